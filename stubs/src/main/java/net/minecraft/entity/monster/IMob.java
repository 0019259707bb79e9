// Stand-in for Minecraft 1.7.10's IMob (SRG names): only what this mod uses.
package net.minecraft.entity.monster;

public interface IMob
{
}
