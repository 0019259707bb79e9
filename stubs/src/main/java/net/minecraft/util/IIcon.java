// Stand-in for Minecraft 1.7.10's IIcon (SRG names): only what this mod uses.
package net.minecraft.util;

public interface IIcon
{
    /** getIconWidth, getIconHeight */
    int func_94211_a();
    int func_94216_b();
    /** getMinU, getMaxU, getMinV, getMaxV */
    float func_94209_e();
    float func_94212_f();
    float func_94206_g();
    float func_94210_h();
}
