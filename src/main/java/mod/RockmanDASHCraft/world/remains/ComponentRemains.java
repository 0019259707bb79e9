/*
 * Base for the single-room remains pieces. The constructor fixes a size-by-height-by-size box with
 * its corner at (x, y, z); each subclass's func_74875_a calls buildRoom, which fills that box with
 * a wall-block shell, turns the bottom layer into floor and stocks a chest in the middle just
 * above it. setTreasureChest is static so village pieces such as RDC_JunkShop stock their chest
 * the same way.
 */
package mod.RockmanDASHCraft.world.remains;

import java.util.Random;

import mod.RockmanDASHCraft.core.RDC_BlockCore;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraftforge.common.ChestGenHooks;

/**遺跡ブロックの部屋ひとつ、中央に宝箱**/
public abstract class ComponentRemains extends StructureComponent
{
	public ComponentRemains()
	{
	}

	protected ComponentRemains(int x, int y, int z, int size, int height)
	{
		super(0);
		this.field_74885_f = 0;
		// Corners are inclusive, hence the -1: size 7 at x 100 spans 100 to 106.
		this.field_74887_e = new StructureBoundingBox(x, y, z, x + size - 1, y + height - 1, z + size - 1);
	}

	protected void buildRoom(World world, Random rand, StructureBoundingBox box, Block floor, Block wall, String group)
	{
		// Differences of the box bounds give inclusive relative extents, e.g. 6 and 4 for a
		// 7-wide, 5-high room, matching the 0..max and 0..top ranges filled below.
		int max = this.field_74887_e.field_78893_d - this.field_74887_e.field_78897_a;
		int top = this.field_74887_e.field_78894_e - this.field_74887_e.field_78895_b;
		this.func_151549_a(world, box, 0, 0, 0, max, top, max, wall, Blocks.field_150350_a, true);
		// Runs after the shell so the whole bottom layer, walls included, ends up as floor.
		this.func_151549_a(world, box, 0, 0, 0, max, 0, max, floor, floor, true);
		// max / 2 picks the middle: 3 of 0..6, 4 of 0..8; relative height 1 is the first layer
		// above the floor.
		setTreasureChest(world, rand, box, this.func_74865_a(max / 2, max / 2), this.func_74862_a(1), this.func_74873_b(max / 2, max / 2), group);
	}

	/**宝箱を置き、チェストグループから中身を入れる**/
	public static void setTreasureChest(World world, Random rand, StructureBoundingBox box, int x, int y, int z, String group)
	{
		// When box does not contain the point, nothing is placed or filled, so a call whose box
		// misses the chest leaves it for a call whose box covers it.
		if (box.func_78890_b(x, y, z))
		{
			world.func_147465_d(x, y, z, RDC_BlockCore.treasureChest, 2, 2);
			// The tile at the spot is cast to IInventory, so treasureChest must carry an inventory
			// tile; the group picks both the content list and how many draws are made.
			WeightedRandomChestContent.func_76293_a(rand, ChestGenHooks.getItems(group, rand), (IInventory)world.func_147438_o(x, y, z), ChestGenHooks.getCount(group, rand));
		}
	}

	/**保存する値はない**/
	protected void func_143012_a(NBTTagCompound tag)
	{
	}

	protected void func_143011_b(NBTTagCompound tag)
	{
	}
}
