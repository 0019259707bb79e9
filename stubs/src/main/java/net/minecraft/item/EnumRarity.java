// Stand-in for Minecraft 1.7.10's EnumRarity (SRG names): only what this mod uses.
package net.minecraft.item;

public enum EnumRarity
{
    common, uncommon, rare, epic
}
