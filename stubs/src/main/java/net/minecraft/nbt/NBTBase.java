// Stand-in for Minecraft 1.7.10's NBTBase (SRG names): only what this mod uses.
package net.minecraft.nbt;

public abstract class NBTBase
{
    /** copy */
    public abstract NBTBase func_74737_b();
}
