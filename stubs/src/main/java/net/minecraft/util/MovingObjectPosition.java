// Stand-in for Minecraft 1.7.10's MovingObjectPosition (SRG names): only what this mod uses.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition
{
    /** typeOfHit */
    public MovingObjectPosition.MovingObjectType field_72313_a;
    /** blockX, blockY, blockZ */
    public int field_72311_b;
    public int field_72312_c;
    public int field_72309_d;
    /** sideHit */
    public int field_72310_e;
    /** hitVec */
    public Vec3 field_72307_f;
    /** entityHit */
    public Entity field_72308_g;

    public MovingObjectPosition(int x, int y, int z, int side, Vec3 hit)
    {
        field_72313_a = MovingObjectType.BLOCK;
        field_72311_b = x;
        field_72312_c = y;
        field_72309_d = z;
        field_72310_e = side;
        field_72307_f = hit;
    }

    public MovingObjectPosition(Entity entity)
    {
        field_72313_a = MovingObjectType.ENTITY;
        field_72308_g = entity;
        field_72307_f = Vec3.func_72443_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    }

    public static enum MovingObjectType
    {
        MISS, BLOCK, ENTITY
    }
}
