/*
 * Draws its tile entity as the box model textured with bonestick.png.
 */
package mod.RockmanDASHCraft.block.tileEntity.render;

public class TileEntityBoneStickRender extends TileEntityRDCRender {
	public TileEntityBoneStickRender() {
		super("bonestick");
	}
}
