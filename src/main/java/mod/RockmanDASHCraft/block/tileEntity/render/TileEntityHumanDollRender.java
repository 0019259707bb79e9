/*
 * Draws its tile entity as the box model textured with humandoll.png.
 */
package mod.RockmanDASHCraft.block.tileEntity.render;

public class TileEntityHumanDollRender extends TileEntityRDCRender {
	public TileEntityHumanDollRender() {
		super("humandoll");
	}
}
