/*
 * Draws its tile entity as the box model textured with crystalfossil.png.
 */
package mod.RockmanDASHCraft.block.tileEntity.render;

public class TileEntityCrystalFossilRender extends TileEntityRDCRender {
	public TileEntityCrystalFossilRender() {
		super("crystalfossil");
	}
}
