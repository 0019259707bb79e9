// Stand-in for Minecraft 1.7.10's EntityFireworkRocket (SRG names): only what this mod uses.
// It rises for its flight time and is gone; there is no burst to see here.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityFireworkRocket extends Entity
{
    private final int lifetime;

    public EntityFireworkRocket(World world, double x, double y, double z, ItemStack stack)
    {
        super(world);
        func_70105_a(0.25F, 0.25F);
        func_70107_b(x, y, z);
        field_70181_x = 0.05D;
        // The stack is ignored, so the flight is always 1; Minecraft reads the flight from the
        // stack.
        lifetime = 10 + field_70146_Z.nextInt(6) + field_70146_Z.nextInt(7);
    }

    @Override
    protected void func_70088_a()
    {
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        field_70181_x += 0.04D;
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        if (field_70173_aa > lifetime)
        {
            func_70106_y();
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
