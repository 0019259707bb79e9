// Stand-in for Minecraft 1.7.10's Potion (SRG names): only what this mod uses.
package net.minecraft.potion;

public class Potion
{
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
    }
}
