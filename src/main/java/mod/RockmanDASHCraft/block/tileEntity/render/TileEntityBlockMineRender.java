/*
 * Draws its tile entity as the box model textured with blockmine.png.
 */
package mod.RockmanDASHCraft.block.tileEntity.render;

public class TileEntityBlockMineRender extends TileEntityRDCRender {
	public TileEntityBlockMineRender() {
		super("blockmine");
	}
}
