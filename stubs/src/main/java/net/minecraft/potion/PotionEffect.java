// Stand-in for Minecraft 1.7.10's PotionEffect (SRG names): only what this mod uses.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect
{
    private final int id;
    private int duration;
    private final int amplifier;

    public PotionEffect(int id, int duration, int amplifier)
    {
        this.id = id;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    /** getPotionID */
    public int func_76456_a()
    {
        return id;
    }

    /** getAmplifier */
    public int func_76458_c()
    {
        return amplifier;
    }

    /** onUpdate: works on the entity when its potion is ready, then one tick less; false once it has run out */
    public boolean func_76455_a(EntityLivingBase entity)
    {
        if (duration > 0)
        {
            Potion potion = Potion.field_76425_a[id];
            if (potion != null && potion.func_76397_a(duration, amplifier))
            {
                potion.func_76394_a(entity, amplifier);
            }
            --duration;
        }
        return duration > 0;
    }
}
