// Stand-in for Minecraft 1.7.10's World (SRG names): only what this mod uses.
package net.minecraft.world;

public class World
{
}
