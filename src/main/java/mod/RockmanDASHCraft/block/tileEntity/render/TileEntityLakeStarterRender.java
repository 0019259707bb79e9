/*
 * Draws its tile entity as the box model textured with lakestarter.png.
 */
package mod.RockmanDASHCraft.block.tileEntity.render;

public class TileEntityLakeStarterRender extends TileEntityRDCRender {
	public TileEntityLakeStarterRender() {
		super("lakestarter");
	}
}
