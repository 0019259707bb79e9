// Stand-in for Minecraft 1.7.10's IChunkProvider (SRG names): only what this mod uses (a type passed along).
package net.minecraft.world.chunk;

public interface IChunkProvider
{
}
