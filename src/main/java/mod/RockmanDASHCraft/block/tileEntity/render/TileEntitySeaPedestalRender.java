/*
 * Draws its tile entity as the box model textured with seapedestal.png.
 */
package mod.RockmanDASHCraft.block.tileEntity.render;

public class TileEntitySeaPedestalRender extends TileEntityRDCRender {
	public TileEntitySeaPedestalRender() {
		super("seapedestal");
	}
}
