/*
 * Checks three projectiles in a test world built by EntityTestWorld: a buster shot made directly,
 * a shell fired by using the bone bazooka, and a ball thrown by the splash mine. Each test places
 * a creative player, puts targets or blocks in the line of fire, steps the world a fixed number of
 * ticks, and then checks the projectile's dead flag, the targets' health or the blocks left
 * behind. The tick counts are tied to the projectiles' speeds and ranges, so changing a speed or a
 * range means changing these counts too.
 */
package mod.RockmanDASHCraft.entity;

import static mod.RockmanDASHCraft.entity.EntityTestWorld.player;
import static mod.RockmanDASHCraft.entity.EntityTestWorld.spawn;
import static mod.RockmanDASHCraft.entity.EntityTestWorld.tick;
import static mod.RockmanDASHCraft.entity.EntityTestWorld.world;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import mod.RockmanDASHCraft.RDCTestMod;
import mod.RockmanDASHCraft.client.renderer.entity.EntityGardriden;
import mod.RockmanDASHCraft.client.renderer.entity.EntityKobun1;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCBoneBazookaBullet;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCBullet_ST2;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCSplashMineBall;
import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.core.RDC_SpWeaponCore;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class ProjectileTest
{
	@BeforeClass
	public static void start()
	{
		// Runs once before all tests in this class, before any mod item, block or entity is used.
		RDCTestMod.start();
	}

	/** a creative player (the mobs leave it alone) looking along +z, or down by the pitch */
	private static EntityPlayer creative(World world, float pitch)
	{
		EntityPlayer player = player(world, 0.0F, pitch);
		player.field_71075_bZ.field_75098_d = true;
		return player;
	}

	@Test
	public void busterShotFliesHurtsByItsDamageAndDiesPastItsRange()
	{
		World world = world();
		EntityPlayer player = creative(world, 0.0F);
		// Spawned at x 0.5, z 4.5, on the +z line the shot will fly along.
		EntityKobun1 servbot = spawn(world, new EntityKobun1(world), 0.5D, 4.5D);
		// its own random fixed: on this seed it does not wander out of the shot's path
		servbot.func_70681_au().setSeed(0L);
		// as RockBusterST shoots with no upgrade: speed 0.5, damage 2 + 0.5 * 4, range 14
		EntityRDCBullet_ST2 shot = new EntityRDCBullet_ST2(world, player, 0.5F, 4.0D, 14, 0.05F);
		world.func_72838_d(shot);
		// One tick moves the shot by its speed: 0.5 along z, checked to within 0.05.
		tick(world, 1);
		assertEquals(0.5D, shot.field_70161_v - shot.field_70169_q, 0.05D);
		// Ten more ticks carry the shot about 5.5 blocks, past the servbot at z 4.5, so by now it
		// has hit and been removed.
		tick(world, 10);
		assertTrue(shot.field_70128_L);
		// The servbot starts at 6 health and the shot's damage argument is 4, so 2 health is left.
		assertEquals(6.0F - 4.0F, servbot.func_110143_aJ(), 0.001F);

		// This is a fresh world with no target, so the shot can end only by running out its range.
		world = world();
		EntityRDCBullet_ST2 miss = new EntityRDCBullet_ST2(world, creative(world, 0.0F), 0.5F, 4.0D, 14, 0.05F);
		world.func_72838_d(miss);
		// With range 14, the shot is still alive after 14 ticks and gone on the 15th.
		tick(world, 14);
		assertFalse(miss.field_70128_L);
		tick(world, 1);
		assertTrue(miss.field_70128_L);
	}

	@Test
	public void bazookaShellExplodesWhereItHits()
	{
		World world = world();
		EntityPlayer player = creative(world, 0.0F);
		EntityGardriden target = spawn(world, new EntityGardriden(world), 0.5D, 5.5D);
		// The bystander is 2.3 blocks to the side of the shell's line and 2 blocks short of the
		// target, so the shell never touches it directly.
		EntityGardriden bystander = spawn(world, new EntityGardriden(world), 2.8D, 3.5D);
		// their own random fixed: on this seed neither wanders off before the shell arrives
		target.func_70681_au().setSeed(0L);
		bystander.func_70681_au().setSeed(0L);
		ItemStack bazooka = new ItemStack(RDC_ItemCore.boneBazooka);
		bazooka.func_77973_b().func_77659_a(bazooka, world, player);
		// Using the bazooka adds the shell last, so it is the final entry in the world's loaded
		// entities.
		EntityRDCBoneBazookaBullet shell = (EntityRDCBoneBazookaBullet)world.field_72996_f.get(world.field_72996_f.size() - 1);
		assertSame(player, shell.func_85052_h());
		tick(world, 10);
		assertTrue(shell.field_70128_L);
		// The target losing more than 6 of its 40 health, and the bystander losing any health at
		// all, show that the hit spreads beyond the shell itself.
		assertTrue(target.func_110143_aJ() < 40.0F - 6.0F);
		assertTrue(bystander.func_110143_aJ() < 40.0F);
	}

	@Test
	public void splashMineBallLaysItsMineWhereItLands()
	{
		// The test runs once at attack level 0 and once at level 1, because the block that gets
		// laid differs by level.
		for (int attackDev = 0; attackDev <= 1; attackDev++)
		{
			World world = world();
			EntityPlayer player = creative(world, 30.0F);
			ItemStack mine = new ItemStack(RDC_ItemCore.splashMineNew1);
			// The first use leaves the stack with a tag, which the next line needs in order to
			// write the attack level before the second use.
			mine.func_77973_b().func_77659_a(mine, world, player);
			mine.func_77978_p().func_74768_a(new RDC_SpWeaponCore().getNBTAttackDev(), attackDev);
			mine.func_77973_b().func_77659_a(mine, world, player);
			// Entity 1, the first one added after the player, is the ball.
			EntityRDCSplashMineBall ball = (EntityRDCSplashMineBall)world.field_72996_f.get(1);
			tick(world, 20);
			assertTrue(ball.field_70128_L);
			Block laid = null;
			// Scans y 64 over z 1 to 11 along the throw; the last non-air block found is taken as
			// the laid mine, and the result stays null if nothing was laid.
			for (int z = 1; z < 12; z++)
			{
				if (!world.func_147437_c(0, 64, z))
				{
					laid = world.func_147439_a(0, 64, z);
				}
			}
			// Level 0 lays blockMine and level 1 lays blockMine2.
			assertSame(attackDev > 0 ? RDC_BlockCore.blockMine2 : RDC_BlockCore.blockMine, laid);
		}

		// thrown level at a wall, it lays its mine before the wall and leaves the wall whole
		World world = world();
		// A four-high column at x 0, z 3, from y 64 to 67, stands in the path of the level throw.
		for (int y = 64; y <= 67; y++)
		{
			world.func_147449_b(0, y, 3, Blocks.field_150348_b);
		}
		EntityPlayer player = creative(world, 0.0F);
		ItemStack mine = new ItemStack(RDC_ItemCore.splashMineNew1);
		mine.func_77973_b().func_77659_a(mine, world, player);
		mine.func_77973_b().func_77659_a(mine, world, player);
		tick(world, 10);
		// The wall block at y 66 is still in place, and the mine sits at y 65 and z 2, one block
		// short of the wall.
		assertSame(Blocks.field_150348_b, world.func_147439_a(0, 66, 3));
		assertSame(RDC_BlockCore.blockMine, world.func_147439_a(0, 65, 2));
	}
}
