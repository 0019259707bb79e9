// Stand-in for Minecraft 1.7.10's StatCollector (SRG names): only what this mod uses.
// No lang file is loaded here, so a key translates to itself, as Minecraft does for a key it doesn't hold.
package net.minecraft.util;

public class StatCollector
{
    /** translateToLocal */
    public static String func_74838_a(String key)
    {
        return key;
    }

    /** translateToLocalFormatted */
    public static String func_74837_a(String key, Object... args)
    {
        return key;
    }
}
