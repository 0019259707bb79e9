/*
 * Draws its tile entity as the box model textured with smalldef.png.
 */
package mod.RockmanDASHCraft.block.tileEntity.render;

public class TileEntitySmallDefRender extends TileEntityRDCRender {
	public TileEntitySmallDefRender() {
		super("smalldef");
	}
}
