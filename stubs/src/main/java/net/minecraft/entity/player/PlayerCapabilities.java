// Stand-in for Minecraft 1.7.10's PlayerCapabilities (SRG names): only what this mod uses.
package net.minecraft.entity.player;

public class PlayerCapabilities
{
    /** disableDamage */
    public boolean field_75102_a;
    /** isCreativeMode */
    public boolean field_75098_d;
}
