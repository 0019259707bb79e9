// Stand-in for Minecraft 1.7.10's Minecraft (SRG names): only what this mod uses.
// No game runs here: the client has no world until one is set.
package net.minecraft.client;

import net.minecraft.client.multiplayer.WorldClient;

public class Minecraft
{
    private static final Minecraft instance = new Minecraft();

    /** theWorld */
    public WorldClient field_71441_e;

    /** getMinecraft */
    public static Minecraft func_71410_x()
    {
        return instance;
    }
}
