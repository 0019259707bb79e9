// Stand-in for Minecraft 1.7.10's TileEntitySpecialRenderer (SRG names): only what this mod uses.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer
{
    /** the texture bound last */
    public ResourceLocation boundTexture;

    /** renderTileEntityAt */
    public abstract void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks);

    /** bindTexture */
    protected void func_147499_a(ResourceLocation texture)
    {
        boundTexture = texture;
    }
}
