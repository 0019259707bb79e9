// Stand-in for Minecraft 1.7.10's PotionEffect (SRG names): only what this mod uses.
package net.minecraft.potion;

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

    /** onUpdate: one tick less; false once it has run out */
    public boolean func_76455_a()
    {
        return --duration > 0;
    }
}
