package mod.RockmanDASHCraft.item.base;

import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/** Places its block facing the player (metadata 2-5) like ItemDeflectorCaseBlue; a door also gets its upper half (8). */
public class ItemPlacerBase extends Item
{
	private final Block block;
	private final boolean door;

	public ItemPlacerBase(Block block)
	{
		this(block, false);
	}

	public ItemPlacerBase(Block block, boolean door)
	{
		super();
		this.block = block;
		this.door = door;
		this.func_77637_a(RDC_Core.tabRDC);
	}

	@Override
	public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// Only the server places the block; the client just reports the use as handled.
		if (world.field_72995_K)
		{
			return true;
		}

		// The yaw is turned into a quarter: yaw 90 gives 90 * 4 / 360 + 0.5 = 1.5, floor 1, so
		// metadata 5.
		int direction = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		int blockMeta = new int[] {2, 5, 3, 4}[direction];

		// Replaceable blocks are overwritten in place, otherwise the block goes on top if there is room
		Block clicked = world.func_147439_a(x, y, z);
		if (clicked != Blocks.field_150431_aC && clicked != Blocks.field_150329_H)
		{
			++y;
			// An occupied space above cancels the placement, and no item is used.
			if (!world.func_147437_c(x, y, z))
			{
				return true;
			}
		}
		// A door also needs air for its upper half, or nothing is placed.
		if (door && !world.func_147437_c(x, y + 1, z))
		{
			return true;
		}
		// Flag 3 updates neighbours and sends the change to clients.
		world.func_147465_d(x, y, z, block, blockMeta, 3);
		if (door)
		{
			// The upper half always gets 8, whatever the facing of the lower half.
			world.func_147465_d(x, y + 1, z, block, 8, 3);
		}
		// One item is taken in every game mode, creative included.
		--itemstack.field_77994_a;
		return true;
	}
}
