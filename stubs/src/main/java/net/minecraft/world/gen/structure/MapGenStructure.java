// Stand-in for Minecraft 1.7.10's MapGenStructure (SRG names): only what this mod uses.
// Chunks that may hold a structure get its start; populating a chunk builds the part of each start within it.
package net.minecraft.world.gen.structure;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.gen.MapGenBase;

public abstract class MapGenStructure extends MapGenBase
{
    /** structureMap: the starts by chunk */
    protected Map field_75053_d = new HashMap();

    /** getStructureName */
    public abstract String func_143025_a();

    /** canSpawnStructureAtCoords */
    protected abstract boolean func_75047_a(int chunkX, int chunkZ);

    /** getStructureStart */
    protected abstract StructureStart func_75049_b(int chunkX, int chunkZ);

    private static long key(int chunkX, int chunkZ)
    {
        return (long)chunkX & 4294967295L | ((long)chunkZ & 4294967295L) << 32;
    }

    @Override
    protected void func_151538_a(World world, int x, int z, int chunkX, int chunkZ, Block[] blocks)
    {
        if (!field_75053_d.containsKey(key(x, z)))
        {
            field_75038_b.nextInt();
            if (func_75047_a(x, z))
            {
                // Kept only in memory here; Minecraft's also saves each start with the world.
                field_75053_d.put(key(x, z), func_75049_b(x, z));
            }
        }
    }

    /** generateStructuresInChunk: true if some structure was built there */
    public boolean func_75051_a(World world, Random random, int chunkX, int chunkZ)
    {
        // Minecraft's adds 8 to both, shifting the box half a chunk.
        int x = chunkX << 4;
        int z = chunkZ << 4;
        boolean built = false;
        for (Object next : field_75053_d.values())
        {
            StructureStart start = (StructureStart)next;
            if (start.func_75069_d() && start.func_75071_a().func_78885_a(x, z, x + 15, z + 15))
            {
                start.func_75068_a(world, random, new StructureBoundingBox(x, z, x + 15, z + 15));
                built = true;
            }
        }
        return built;
    }

    /** hasStructureAt: whether a piece of one of its structures holds the spot */
    public boolean func_75048_a(int x, int y, int z)
    {
        for (Object next : field_75053_d.values())
        {
            StructureStart start = (StructureStart)next;
            if (start.func_75069_d() && start.func_75071_a().func_78890_b(x, y, z))
            {
                for (Object component : start.func_75073_b())
                {
                    if (((StructureComponent)component).func_74874_b().func_78890_b(x, y, z))
                    {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
