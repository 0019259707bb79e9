/*
 * Draws its tile entity as the box model textured with vendingmachine.png.
 */
package mod.RockmanDASHCraft.block.tileEntity.render;

public class TileEntityVendingMachineRender extends TileEntityRDCRender {
	public TileEntityVendingMachineRender() {
		super("vendingmachine");
	}
}
