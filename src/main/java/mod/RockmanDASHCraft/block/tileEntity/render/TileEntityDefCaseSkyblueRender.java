/*
 * Draws its tile entity as the box model textured with defcaseskyblue.png.
 */
package mod.RockmanDASHCraft.block.tileEntity.render;

public class TileEntityDefCaseSkyblueRender extends TileEntityRDCRender {
	public TileEntityDefCaseSkyblueRender() {
		super("defcaseskyblue");
	}
}
