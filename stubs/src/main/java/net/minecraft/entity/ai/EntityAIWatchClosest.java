// Stand-in for Minecraft 1.7.10's EntityAIWatchClosest (SRG names): only what this mod uses.
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase
{
    private final EntityLiving entity;
    private final Class watched;
    private final float distance;
    private Entity closest;

    public EntityAIWatchClosest(EntityLiving entity, Class watched, float distance)
    {
        this.entity = entity;
        this.watched = watched;
        this.distance = distance;
        func_75248_a(2);
    }

    @Override
    public boolean func_75250_a()
    {
        if (entity.func_70681_au().nextFloat() >= 0.02F)
        {
            return false;
        }
        closest = null;
        List near = entity.field_70170_p.func_72872_a(watched, entity.field_70121_D.func_72314_b(distance, 3.0D, distance));
        for (Object next : near)
        {
            Entity other = (Entity)next;
            if (other != entity && (closest == null || entity.func_70068_e(other) < entity.func_70068_e(closest)))
            {
                closest = other;
            }
        }
        return closest != null;
    }

    @Override
    public boolean func_75253_b()
    {
        // Minecraft's version also stops after a random 40 to 79 ticks; this stub watches until
        // the other dies or leaves the distance.
        return closest.func_70089_S() && entity.func_70068_e(closest) <= distance * distance;
    }

    /** turns its head to the one it watches */
    @Override
    public void func_75246_d()
    {
        entity.field_70759_as = (float)(Math.atan2(closest.field_70161_v - entity.field_70161_v, closest.field_70165_t - entity.field_70165_t) * 180.0D / Math.PI) - 90.0F;
    }
}
