// Stand-in for Minecraft 1.7.10's MathHelper (SRG names): only what this mod uses.
package net.minecraft.util;

public class MathHelper
{
    /** sin */
    public static float func_76126_a(float value)
    {
        // Exact here; Minecraft uses a sine lookup table.
        return (float)Math.sin(value);
    }

    /** cos */
    public static float func_76134_b(float value)
    {
        return (float)Math.cos(value);
    }

    /** sqrt_float */
    public static float func_76129_c(float value)
    {
        return (float)Math.sqrt(value);
    }

    /** sqrt_double */
    public static float func_76133_a(double value)
    {
        return (float)Math.sqrt(value);
    }

    /** floor_double */
    public static int func_76128_c(double value)
    {
        return (int)Math.floor(value);
    }
}
