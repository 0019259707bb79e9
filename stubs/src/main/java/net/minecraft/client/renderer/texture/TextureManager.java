// Stand-in for Minecraft 1.7.10's TextureManager (SRG names): only what this mod uses.
// Binding a texture only remembers it; nothing draws here.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
    /** the texture bound last */
    public ResourceLocation boundTexture;

    /** bindTexture */
    public void func_110577_a(ResourceLocation texture)
    {
        boundTexture = texture;
    }
}
