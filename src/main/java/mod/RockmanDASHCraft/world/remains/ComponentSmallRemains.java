/*
 * Smallest remains room: a 7-wide, 5-high piece with base height 30 plus rand.nextInt(10), so 30
 * to 39, built by buildRoom with lakeP10_1 as floor, lakeP10_2 as walls and the SMALLREMAINS chest
 * group; func_74875_a reports true on every call.
 */
package mod.RockmanDASHCraft.world.remains;

import java.util.Random;

import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.world.RDC_TresureRegister;

import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;

public class ComponentSmallRemains extends ComponentRemains
{
	public ComponentSmallRemains()
	{
	}

	public ComponentSmallRemains(Random rand, int x, int z)
	{
		super(x, 30 + rand.nextInt(10), z, 7, 5);
	}

	@Override
	public boolean func_74875_a(World world, Random rand, StructureBoundingBox box)
	{
		this.buildRoom(world, rand, box, RDC_BlockCore.lakeP10_1, RDC_BlockCore.lakeP10_2, RDC_TresureRegister.SMALLREMAINS);
		return true;
	}
}
