// Stand-in for Minecraft 1.7.10's EntityAIHurtByTarget (SRG names): only what this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase
{
    private final EntityCreature entity;

    /**
     * callHelp is ignored, unlike Minecraft, which rallies nearby mobs.
     */
    public EntityAIHurtByTarget(EntityCreature entity, boolean callHelp)
    {
        this.entity = entity;
        func_75248_a(1);
    }

    @Override
    public boolean func_75250_a()
    {
        return entity.func_70643_av() != null && entity.func_70643_av().func_70089_S() && entity.func_70638_az() != entity.func_70643_av();
    }

    /** takes who hurt it as its target */
    @Override
    public void func_75249_e()
    {
        entity.func_70624_b(entity.func_70643_av());
    }

    @Override
    public boolean func_75253_b()
    {
        return false;
    }
}
