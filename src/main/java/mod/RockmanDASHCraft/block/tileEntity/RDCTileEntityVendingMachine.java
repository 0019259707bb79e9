/*
 * An empty tile entity that adds no fields or saved data.
 */
package mod.RockmanDASHCraft.block.tileEntity;

import net.minecraft.tileentity.TileEntity;

public class RDCTileEntityVendingMachine extends TileEntity
{
}
