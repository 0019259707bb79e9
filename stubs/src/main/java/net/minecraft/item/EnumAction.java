// Stand-in for Minecraft 1.7.10's EnumAction (SRG names): only what this mod uses.
package net.minecraft.item;

public enum EnumAction
{
    none, eat, drink, block, bow
}
