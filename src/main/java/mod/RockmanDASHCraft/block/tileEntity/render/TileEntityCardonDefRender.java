/*
 * Draws its tile entity as the box model textured with cardondef.png.
 */
package mod.RockmanDASHCraft.block.tileEntity.render;

public class TileEntityCardonDefRender extends TileEntityRDCRender {
	public TileEntityCardonDefRender() {
		super("cardondef");
	}
}
