/*
 * Draws its tile entity as the box model textured with defcase2red.png.
 */
package mod.RockmanDASHCraft.block.tileEntity.render;

public class TileEntityDefCase2RedRender extends TileEntityRDCRender {
	public TileEntityDefCase2RedRender() {
		super("defcase2red");
	}
}
