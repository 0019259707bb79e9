/*
 * Draws its tile entity as the box model textured with defcase2redpurple.png.
 */
package mod.RockmanDASHCraft.block.tileEntity.render;

public class TileEntityDefCase2RedPurpleRender extends TileEntityRDCRender {
	public TileEntityDefCase2RedPurpleRender() {
		super("defcase2redpurple");
	}
}
