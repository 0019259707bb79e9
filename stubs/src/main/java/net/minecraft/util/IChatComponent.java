// Stand-in for Minecraft 1.7.10's IChatComponent (SRG names): only what this mod uses.
package net.minecraft.util;

public interface IChatComponent
{
    /** getUnformattedText */
    String func_150260_c();
}
