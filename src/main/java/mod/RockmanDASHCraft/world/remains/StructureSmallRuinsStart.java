/*
 * Start holding one ComponentSmallRuins set 3 blocks into the chunk; the 9-block room then spans
 * origin +3 to +11, e.g. 35..43 in chunk 2, inside the 16-block chunk.
 */
package mod.RockmanDASHCraft.world.remains;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureStart;

public class StructureSmallRuinsStart extends StructureStart
{
	public StructureSmallRuinsStart()
	{
	}

	public StructureSmallRuinsStart(World world, Random rand, int chunkX, int chunkZ)
	{
		super(chunkX, chunkZ);
		this.field_75075_a.add(new ComponentSmallRuins(rand, chunkX * 16 + 3, chunkZ * 16 + 3));
		this.func_75072_c();
	}
}
