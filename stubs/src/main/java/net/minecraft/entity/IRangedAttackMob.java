// Stand-in for Minecraft 1.7.10's IRangedAttackMob (SRG names): only what this mod uses.
package net.minecraft.entity;

public interface IRangedAttackMob
{
    /** attackEntityWithRangedAttack */
    void func_82196_d(EntityLivingBase target, float distanceFactor);
}
