// Stand-in for Minecraft 1.7.10's Facing (SRG names): only what this mod uses.
package net.minecraft.util;

public class Facing
{
    /** offsetsXForSide */
    public static final int[] field_71586_b = new int[] {0, 0, 0, 0, -1, 1};
    /** offsetsYForSide */
    public static final int[] field_71587_c = new int[] {-1, 1, 0, 0, 0, 0};
    /** offsetsZForSide */
    public static final int[] field_71585_d = new int[] {0, 0, -1, 1, 0, 0};
}
