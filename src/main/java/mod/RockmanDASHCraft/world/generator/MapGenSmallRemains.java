/*
 * Generator for small remains structures. It picks chunks at random and holds its own spawn list
 * of two entity types. The chunk check and the start builder both draw from the inherited Random
 * field_75038_b, so each check moves the sequence that the next start receives.
 */
package mod.RockmanDASHCraft.world.generator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import mod.RockmanDASHCraft.client.renderer.entity.EntityHollocco;
import mod.RockmanDASHCraft.client.renderer.entity.EntityMiroc;
import mod.RockmanDASHCraft.world.remains.StructureSmallRemainsStart;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.structure.MapGenStructure;
import net.minecraft.world.gen.structure.StructureStart;

public class MapGenSmallRemains extends MapGenStructure
{
	private List spawnList = new ArrayList();
	
	public MapGenSmallRemains()
	{
		// The weights 10 and 3 give Hollocco about 10 of every 13 weighted picks, and both types
		// come in groups of exactly 4.
		spawnList.add(new BiomeGenBase.SpawnListEntry(EntityHollocco.class, 10, 4, 4));
		spawnList.add(new BiomeGenBase.SpawnListEntry(EntityMiroc.class, 3, 4, 4));
	}
	
	@Override
	public String func_143025_a() {
		return "SmallRemains";
	}
	
	public List getSpawnList()
    {
        // Returns the same list instance on every call, not a copy.
        return this.spawnList;
    }
	
	@Override
	protected boolean func_75047_a(int chunkX, int chunkZ) {
		Random rand = this.field_75038_b;
		// nextInt(42000) gives 0 to 41999 and only 0 passes, so about 1 check in 42000 succeeds.
		// The chunk coordinates play no part.
		if(rand.nextInt(42000) == 0)
			return true;
		return false;
	}

	@Override
	protected StructureStart func_75049_b(int chunkX, int chunkZ)
	{
		return new StructureSmallRemainsStart(this.field_75039_c, this.field_75038_b, chunkX, chunkZ);
	}

}
