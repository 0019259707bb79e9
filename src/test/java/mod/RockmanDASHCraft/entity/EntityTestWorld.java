/*
 * Shared helpers for the entity tests: world() lays a 25-by-25 stone floor at y 63 from -12 to 12
 * on x and z, player() and spawn() stand entities on it, and tick() steps the world a set number
 * of times.
 */
package mod.RockmanDASHCraft.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/** A server world with a stone floor (top at y 64) and a survival player standing on it. */
class EntityTestWorld
{
	static World world()
	{
		World world = new World();
		for (int x = -12; x <= 12; x++)
		{
			for (int z = -12; z <= 12; z++)
			{
				world.func_147449_b(x, 63, z, Blocks.field_150348_b);
			}
		}
		return world;
	}

	static EntityPlayer player(World world, float yaw, float pitch)
	{
		EntityPlayer player = new EntityPlayer(world, "Volnutt");
		// Put at the middle of block (0, 0), 1.62 above the floor top.
		player.func_70012_b(0.5D, 64.0D + 1.62D, 0.5D, yaw, pitch);
		world.func_72838_d(player);
		return player;
	}

	static <T extends Entity> T spawn(World world, T entity, double x, double z)
	{
		// Spawned entities stand on the floor top at y 64 with yaw and pitch 0.
		entity.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
		world.func_72838_d(entity);
		return entity;
	}

	static void tick(World world, int times)
	{
		for (int i = 0; i < times; i++)
		{
			world.func_72835_b();
		}
	}
}
