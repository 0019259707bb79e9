// Stand-in for Minecraft 1.7.10's EntityAIWander (SRG names): only what this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase
{
    private final EntityCreature entity;
    private final double speed;
    private double x;
    private double z;

    public EntityAIWander(EntityCreature entity, double speed)
    {
        this.entity = entity;
        this.speed = speed;
        func_75248_a(1);
    }

    /** now and then, a spot within ten blocks */
    @Override
    public boolean func_75250_a()
    {
        // Minecraft's version paths to its spot and ignores the attack target; this stub walks
        // straight and yields to a target.
        if (entity.func_70638_az() != null || entity.func_70681_au().nextInt(120) != 0)
        {
            return false;
        }
        x = entity.field_70165_t + entity.func_70681_au().nextInt(21) - 10;
        z = entity.field_70161_v + entity.func_70681_au().nextInt(21) - 10;
        return true;
    }

    @Override
    public boolean func_75253_b()
    {
        double dx = x - entity.field_70165_t;
        double dz = z - entity.field_70161_v;
        return entity.func_70638_az() == null && dx * dx + dz * dz > 1.0D;
    }

    @Override
    public void func_75246_d()
    {
        entity.func_70605_aq().func_75642_a(x, entity.field_70163_u, z, speed);
    }
}
