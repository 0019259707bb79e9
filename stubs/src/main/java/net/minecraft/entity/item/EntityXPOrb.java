// Stand-in for Minecraft 1.7.10's EntityXPOrb (SRG names): only what this mod uses.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Adds none of Minecraft's flight to players, experience pick-up or expiry.
 */
public class EntityXPOrb extends Entity
{
    /** xpValue */
    public int field_70530_e;

    public EntityXPOrb(World world, double x, double y, double z, int value)
    {
        super(world);
        func_70105_a(0.5F, 0.5F);
        func_70107_b(x, y, z);
        field_70530_e = value;
    }

    @Override
    protected void func_70088_a()
    {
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
