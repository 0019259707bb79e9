/*
 * Draws its tile entity as the box model textured with defcasepurple.png.
 */
package mod.RockmanDASHCraft.block.tileEntity.render;

public class TileEntityDefCasePurpleRender extends TileEntityRDCRender {
	public TileEntityDefCasePurpleRender() {
		super("defcasepurple");
	}
}
