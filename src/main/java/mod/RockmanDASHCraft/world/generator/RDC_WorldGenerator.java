/*
 * Per-chunk hook that drives two structure maps and also answers spawn-list queries. generate acts
 * only where world.field_73011_w.field_76574_g is 0, giving both maps func_151539_a first and then
 * both func_75051_a. potentialSpawns reads the same smallRemains instance, so the map that laid
 * out the remains is the one asked whether a point lies inside them; both roles depend on one
 * shared object.
 */
package mod.RockmanDASHCraft.world.generator;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Random;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.event.world.WorldEvent;

/**地上世界のチャンクに小遺跡・小廃墟を生成し、小遺跡の中のモンスター湧きを遺跡の湧きリストにする**/
public class RDC_WorldGenerator implements IWorldGenerator
{
	public MapGenSmallRemains smallRemains = new MapGenSmallRemains();
	public MapGenSmallRuins smallRuins = new MapGenSmallRuins();

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		if (world.field_73011_w.field_76574_g == 0)
		{
			this.smallRemains.func_151539_a(chunkProvider, world, chunkX, chunkZ, null);
			this.smallRuins.func_151539_a(chunkProvider, world, chunkX, chunkZ, null);
			this.smallRemains.func_75051_a(world, random, chunkX, chunkZ);
			this.smallRuins.func_75051_a(world, random, chunkX, chunkZ);
		}
	}

	@SubscribeEvent
	public void potentialSpawns(WorldEvent.PotentialSpawns event)
	{
		// The checks short-circuit in order, so func_75048_a is only asked for monster queries in
		// dimension 0; smallRuins is not consulted here at all.
		if (event.world.field_73011_w.field_76574_g == 0 && event.type == EnumCreatureType.monster && this.smallRemains.func_75048_a(event.x, event.y, event.z))
		{
			// Clearing first replaces the list rather than extending it; without it the remains'
			// entries would be mixed with whatever the event already offered.
			event.list.clear();
			event.list.addAll(this.smallRemains.getSpawnList());
		}
	}
}
