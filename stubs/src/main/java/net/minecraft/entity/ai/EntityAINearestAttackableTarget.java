// Stand-in for Minecraft 1.7.10's EntityAINearestAttackableTarget (SRG names): only what this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;

public class EntityAINearestAttackableTarget extends EntityAIBase
{
    private final EntityCreature entity;
    private final Class targetClass;
    private final int chance;
    private EntityLivingBase target;

    /**
     * checkSight is ignored, so targets behind walls are taken; vanilla passes over those it
     * cannot see when it is true.
     */
    public EntityAINearestAttackableTarget(EntityCreature entity, Class targetClass, int chance, boolean checkSight)
    {
        this.entity = entity;
        this.targetClass = targetClass;
        this.chance = chance;
        func_75248_a(1);
    }

    private double range()
    {
        return entity.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
    }

    /** the nearest living one of its class within the follow range (a creative player is never one) */
    @Override
    public boolean func_75250_a()
    {
        if (chance > 0 && entity.func_70681_au().nextInt(chance) != 0)
        {
            return false;
        }
        target = null;
        for (Object next : entity.field_70170_p.func_72872_a(targetClass, entity.field_70121_D.func_72314_b(range(), 4.0D, range())))
        {
            EntityLivingBase other = (EntityLivingBase)next;
            boolean creative = other instanceof EntityPlayer && ((EntityPlayer)other).field_71075_bZ.field_75098_d;
            if (other != entity && other.func_70089_S() && !creative && (target == null || entity.func_70068_e(other) < entity.func_70068_e(target)))
            {
                target = other;
            }
        }
        return target != null;
    }

    @Override
    public void func_75249_e()
    {
        entity.func_70624_b(target);
    }

    @Override
    public boolean func_75253_b()
    {
        EntityLivingBase current = entity.func_70638_az();
        return current != null && current.func_70089_S() && entity.func_70068_e(current) <= range() * range();
    }

    @Override
    public void func_75251_c()
    {
        entity.func_70624_b(null);
    }
}
