// Stand-in for Minecraft 1.7.10's Potion (SRG names): only what this mod uses.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class Potion
{
    /** potionTypes: by id */
    public static final Potion[] field_76425_a = new Potion[32];
    /** damageBoost */
    public static final Potion field_76420_g = new Potion(5);
    /** heal (instant) */
    public static final Potion field_76432_h = new Potion(6);
    /** regeneration */
    public static final Potion field_76428_l = new Potion(10);

    /** id */
    public final int field_76415_H;

    protected Potion(int id)
    {
        field_76415_H = id;
        field_76425_a[id] = this;
    }

    /** isReady: instant health works every tick, regeneration every 50 >> amplifier ticks */
    public boolean func_76397_a(int duration, int amplifier)
    {
        if (this == field_76428_l)
        {
            int every = 50 >> amplifier;
            return every <= 0 || duration % every == 0;
        }
        return this == field_76432_h && duration >= 1;
    }

    /** performEffect: regeneration heals 1, instant health 4 << amplifier */
    public void func_76394_a(EntityLivingBase entity, int amplifier)
    {
        if (this == field_76428_l && entity.func_110143_aJ() < entity.func_110138_aP())
        {
            entity.func_70691_i(1.0F);
        }
        else if (this == field_76432_h)
        {
            entity.func_70691_i(4 << amplifier);
        }
    }
}
