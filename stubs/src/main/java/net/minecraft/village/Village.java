// Stand-in for Minecraft 1.7.10's Village (SRG names): only what this mod uses (the type of a field).
package net.minecraft.village;

public class Village
{
}
