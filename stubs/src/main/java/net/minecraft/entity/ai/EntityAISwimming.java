// Stand-in for Minecraft 1.7.10's EntityAISwimming (SRG names): only what this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase
{
    private final EntityLiving entity;

    public EntityAISwimming(EntityLiving entity)
    {
        this.entity = entity;
        func_75248_a(4);
    }

    @Override
    public boolean func_75250_a()
    {
        // Only water starts it here; Minecraft also swims in lava.
        return entity.func_70090_H();
    }

    /** keeps its head above water */
    @Override
    public void func_75246_d()
    {
        entity.field_70181_x = 0.1D;
    }
}
