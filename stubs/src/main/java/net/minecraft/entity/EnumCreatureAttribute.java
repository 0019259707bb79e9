// Stand-in for Minecraft 1.7.10's EnumCreatureAttribute (SRG names): only what this mod uses.
package net.minecraft.entity;

public enum EnumCreatureAttribute
{
    UNDEFINED, UNDEAD, ARTHROPOD
}
