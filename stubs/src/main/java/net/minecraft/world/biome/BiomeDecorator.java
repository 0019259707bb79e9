// Stand-in for Minecraft 1.7.10's BiomeDecorator (SRG names): only what this mod uses.
// It holds the counts a chunk generator would decorate with; nothing decorates here.
package net.minecraft.world.biome;

public class BiomeDecorator
{
    /** treesPerChunk */
    public int field_76832_z;
    /** deadBushPerChunk */
    public int field_76804_C;
    /** reedsPerChunk */
    public int field_76799_E;
    /** cactiPerChunk */
    public int field_76800_F;
}
