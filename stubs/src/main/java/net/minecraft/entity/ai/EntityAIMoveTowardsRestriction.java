// Stand-in for Minecraft 1.7.10's EntityAIMoveTowardsRestriction (SRG names): only what this mod uses.
// Nothing here gives an entity a home, so it never has to walk back to one.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveTowardsRestriction extends EntityAIBase
{
    public EntityAIMoveTowardsRestriction(EntityCreature entity, double speed)
    {
        func_75248_a(1);
    }

    @Override
    public boolean func_75250_a()
    {
        return false;
    }
}
