/*
 * Draws its tile entity as the box model textured with defcase2yellow.png.
 */
package mod.RockmanDASHCraft.block.tileEntity.render;

public class TileEntityDefCase2YellowRender extends TileEntityRDCRender {
	public TileEntityDefCase2YellowRender() {
		super("defcase2yellow");
	}
}
