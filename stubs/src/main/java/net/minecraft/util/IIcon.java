// Stand-in for Minecraft 1.7.10's IIcon (SRG names): only what this mod uses.
package net.minecraft.util;

public interface IIcon
{
}
