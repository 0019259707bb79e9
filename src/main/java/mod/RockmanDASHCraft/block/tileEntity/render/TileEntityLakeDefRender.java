/*
 * Draws its tile entity as the box model textured with lakedef.png.
 */
package mod.RockmanDASHCraft.block.tileEntity.render;

public class TileEntityLakeDefRender extends TileEntityRDCRender {
	public TileEntityLakeDefRender() {
		super("lakedef");
	}
}
