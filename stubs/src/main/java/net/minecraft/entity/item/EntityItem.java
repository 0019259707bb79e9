// Stand-in for Minecraft 1.7.10's EntityItem (SRG names): only what this mod uses.
package net.minecraft.entity.item;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

public class EntityItem extends Entity
{
    /** delayBeforeCanPickup */
    public int field_145804_b;
    /** age: it goes after five minutes */
    public int field_70292_b;
    private ItemStack stack;

    public EntityItem(World world, double x, double y, double z, ItemStack stack)
    {
        super(world);
        func_70105_a(0.25F, 0.25F);
        func_70107_b(x, y, z);
        this.stack = stack;
    }

    public EntityItem(World world)
    {
        super(world);
        func_70105_a(0.25F, 0.25F);
    }

    @Override
    protected void func_70088_a()
    {
    }

    /** getEntityItem */
    public ItemStack func_92059_d()
    {
        return stack;
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        if (field_145804_b > 0)
        {
            --field_145804_b;
        }
        field_70181_x -= 0.04D;
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        field_70159_w *= 0.98D;
        field_70181_x *= 0.98D;
        field_70179_y *= 0.98D;
        // Forge's per-item lifespan and expire event are not used here, so every item goes at 6000
        // ticks.
        if (++field_70292_b >= 6000 || stack == null || stack.field_77994_a <= 0)
        {
            func_70106_y();
        }
    }

    /** onCollideWithPlayer: the pick-up event first (cancelled keeps it here, allowed takes it), then the inventory */
    @Override
    public void func_70100_b_(EntityPlayer player)
    {
        if (field_70170_p.field_72995_K || field_145804_b > 0 || field_70128_L)
        {
            return;
        }
        EntityItemPickupEvent event = new EntityItemPickupEvent(player, this);
        if (MinecraftForge.EVENT_BUS.post(event))
        {
            return;
        }
        // Minecraft also plays the pick-up sound, grants pick-up achievements and shows the
        // collect animation; this stub only moves the items.
        if (event.getResult() == Event.Result.ALLOW || stack.field_77994_a <= 0 || player.field_71071_by.func_70441_a(stack))
        {
            if (stack.field_77994_a <= 0)
            {
                func_70106_y();
            }
        }
    }

    @Override
    protected void func_70037_a(NBTTagCompound tag)
    {
    }

    @Override
    protected void func_70014_b(NBTTagCompound tag)
    {
    }
}
