// Stand-in for Minecraft 1.7.10's EnumCreatureType (SRG names): only what this mod uses.
package net.minecraft.entity;

public enum EnumCreatureType
{
    monster, creature, ambient, waterCreature
}
