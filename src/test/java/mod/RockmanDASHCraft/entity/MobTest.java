/*
 * Runs the mod's mobs on EntityTestWorld floors next to a player and checks their attacks, drops
 * and the animation state their models read. Each test ticks a fresh world; the trap chest and
 * Shekuten tests also tick a second world in step, holding an identical mob with no one to attack,
 * so the attacking mob can be told apart from an idle one tick for tick.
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

import java.util.Arrays;

import mod.RockmanDASHCraft.RDCTestMod;
import mod.RockmanDASHCraft.client.renderer.entity.EntityHollocco;
import mod.RockmanDASHCraft.client.renderer.entity.EntityHolloccoBomb;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCMobBase;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRedHollocco;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRedHolloccoFire;
import mod.RockmanDASHCraft.client.renderer.entity.EntityShalcluss;
import mod.RockmanDASHCraft.client.renderer.entity.EntityShekuten;
import mod.RockmanDASHCraft.client.renderer.entity.EntityTreasureMob;
import mod.RockmanDASHCraft.client.renderer.entity.EntityTreasureTrapMob2;
import mod.RockmanDASHCraft.core.RDC_DeflectorList;
import mod.RockmanDASHCraft.model.ModelShekuten;
import mod.RockmanDASHCraft.model.ModelTreasureTrapChestMob2;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class MobTest
{
	@BeforeClass
	public static void start()
	{
		RDCTestMod.start();
	}

	@Test
	public void mobAttacksAPlayerNearIt()
	{
		World world = world();
		EntityPlayer player = player(world, 0.0F, 0.0F);
		// Two blocks away along z.
		spawn(world, new EntityShalcluss(world), 0.5D, 2.5D);
		tick(world, 10);
		// Exactly one 3-point hit within 10 ticks, from full health of 20.
		assertEquals(20.0F - 3.0F, player.func_110143_aJ(), 0.001F);
	}

	@Test
	public void holloccosThrowTheirProjectilesAtThePlayer()
	{
		World world = world();
		EntityPlayer player = player(world, 0.0F, 0.0F);
		// One on each side of the player, five blocks off along z.
		EntityRDCMobBase[] throwers = {spawn(world, new EntityHollocco(world), -3.5D, 5.5D), spawn(world, new EntityRedHollocco(world), 4.5D, 5.5D)};
		Class[] projectiles = {EntityHolloccoBomb.class, EntityRedHolloccoFire.class};
		tick(world, 1);
		for (int i = 0; i < throwers.length; i++)
		{
			// Searches within 12 blocks of the player's box; get(0) throws if nothing of that
			// class was thrown after one tick.
			EntityThrowable thrown = (EntityThrowable)world.func_72872_a(projectiles[i], player.field_70121_D.func_72314_b(12.0D, 12.0D, 12.0D)).get(0);
			// The thrower recorded on the projectile must be the mob that threw it.
			assertSame(throwers[i], thrown.func_85052_h());
		}
		tick(world, 20);
		assertTrue(player.func_110143_aJ() < 20.0F);
	}

	@Test
	public void treasureMobDropsDeflectorFragments()
	{
		World world = world();
		EntityPlayer player = player(world, 0.0F, 0.0F);
		EntityTreasureMob mob = spawn(world, new EntityTreasureMob(world), 0.5D, 1.5D);
		// 100 damage credited to the player.
		mob.func_70097_a(DamageSource.func_76365_a(player), 100.0F);
		RDC_DeflectorList list = new RDC_DeflectorList();
		int fragments = 0;
		for (Object next : world.field_72996_f)
		{
			if (next instanceof EntityItem)
			{
				Item item = ((EntityItem)next).func_92059_d().func_77973_b();
				// Counts items found in either fragment array of a new RDC_DeflectorList.
				fragments += Arrays.asList(list.fragment1).contains(item) || Arrays.asList(list.fragment2).contains(item) ? 1 : 0;
			}
		}
		assertTrue(fragments >= 1);
	}

	@Test
	public void trapChestOpensWhileItAttacksAndClosesAfter()
	{
		World world = world();
		EntityPlayer player = player(world, 0.0F, 0.0F);
		EntityTreasureTrapMob2 chest = spawn(world, new EntityTreasureTrapMob2(world), 0.5D, 1.5D);
		// its own random fixed: an idle look (priority 3) that starts mid-attack stops the attack (priority 4), as in the game
		chest.func_70681_au().setSeed(0L);
		// another chest in a world of its own, with no one to attack: it stays shut, and the model draws each as it is
		World elsewhere = world();
		EntityTreasureTrapMob2 idle = spawn(elsewhere, new EntityTreasureTrapMob2(elsewhere), 0.5D, 1.5D);
		// Up to 400 ticks, both worlds in step, until chest starts its attack.
		for (int i = 0; i < 400 && !chest.attack; i++)
		{
			tick(world, 1);
			tick(elsewhere, 1);
		}
		assertTrue(chest.attack);
		tick(world, 1);
		tick(elsewhere, 1);
		// One tick into the attack the count is 1, while the idle chest never left false and 0.
		assertEquals(1, chest.attacknum);
		assertFalse(idle.attack);
		assertEquals(0, idle.attacknum);
		ModelTreasureTrapChestMob2 model = new ModelTreasureTrapChestMob2();
		// The model reads the entity passed last: lib.field_78797_d is 1.8 for the attacking chest
		// and 16.9 for the idle one.
		model.func_78087_a(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, chest);
		assertEquals(1.8F, model.lib.field_78797_d, 0.0F);
		model.func_78087_a(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, idle);
		assertEquals(16.9F, model.lib.field_78797_d, 0.0F);
		assertTrue(player.func_110143_aJ() < 20.0F);
		// After player.func_70106_y, one tick ends the attack and resets the count.
		player.func_70106_y();
		tick(world, 1);
		assertFalse(chest.attack);
		assertEquals(0, chest.attacknum);

		// killed mid-attack, it shuts
		chest.attack = true;
		// Forced mid-attack state, count 3.
		chest.attacknum = 3;
		// Damage of 1000 must reset both fields at once.
		chest.func_70097_a(DamageSource.func_76365_a(player), 1000.0F);
		assertFalse(chest.attack);
		assertEquals(0, chest.attacknum);
	}

	@Test
	public void shekutenCountsItsAttackAndHops()
	{
		World world = world();
		EntityPlayer player = player(world, 0.0F, 0.0F);
		EntityShekuten shekuten = spawn(world, new EntityShekuten(world), 0.5D, 1.5D);
		// another one in a world of its own, with no target: its count stays 0, and the model draws each as it is
		World elsewhere = world();
		EntityShekuten idle = spawn(elsewhere, new EntityShekuten(elsewhere), 0.5D, 1.5D);
		ModelShekuten model = new ModelShekuten();
		// Each tick raises attacknum by exactly one, 1 through 10, while the idle one stays 0.
		for (int count = 1; count <= 10; count++)
		{
			tick(world, 1);
			tick(elsewhere, 1);
			assertEquals(count, shekuten.attacknum);
			assertEquals(0, idle.attacknum);
		}
		model.func_78087_a(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, shekuten);
		// Horn field_78797_d is 22.0 at count 10 and 23.5 for the idle one.
		assertEquals(22.0F, model.horn.field_78797_d, 0.0F);
		model.func_78087_a(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, idle);
		assertEquals(23.5F, model.horn.field_78797_d, 0.0F);
		// The eleventh tick wraps the count to 0 and lifts shekuten above the floor top at 64.
		tick(world, 1);
		assertEquals(0, shekuten.attacknum);
		assertTrue(shekuten.field_70163_u > 64.0D);
		// With the player gone the count stays 0 over two more ticks.
		player.func_70106_y();
		tick(world, 2);
		assertEquals(0, shekuten.attacknum);
	}
}
