/*
 * A facing block that, when right-clicked on the server, opens the inventory of the tile entity at
 * its position. That tile must implement IInventory, or the cast fails.
 */
package mod.RockmanDASHCraft.block;

import java.util.function.Supplier;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockTreasureChest extends RDCFacingBlock
{
	public BlockTreasureChest(Supplier<TileEntity> tile, Supplier<Item> drop)
	{
		super(tile, drop);
	}

	// right-click shows the chest's inventory
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		if (!world.field_72995_K)
		{
			player.func_71007_a((IInventory)world.func_147438_o(x, y, z));
		}
		// Returning true on both sides marks the click as handled, so the held item is not used as
		// well.
		return true;
	}
}
