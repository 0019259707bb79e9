package mod.RockmanDASHCraft.block.tileEntity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class RDCTileEntityTreasureChest extends TileEntity implements IInventory
{
	private ItemStack[] chestContents = new ItemStack[27];

	@Override
	public int func_70302_i_()
	{
		return chestContents.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return chestContents[slot];
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		chestContents[slot] = stack;
	}
}
