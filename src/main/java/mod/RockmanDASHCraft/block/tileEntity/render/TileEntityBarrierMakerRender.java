/*
 * Draws its tile entity as the box model textured with barriermaker.png.
 */
package mod.RockmanDASHCraft.block.tileEntity.render;

public class TileEntityBarrierMakerRender extends TileEntityRDCRender {
	public TileEntityBarrierMakerRender() {
		super("barriermaker");
	}
}
