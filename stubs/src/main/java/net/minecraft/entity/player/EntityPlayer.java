// Stand-in for Minecraft 1.7.10's EntityPlayer (SRG names): only what this mod uses.
// It keeps the achievements it was given, the chat lines it received and the chest it was shown, for anyone to read.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
    /** inventory */
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    /** capabilities */
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public final List<StatBase> achievements = new ArrayList<StatBase>();
    public final List<IChatComponent> chat = new ArrayList<IChatComponent>();
    public IInventory chestShown;
    private final FoodStats foodStats = new FoodStats();
    private final String name;
    private ItemStack itemInUse;
    private int itemInUseCount;

    public EntityPlayer(World world, String name)
    {
        super(world);
        this.name = name;
        field_70129_M = 1.62F;
        func_70105_a(0.6F, 1.8F);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
    }

    @Override
    public String func_70005_c_()
    {
        return name;
    }

    /** getEyeHeight: a player's posY is already 1.62 above its feet */
    @Override
    public float func_70047_e()
    {
        return 0.12F;
    }

    /** triggerAchievement */
    public void func_71029_a(StatBase stat)
    {
        // Any stat is kept once here, while Minecraft's server first requires an achievement's
        // parent to be taken.
        if (!achievements.contains(stat))
        {
            achievements.add(stat);
        }
    }

    /** addChatComponentMessage */
    public void func_146105_b(IChatComponent message)
    {
        chat.add(message);
    }

    /** displayGUIChest */
    public void func_71007_a(IInventory inventory)
    {
        chestShown = inventory;
    }

    /** getFoodStats */
    public FoodStats func_71024_bL()
    {
        return foodStats;
    }

    /** getCurrentEquippedItem */
    public ItemStack func_71045_bC()
    {
        return field_71071_by.func_70448_g();
    }

    @Override
    public ItemStack func_70694_bm()
    {
        return func_71045_bC();
    }

    /** destroyCurrentEquippedItem */
    public void func_71028_bD()
    {
        field_71071_by.func_70299_a(field_71071_by.field_70461_c, null);
    }

    /** setItemInUse */
    public void func_71008_a(ItemStack stack, int duration)
    {
        itemInUse = stack;
        itemInUseCount = duration;
    }

    /** isUsingItem */
    public boolean func_71039_bw()
    {
        return itemInUse != null;
    }

    /** onItemUseFinish: the item is eaten (or drunk) */
    protected void func_71036_o()
    {
        // Forge's item-use finish event is not posted here, so its handlers cannot change the
        // result.
        ItemStack result = itemInUse.func_77973_b().func_77654_b(itemInUse, field_70170_p, this);
        if (result != itemInUse || result.field_77994_a == 0)
        {
            field_71071_by.func_70299_a(field_71071_by.field_70461_c, result != null && result.field_77994_a == 0 ? null : result);
        }
        itemInUse = null;
        itemInUseCount = 0;
    }

    /** interactWith: right-clicks the entity */
    public boolean func_70998_m(Entity entity)
    {
        return entity.func_130002_c(this);
    }

    /** attackTargetEntityWithCurrentItem: the held item may take the hit itself (Forge), else the blow lands */
    public void func_71059_n(Entity target)
    {
        ItemStack stack = func_71045_bC();
        if (stack != null && stack.func_77973_b().onLeftClickEntity(stack, this, target))
        {
            return;
        }
        // Minecraft also posts Forge's AttackEntityEvent and adds crits, enchantment damage and
        // knockback; this stub only adds the item's damage to the base.
        float damage = (float)func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e() + (stack == null ? 0.0F : stack.func_77973_b().attackDamage());
        if (target.func_70097_a(DamageSource.func_76365_a(this), damage) && stack != null && target instanceof EntityLivingBase)
        {
            stack.func_77973_b().func_77644_a(stack, (EntityLivingBase)target, this);
            if (stack.field_77994_a <= 0)
            {
                func_71028_bD();
            }
        }
    }

    /** dropOneItem: the held item may refuse (Forge's onDroppedByPlayer) */
    public EntityItem func_71040_bB(boolean wholeStack)
    {
        ItemStack stack = field_71071_by.func_70448_g();
        if (stack == null || !stack.func_77973_b().onDroppedByPlayer(stack, this))
        {
            return null;
        }
        // Minecraft passes the drop through Forge's ItemTossEvent, which can cancel it; this stub
        // drops directly.
        return func_71019_a(field_71071_by.func_70298_a(field_71071_by.field_70461_c, wholeStack ? stack.field_77994_a : 1), false);
    }

    /** dropPlayerItemWithRandomChoice: the stack thrown in front of the player */
    public EntityItem func_71019_a(ItemStack stack, boolean scatter)
    {
        if (stack == null || stack.field_77994_a == 0)
        {
            return null;
        }
        // The scatter flag is ignored and no motion is given, unlike Minecraft, which throws the
        // item forward or in a random direction.
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u - 0.3D + func_70047_e(), field_70161_v, stack);
        item.field_145804_b = 40;
        field_70170_p.func_72838_d(item);
        return item;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        // Minecraft still lets damage that can harm creative players, such as the void, through;
        // here disabled damage blocks all.
        return !field_71075_bZ.field_75102_a && super.func_70097_a(source, amount);
    }

    /** getTotalArmorValue: what the worn pieces reduce */
    @Override
    public int func_70658_aO()
    {
        int armour = 0;
        for (ItemStack stack : field_71071_by.field_70460_b)
        {
            if (stack != null && stack.func_77973_b() instanceof ItemArmor)
            {
                armour += ((ItemArmor)stack.func_77973_b()).field_77879_b;
            }
        }
        return armour;
    }

    /** damageArmor: each worn piece takes a quarter of the damage (at least 1) as wear, and goes when it breaks */
    @Override
    protected void func_70675_k(float damage)
    {
        for (int i = 0; i < field_71071_by.field_70460_b.length; ++i)
        {
            ItemStack stack = field_71071_by.field_70460_b[i];
            if (stack != null && stack.func_77973_b() instanceof ItemArmor)
            {
                stack.func_77972_a((int)Math.max(1.0F, damage / 4.0F), this);
                if (stack.field_77994_a == 0)
                {
                    field_71071_by.field_70460_b[i] = null;
                }
            }
        }
    }

    /** onUpdate: the inventory's items tick, the item in use counts down, items in reach are picked up */
    @Override
    public void func_70071_h_()
    {
        if (itemInUse != null)
        {
            if (itemInUse != field_71071_by.func_70448_g())
            {
                itemInUse = null;
                itemInUseCount = 0;
            }
            else if (--itemInUseCount == 0 && !field_70170_p.field_72995_K)
            {
                func_71036_o();
            }
        }
        for (int i = 0; i < field_71071_by.field_70462_a.length; ++i)
        {
            ItemStack stack = field_71071_by.field_70462_a[i];
            if (stack != null)
            {
                stack.func_77973_b().func_77663_a(stack, field_70170_p, this, i, field_71071_by.field_70461_c == i);
            }
        }
        super.func_70071_h_();
        // Minecraft collects only while the player has health left; this stub collects every tick
        // regardless.
        for (Object next : field_70170_p.func_72839_b(this, field_70121_D.func_72314_b(1.0D, 0.5D, 1.0D)))
        {
            ((Entity)next).func_70100_b_(this);
        }
    }
}
