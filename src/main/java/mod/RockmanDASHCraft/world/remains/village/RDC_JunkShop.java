/*
 * Village piece for the junk shop. buildComponent sizes a 7-by-5-by-7 box turned by coordBaseMode
 * and returns a shop only when func_74883_a finds nothing in pieces for that box, otherwise null.
 * func_74875_a fixes the box's level once from func_74889_b, then builds a shell, a floor, a gap
 * in the front wall and a chest stocked from the JUNKSHOP group, and ends with func_74893_a, which
 * draws on func_74888_b's answer.
 */
package mod.RockmanDASHCraft.world.remains.village;

import java.util.List;
import java.util.Random;

import mod.RockmanDASHCraft.core.RDC_Villager;
import mod.RockmanDASHCraft.world.RDC_TresureRegister;
import mod.RockmanDASHCraft.world.remains.ComponentRemains;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;

/**村のジャンクショップ**/
public class RDC_JunkShop extends StructureVillagePieces.Village
{
	public RDC_JunkShop()
	{
	}

	public RDC_JunkShop(StructureVillagePieces.Start start, int type, StructureBoundingBox box, int coordBaseMode)
	{
		super(start, type);
		this.field_74885_f = coordBaseMode;
		this.field_74887_e = box;
	}

	public static RDC_JunkShop buildComponent(StructureVillagePieces.Start start, List pieces, Random rand, int x, int y, int z, int coordBaseMode, int type)
	{
		StructureBoundingBox box = StructureBoundingBox.func_78889_a(x, y, z, 0, 0, 0, 7, 5, 7, coordBaseMode);
		return StructureComponent.func_74883_a(pieces, box) == null ? new RDC_JunkShop(start, type, box, coordBaseMode) : null;
	}

	@Override
	public boolean func_74875_a(World world, Random rand, StructureBoundingBox box)
	{
		// Below 0 means the level is not yet fixed; once set, later calls skip this block, so the
		// box is moved only once.
		if (this.field_143015_k < 0)
		{
			this.field_143015_k = this.func_74889_b(world, box);
			if (this.field_143015_k < 0)
			{
				// Level still unknown: return without building so a later call can try again.
				return true;
			}
			// Moves the box by (0, d, 0) with d = field_143015_k - field_78894_e + 4; e.g. 72 and
			// 68 give 8.
			this.field_74887_e.func_78886_a(0, this.field_143015_k - this.field_74887_e.field_78894_e + 5 - 1, 0);
		}
		this.func_151549_a(world, box, 0, 0, 0, 6, 4, 6, Blocks.field_150344_f, Blocks.field_150350_a, true);
		this.func_151549_a(world, box, 0, 0, 0, 6, 0, 6, Blocks.field_150347_e, Blocks.field_150347_e, true);
		// Column 3, layers 1 and 2 of the z-0 face get the interior block again, cutting a
		// one-wide, two-high gap after the shell is built.
		this.func_151549_a(world, box, 3, 1, 0, 3, 2, 0, Blocks.field_150350_a, Blocks.field_150350_a, true);
		// Corner (5, 1, 5) lies inside the 0..6 shell, one layer above the floor at 0.
		ComponentRemains.setTreasureChest(world, rand, box, this.func_74865_a(5, 5), this.func_74862_a(1), this.func_74873_b(5, 5), RDC_TresureRegister.JUNKSHOP);
		this.func_74893_a(world, box, 2, 1, 2, 1);
		return true;
	}

	@Override
	protected int func_74888_b(int index)
	{
		// Same value for every index.
		return RDC_Villager.mrsJunkNum;
	}
}
