/*
 * Draws its tile entity as the box model textured with cardonpedestal.png.
 */
package mod.RockmanDASHCraft.block.tileEntity.render;

public class TileEntityCardonPedestalRender extends TileEntityRDCRender {
	public TileEntityCardonPedestalRender() {
		super("cardonpedestal");
	}
}
