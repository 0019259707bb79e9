/*
 * Draws its tile entity as the box model textured with cardonconsole.png.
 */
package mod.RockmanDASHCraft.block.tileEntity.render;

public class TileEntityCardonConsoleRender extends TileEntityRDCRender {
	public TileEntityCardonConsoleRender() {
		super("cardonconsole");
	}
}
