/*
 * An empty tile entity that keeps nothing beyond what TileEntity saves.
 */
package mod.RockmanDASHCraft.block.tileEntity;

import net.minecraft.tileentity.TileEntity;

public class RDCTileEntityBarrierMakerZ extends TileEntity
{
}
