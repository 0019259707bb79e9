// Stand-in for Minecraft 1.7.10's IIconRegister (SRG names): only what this mod uses.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister
{
    /** registerIcon */
    IIcon func_94245_a(String name);
}
