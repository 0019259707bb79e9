// Stand-in for Minecraft 1.7.10's WorldProvider (SRG names): only what this mod uses.
package net.minecraft.world;

public class WorldProvider
{
    /** dimensionId: 0 is the overworld */
    public int field_76574_g;
}
