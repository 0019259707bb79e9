/*
 * Start holding one ComponentSmallRemains set 4 blocks into the chunk on x and z; with its 7-block
 * width, chunk 2 spans 32..47 and the room 36..42, so it stays inside one chunk.
 */
package mod.RockmanDASHCraft.world.remains;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureStart;

public class StructureSmallRemainsStart extends StructureStart
{
	public StructureSmallRemainsStart()
	{
	}

	public StructureSmallRemainsStart(World world, Random rand, int chunkX, int chunkZ)
	{
		super(chunkX, chunkZ);
		this.field_75075_a.add(new ComponentSmallRemains(rand, chunkX * 16 + 4, chunkZ * 16 + 4));
		// Called after the add so it runs over the filled component list.
		this.func_75072_c();
	}
}
