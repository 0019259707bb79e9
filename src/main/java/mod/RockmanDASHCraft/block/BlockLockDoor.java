package mod.RockmanDASHCraft.block;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/** A door that opens only for a player holding its card key: two blocks high (lower half: facing 2-5,
 *  upper half: 8, +4 while open), or a one-block trapdoor (+4 while open) that drops itself when door is null. */
public class BlockLockDoor extends Block
{
	private final Supplier<Item> key;
	private final Supplier<Item> door;

	public BlockLockDoor(Supplier<Item> key, Supplier<Item> door)
	{
		super(Material.field_151573_f);
		this.key = key;
		this.door = door;
		func_149711_c(5.0F);
		func_149672_a(field_149777_j);
	}

	// the block that keeps the open flag: a door's upper half, the trapdoor itself
	private int flagY(World world, int x, int y, int z)
	{
		// A lower half (bit 8 clear) looks one block up, where its upper half keeps the open flag.
		return door == null || (world.func_72805_g(x, y, z) & 8) != 0 ? y : y + 1;
	}

	public boolean isOpen(World world, int x, int y, int z)
	{
		return (world.func_72805_g(x, flagY(world, x, y, z), z) & 4) != 0;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		ItemStack held = player.func_71045_bC();
		// An empty hand or any other item returns false, so the click is not taken.
		if (held == null || held.func_77973_b() != key.get())
		{
			return false;
		}
		int flagY = flagY(world, x, y, z);
		// XOR 4 flips only the open bit; the facing and the upper-half bit 8 stay as they are.
		world.func_72921_c(x, flagY, z, world.func_72805_g(x, flagY, z) ^ 4, 3);
		return true;
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		// An open door has no collision box, so entities pass through it.
		return isOpen(world, x, y, z) ? null : super.func_149668_a(world, x, y, z);
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune)
	{
		if (door == null)
		{
			return super.func_149650_a(meta, random, fortune);
		}
		return door.get();
	}

	// a door half whose other half is gone goes too
	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighbour)
	{
		// An upper half's partner is below it, a lower half's above.
		int other = (world.func_72805_g(x, y, z) & 8) != 0 ? y - 1 : y + 1;
		if (door != null && world.func_147439_a(x, other, z) != this)
		{
			world.func_147468_f(x, y, z);
		}
	}
}
