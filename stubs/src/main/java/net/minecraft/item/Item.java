// Stand-in for Minecraft 1.7.10's Item (SRG names): only what this mod uses.
package net.minecraft.item;

public class Item
{
}
