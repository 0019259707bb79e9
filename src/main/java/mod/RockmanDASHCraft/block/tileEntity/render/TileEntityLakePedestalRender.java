/*
 * Draws its tile entity as the box model textured with lakepedestal.png.
 */
package mod.RockmanDASHCraft.block.tileEntity.render;

public class TileEntityLakePedestalRender extends TileEntityRDCRender {
	public TileEntityLakePedestalRender() {
		super("lakepedestal");
	}
}
