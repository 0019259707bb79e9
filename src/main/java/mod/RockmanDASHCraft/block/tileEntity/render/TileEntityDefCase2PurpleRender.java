/*
 * Draws its tile entity as the box model textured with defcase2purple.png.
 */
package mod.RockmanDASHCraft.block.tileEntity.render;

public class TileEntityDefCase2PurpleRender extends TileEntityRDCRender {
	public TileEntityDefCase2PurpleRender() {
		super("defcase2purple");
	}
}
