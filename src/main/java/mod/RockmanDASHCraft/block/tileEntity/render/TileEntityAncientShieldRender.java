/*
 * Draws its tile entity as the box model textured with ancientshield.png.
 */
package mod.RockmanDASHCraft.block.tileEntity.render;

public class TileEntityAncientShieldRender extends TileEntityRDCRender {
	public TileEntityAncientShieldRender() {
		super("ancientshield");
	}
}
