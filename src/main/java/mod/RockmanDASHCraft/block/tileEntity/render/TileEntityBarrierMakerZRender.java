/*
 * Draws its tile entity as the box model textured with barriermakerz.png.
 */
package mod.RockmanDASHCraft.block.tileEntity.render;

public class TileEntityBarrierMakerZRender extends TileEntityRDCRender {
	public TileEntityBarrierMakerZRender() {
		super("barriermakerz");
	}
}
