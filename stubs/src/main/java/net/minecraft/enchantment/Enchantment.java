// Stand-in for Minecraft 1.7.10's Enchantment (SRG names): only what this mod uses.
package net.minecraft.enchantment;

public class Enchantment
{
    /** efficiency */
    public static final Enchantment field_77349_p = new Enchantment(32);
    /** power */
    public static final Enchantment field_77345_t = new Enchantment(48);

    /** effectId */
    public final int field_77352_x;

    protected Enchantment(int id)
    {
        field_77352_x = id;
    }
}
