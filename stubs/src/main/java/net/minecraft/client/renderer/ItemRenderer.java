// Stand-in for Minecraft 1.7.10's ItemRenderer (SRG names): only what this mod uses. Nothing draws here.
package net.minecraft.client.renderer;

public class ItemRenderer
{
    /** renderItemIn2D: draws an icon as a flat item of the given thickness */
    public static void func_78439_a(Tessellator tessellator, float maxU, float minV, float minU, float maxV, int width, int height, float thickness)
    {
    }
}
