// Stand-in for Minecraft 1.7.10's EntityAIAttackOnCollide (SRG names): only what this mod uses.
// It walks straight at the target and hits it once a second when in reach.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIAttackOnCollide extends EntityAIBase
{
    /** attacker */
    protected final EntityCreature field_75441_b;
    /** attackTick */
    protected int field_75439_d;
    private final Class targetClass;
    private final double speed;

    /**
     * longMemory is ignored here, unlike vanilla, which uses it to decide whether the chase goes
     * on.
     */
    public EntityAIAttackOnCollide(EntityCreature attacker, Class targetClass, double speed, boolean longMemory)
    {
        field_75441_b = attacker;
        this.targetClass = targetClass;
        this.speed = speed;
        func_75248_a(3);
    }

    @Override
    public boolean func_75250_a()
    {
        EntityLivingBase target = field_75441_b.func_70638_az();
        return target != null && target.func_70089_S() && (targetClass == null || targetClass.isInstance(target));
    }

    @Override
    public void func_75246_d()
    {
        EntityLivingBase target = field_75441_b.func_70638_az();
        field_75441_b.func_70605_aq().func_75642_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, speed);
        field_75439_d = Math.max(field_75439_d - 1, 0);
        double reach = field_75441_b.field_70130_N * 2.0F * field_75441_b.field_70130_N * 2.0F + target.field_70130_N;
        if (field_75439_d <= 0 && field_75441_b.func_70092_e(target.field_70165_t, target.field_70121_D.field_72338_b, target.field_70161_v) <= reach)
        {
            field_75439_d = 20;
            // Vanilla also swings a held item before striking; this stub does not.
            field_75441_b.func_70652_k(target);
        }
    }
}
