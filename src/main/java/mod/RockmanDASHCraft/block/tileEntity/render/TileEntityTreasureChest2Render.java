/*
 * Draws its tile entity as the box model textured with treasurechest2.png.
 */
package mod.RockmanDASHCraft.block.tileEntity.render;

public class TileEntityTreasureChest2Render extends TileEntityRDCRender {
	public TileEntityTreasureChest2Render() {
		super("treasurechest2");
	}
}
