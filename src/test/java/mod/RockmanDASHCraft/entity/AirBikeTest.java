/*
 * Drives an air bike for ten ticks with a rider looking in a set direction and checks it moved
 * along that look. The player comes from EntityTestWorld with yaw 90 and pitch -30 and is mounted
 * with func_70998_m; setting field_70701_bs to 1 is the only input, and the rider must end at the
 * bike's x.
 */
package mod.RockmanDASHCraft.entity;

import static mod.RockmanDASHCraft.entity.EntityTestWorld.player;
import static mod.RockmanDASHCraft.entity.EntityTestWorld.spawn;
import static mod.RockmanDASHCraft.entity.EntityTestWorld.tick;
import static mod.RockmanDASHCraft.entity.EntityTestWorld.world;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import mod.RockmanDASHCraft.RDCTestMod;
import mod.RockmanDASHCraft.client.renderer.entity.EntityAirBike;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class AirBikeTest
{
	@BeforeClass
	public static void start()
	{
		RDCTestMod.start();
	}

	@Test
	public void playerMountsOnRightClickAndTheBikeGoesWhereTheRiderLooks()
	{
		World world = world();
		EntityAirBike bike = spawn(world, new EntityAirBike(world), 0.5D, 0.5D);
		EntityPlayer player = player(world, 90.0F, -30.0F);
		player.func_70998_m(bike);
		// Mounting must set field_70154_o to the bike.
		assertSame(bike, player.field_70154_o);
		player.field_70701_bs = 1.0F;
		tick(world, 10);
		// facing -x, looking 30 degrees up, at 0.5 a tick
		assertEquals(0.5D - 10 * 0.5D * Math.cos(Math.PI / 6), bike.field_70165_t, 0.01D);
		assertEquals(64.0D + 10 * 0.5D * Math.sin(Math.PI / 6), bike.field_70163_u, 0.01D);
		assertEquals(0.5D, bike.field_70161_v, 0.01D);
		assertEquals(bike.field_70165_t, player.field_70165_t, 0.01D);
	}
}
