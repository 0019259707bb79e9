/*
 * Draws its tile entity as the box model textured with defcase2white.png.
 */
package mod.RockmanDASHCraft.block.tileEntity.render;

public class TileEntityDefCase2WhiteRender extends TileEntityRDCRender {
	public TileEntityDefCase2WhiteRender() {
		super("defcase2white");
	}
}
