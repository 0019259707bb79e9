/*
 * A tile entity with no state or behaviour beyond the base class.
 */
package mod.RockmanDASHCraft.block.tileEntity;

import net.minecraft.tileentity.TileEntity;

public class RDCTileEntitySeaPedestal extends TileEntity
{
}
