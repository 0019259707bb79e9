/*
 * Generator for small ruins structures. It picks chunks at random and, unlike the remains
 * generator, keeps no spawn list. It builds each start from the inherited field_75039_c and
 * Random.
 */
package mod.RockmanDASHCraft.world.generator;

import java.util.Random;

import mod.RockmanDASHCraft.world.remains.StructureSmallRuinsStart;

import net.minecraft.world.gen.structure.MapGenStructure;
import net.minecraft.world.gen.structure.StructureStart;

public class MapGenSmallRuins extends MapGenStructure 
{
	@Override
	public String func_143025_a() {
		return "SmallRuins";
	}
	
	@Override
	protected boolean func_75047_a(int chunkX, int chunkZ) {
		Random rand = this.field_75038_b;
		// Only a result of 0 from nextInt(50000) passes, about 1 in 50000 checks, which is rarer
		// than the 1 in 42000 for remains.
		if(rand.nextInt(50000) == 0)
			return true;
		return false;
	}

	@Override
	protected StructureStart func_75049_b(int chunkX, int chunkZ)
	{
		return new StructureSmallRuinsStart(this.field_75039_c, this.field_75038_b, chunkX, chunkZ);
	}

}
