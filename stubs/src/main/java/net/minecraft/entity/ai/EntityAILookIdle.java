// Stand-in for Minecraft 1.7.10's EntityAILookIdle (SRG names): only what this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase
{
    private final EntityLiving entity;

    public EntityAILookIdle(EntityLiving entity)
    {
        this.entity = entity;
        func_75248_a(3);
    }

    @Override
    public boolean func_75250_a()
    {
        return entity.func_70681_au().nextFloat() < 0.02F;
    }

    /** looks somewhere else, once */
    @Override
    public void func_75249_e()
    {
        // Turns at once, unlike Minecraft's gradual look.
        entity.field_70759_as = entity.func_70681_au().nextFloat() * 360.0F;
    }

    @Override
    public boolean func_75253_b()
    {
        return false;
    }
}
