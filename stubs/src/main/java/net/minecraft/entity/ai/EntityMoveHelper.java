// Stand-in for Minecraft 1.7.10's EntityMoveHelper (SRG names): only what this mod uses.
// It turns the entity towards its goal and walks it there at the asked speed times its movement speed.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;

public class EntityMoveHelper
{
    private final EntityLiving entity;
    private double goalX;
    private double goalY;
    private double goalZ;
    private double speed;
    private boolean update;

    public EntityMoveHelper(EntityLiving entity)
    {
        this.entity = entity;
    }

    /** setMoveTo */
    public void func_75642_a(double x, double y, double z, double speed)
    {
        goalX = x;
        goalY = y;
        goalZ = z;
        this.speed = speed;
        update = true;
    }

    /** onUpdateMoveHelper */
    public void func_75641_c()
    {
        entity.field_70701_bs = 0.0F;
        if (!update)
        {
            return;
        }
        update = false;
        double dx = goalX - entity.field_70165_t;
        double dz = goalZ - entity.field_70161_v;
        if (dx * dx + dz * dz < 0.01D)
        {
            return;
        }
        // It turns at once here; Minecraft turns at most 30 degrees a tick and jumps towards
        // higher goals.
        entity.field_70177_z = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        entity.func_70659_e((float)(speed * entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
        entity.field_70701_bs = entity.func_70689_ay();
    }
}
