// Stand-in for Minecraft 1.7.10's Tessellator (SRG names): only what this mod uses. Nothing draws here.
package net.minecraft.client.renderer;

public class Tessellator
{
    /** instance */
    public static final Tessellator field_78398_a = new Tessellator();
}
