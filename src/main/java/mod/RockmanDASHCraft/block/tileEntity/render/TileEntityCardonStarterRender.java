/*
 * Draws its tile entity as the box model textured with cardonstarter.png.
 */
package mod.RockmanDASHCraft.block.tileEntity.render;

public class TileEntityCardonStarterRender extends TileEntityRDCRender {
	public TileEntityCardonStarterRender() {
		super("cardonstarter");
	}
}
