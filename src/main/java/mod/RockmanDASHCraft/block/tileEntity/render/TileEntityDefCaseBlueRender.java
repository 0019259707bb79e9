/*
 * Draws its tile entity as the box model textured with defcaseblue.png.
 */
package mod.RockmanDASHCraft.block.tileEntity.render;

public class TileEntityDefCaseBlueRender extends TileEntityRDCRender {
	public TileEntityDefCaseBlueRender() {
		super("defcaseblue");
	}
}
