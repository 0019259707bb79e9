// Stand-in for Minecraft 1.7.10's EntityAIArrowAttack (SRG names): only what this mod uses.
// It closes in on the target and, every so many ticks within range, has the mob shoot at it.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;

public class EntityAIArrowAttack extends EntityAIBase
{
    private final EntityLiving entity;
    private final IRangedAttackMob shooter;
    private final double speed;
    private final int interval;
    private final float range;
    private int cooldown = -1;

    public EntityAIArrowAttack(IRangedAttackMob shooter, double speed, int interval, float range)
    {
        this.entity = (EntityLiving)shooter;
        this.shooter = shooter;
        this.speed = speed;
        this.interval = interval;
        this.range = range;
        func_75248_a(3);
    }

    @Override
    public boolean func_75250_a()
    {
        EntityLivingBase target = entity.func_70638_az();
        return target != null && target.func_70089_S();
    }

    @Override
    public void func_75251_c()
    {
        cooldown = -1;
    }

    @Override
    public void func_75246_d()
    {
        EntityLivingBase target = entity.func_70638_az();
        double distance = entity.func_70068_e(target);
        if (distance > range * range * 0.5F)
        {
            entity.func_70605_aq().func_75642_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, speed);
        }
        // Unlike vanilla, no line of sight to the target is needed to shoot.
        if (--cooldown <= 0 && distance <= range * range)
        {
            shooter.func_82196_d(target, (float)Math.sqrt(distance) / range);
            cooldown = interval;
        }
    }
}
