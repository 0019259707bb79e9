/*
 * Ruins room: 9 wide and 6 high with base height 40 plus rand.nextInt(10), so 40 to 49, built by
 * buildRoom with lakeP9_4 as floor, lakeP10_3 as walls and the SMALLRUINS chest group;
 * func_74875_a reports true on every call.
 */
package mod.RockmanDASHCraft.world.remains;

import java.util.Random;

import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.world.RDC_TresureRegister;

import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;

public class ComponentSmallRuins extends ComponentRemains
{
	public ComponentSmallRuins()
	{
	}

	public ComponentSmallRuins(Random rand, int x, int z)
	{
		super(x, 40 + rand.nextInt(10), z, 9, 6);
	}

	@Override
	public boolean func_74875_a(World world, Random rand, StructureBoundingBox box)
	{
		this.buildRoom(world, rand, box, RDC_BlockCore.lakeP9_4, RDC_BlockCore.lakeP10_3, RDC_TresureRegister.SMALLRUINS);
		return true;
	}
}
