/*
 * The same saved 27-slot chest under a second class, adding nothing.
 */
package mod.RockmanDASHCraft.block.tileEntity;

public class RDCTileEntityTreasureChest2 extends RDCTileEntityTreasureChest
{
}
