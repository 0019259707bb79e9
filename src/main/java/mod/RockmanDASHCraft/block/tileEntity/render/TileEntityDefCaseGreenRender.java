/*
 * Draws its tile entity as the box model textured with defcasegreen.png.
 */
package mod.RockmanDASHCraft.block.tileEntity.render;

public class TileEntityDefCaseGreenRender extends TileEntityRDCRender {
	public TileEntityDefCaseGreenRender() {
		super("defcasegreen");
	}
}
