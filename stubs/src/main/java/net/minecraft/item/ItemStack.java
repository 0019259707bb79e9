// Stand-in for Minecraft 1.7.10's ItemStack (SRG names): only what this mod uses.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public final class ItemStack
{
    /** stackSize */
    public int field_77994_a;
    /** stackTagCompound */
    public NBTTagCompound field_77990_d;
    private final Item item;
    private int itemDamage;

    public ItemStack(Item item)
    {
        this(item, 1);
    }

    public ItemStack(Item item, int size)
    {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage)
    {
        this.item = item;
        this.field_77994_a = size;
        this.itemDamage = damage < 0 ? 0 : damage;
    }

    public ItemStack(Block block)
    {
        this(block, 1);
    }

    public ItemStack(Block block, int size)
    {
        this(block, size, 0);
    }

    public ItemStack(Block block, int size, int damage)
    {
        this(Item.func_150898_a(block), size, damage);
    }

    /** getItem */
    public Item func_77973_b()
    {
        return item;
    }

    /** getItemDamage */
    public int func_77960_j()
    {
        return itemDamage;
    }

    /** getIconIndex */
    public IIcon func_77954_c()
    {
        return item.func_77617_a(itemDamage);
    }

    /** setItemDamage */
    public void func_77964_b(int damage)
    {
        itemDamage = damage < 0 ? 0 : damage;
    }

    /** getMaxDamage */
    public int func_77958_k()
    {
        return item.func_77612_l();
    }

    /** getMaxStackSize */
    public int func_77976_d()
    {
        return item.func_77639_j();
    }

    /** damageItem: a creative player's stacks are spared; never below 0 (Forge); past the maximum the stack breaks (one item goes) */
    public void func_77972_a(int amount, EntityLivingBase entity)
    {
        if (!item.func_77645_m())
        {
            return;
        }
        if (entity instanceof EntityPlayer && ((EntityPlayer)entity).field_71075_bZ.field_75098_d)
        {
            return;
        }
        // Unlike Minecraft, Unbreaking never spares a point here, and a break shows no particles
        // and counts no stat.
        itemDamage = Math.max(0, itemDamage + amount);
        if (itemDamage > func_77958_k())
        {
            --field_77994_a;
            if (field_77994_a < 0)
            {
                field_77994_a = 0;
            }
            itemDamage = 0;
        }
    }

    /** writeToNBT: the item's id, the size, the damage and the stack's own tag */
    public NBTTagCompound func_77955_b(NBTTagCompound tag)
    {
        // Minecraft writes id and Damage as shorts; this stub writes ints, and its ids follow
        // construction order.
        tag.func_74768_a("id", Item.func_150891_b(item));
        tag.func_74774_a("Count", (byte)field_77994_a);
        tag.func_74768_a("Damage", itemDamage);
        if (field_77990_d != null)
        {
            tag.func_74782_a("tag", field_77990_d);
        }
        return tag;
    }

    /** loadItemStackFromNBT: null where the item is unknown */
    public static ItemStack func_77949_a(NBTTagCompound tag)
    {
        Item item = Item.func_150899_d(tag.func_74762_e("id"));
        if (item == null)
        {
            return null;
        }
        ItemStack stack = new ItemStack(item, tag.func_74771_c("Count"), tag.func_74762_e("Damage"));
        if (tag.func_74764_b("tag"))
        {
            stack.field_77990_d = tag.func_74775_l("tag");
        }
        return stack;
    }

    /** hasTagCompound */
    public boolean func_77942_o()
    {
        return field_77990_d != null;
    }

    /** getTagCompound */
    public NBTTagCompound func_77978_p()
    {
        return field_77990_d;
    }

    /** setTagCompound */
    public void func_77982_d(NBTTagCompound tag)
    {
        field_77990_d = tag;
    }

    /** isItemEnchanted */
    public boolean func_77948_v()
    {
        return field_77990_d != null && field_77990_d.func_74764_b("ench");
    }

    /** copy */
    public ItemStack func_77946_l()
    {
        ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
        if (field_77990_d != null)
        {
            copy.field_77990_d = (NBTTagCompound)field_77990_d.func_74737_b();
        }
        return copy;
    }

    /** isItemEqual: same item and damage */
    public boolean func_77969_a(ItemStack other)
    {
        return other != null && item == other.item && itemDamage == other.itemDamage;
    }

    /** getDisplayName */
    public String func_82833_r()
    {
        // Minecraft's display name yields to a custom Name in the stack's display tag; this one
        // always asks the item.
        return item.func_77653_i(this);
    }

    /** onCrafting: the item's onCreated */
    public void func_77980_a(World world, EntityPlayer player, int amount)
    {
        item.func_77622_d(this, world, player);
    }

    @Override
    public String toString()
    {
        return field_77994_a + "x" + (item == null ? "null" : item.func_77658_a()) + "@" + itemDamage;
    }
}
