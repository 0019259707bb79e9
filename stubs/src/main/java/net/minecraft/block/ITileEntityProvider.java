// Stand-in for Minecraft 1.7.10's ITileEntityProvider (SRG names): only what this mod uses.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public interface ITileEntityProvider
{
    /** createNewTileEntity */
    TileEntity func_149915_a(World world, int meta);
}
