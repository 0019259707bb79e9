// Stand-in for Minecraft 1.7.10's Minecraft (SRG names): only what this mod uses.
// No game runs here: the client has no world until one is set.
package net.minecraft.client;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft
{
    private static final Minecraft instance = new Minecraft();

    /** theWorld */
    public WorldClient field_71441_e;
    private final TextureManager field_71446_o = new TextureManager();

    /** getTextureManager */
    public TextureManager func_110434_K()
    {
        return field_71446_o;
    }

    /** getMinecraft */
    public static Minecraft func_71410_x()
    {
        return instance;
    }
}
