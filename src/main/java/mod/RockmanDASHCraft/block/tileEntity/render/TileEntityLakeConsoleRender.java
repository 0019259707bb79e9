/*
 * Draws its tile entity as the box model textured with lakeconsole.png.
 */
package mod.RockmanDASHCraft.block.tileEntity.render;

public class TileEntityLakeConsoleRender extends TileEntityRDCRender {
	public TileEntityLakeConsoleRender() {
		super("lakeconsole");
	}
}
