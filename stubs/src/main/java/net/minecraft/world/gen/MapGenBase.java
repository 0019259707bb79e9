// Stand-in for Minecraft 1.7.10's MapGenBase (SRG names): only what this mod uses.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class MapGenBase
{
    /** range: the chunks around a generated one that may reach into it */
    protected int field_75040_a = 8;
    /** rand */
    protected Random field_75038_b = new Random();
    /** worldObj */
    protected World field_75039_c;

    /** generate: gives every chunk within range its turn, each with a random seeded by the world and the chunk */
    public void func_151539_a(IChunkProvider provider, World world, int chunkX, int chunkZ, Block[] blocks)
    {
        field_75039_c = world;
        field_75038_b.setSeed(world.func_72905_C());
        long a = field_75038_b.nextLong();
        long b = field_75038_b.nextLong();
        for (int x = chunkX - field_75040_a; x <= chunkX + field_75040_a; ++x)
        {
            for (int z = chunkZ - field_75040_a; z <= chunkZ + field_75040_a; ++z)
            {
                field_75038_b.setSeed(x * a ^ z * b ^ world.func_72905_C());
                func_151538_a(world, x, z, chunkX, chunkZ, blocks);
            }
        }
    }

    /** recursiveGenerate */
    protected void func_151538_a(World world, int x, int z, int chunkX, int chunkZ, Block[] blocks)
    {
    }
}
