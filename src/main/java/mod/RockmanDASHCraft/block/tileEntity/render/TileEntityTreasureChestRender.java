/*
 * Draws its tile entity as the box model textured with treasurechest.png.
 */
package mod.RockmanDASHCraft.block.tileEntity.render;

public class TileEntityTreasureChestRender extends TileEntityRDCRender {
	public TileEntityTreasureChestRender() {
		super("treasurechest");
	}
}
