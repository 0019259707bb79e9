/*
 * Draws its tile entity as the box model textured with defcase2green.png.
 */
package mod.RockmanDASHCraft.block.tileEntity.render;

public class TileEntityDefCase2GreenRender extends TileEntityRDCRender {
	public TileEntityDefCase2GreenRender() {
		super("defcase2green");
	}
}
