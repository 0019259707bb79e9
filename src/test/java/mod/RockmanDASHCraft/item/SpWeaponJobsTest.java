/*
 * Tests what each special weapon does when used, each case on a fresh World with players built by
 * SpTest.holding. Most cases call the item's use methods directly. They then count bullets of one
 * class with SpTest.all, or read the stack's damage with func_77960_j as the energy the weapon has
 * spent. Cases that need time to pass tick the player with func_70071_h_ or go through
 * SpTest.hold, which starts the use again and then ticks. Upgraded and NBT-initialised stacks come
 * from the one shared RDC_SpWeaponCore.
 */
package mod.RockmanDASHCraft.item;

import static mod.RockmanDASHCraft.item.SpTest.all;
import static mod.RockmanDASHCraft.item.SpTest.hold;
import static mod.RockmanDASHCraft.item.SpTest.holding;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import mod.RockmanDASHCraft.RDCTestMod;
import mod.RockmanDASHCraft.client.renderer.entity.EntityBoneMiniBomb;
import mod.RockmanDASHCraft.client.renderer.entity.EntityCrushBombBullet;
import mod.RockmanDASHCraft.client.renderer.entity.EntityPoweredBusterBullet;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCBoneBazookaBullet;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCBullet_Old2;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCBullet_ST2;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCGatlingGunBullet;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCMachineBullet2;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCSearchCanonBullet;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCSplashMineBall;
import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.core.RDC_SpWeaponCore;

import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class SpWeaponJobsTest
{
	/**
	 * Shared by all cases for upgrades, initial NBT and the names of the NBT level keys.
	 */
	private static final RDC_SpWeaponCore core = new RDC_SpWeaponCore();

	@BeforeClass
	public static void start()
	{
		RDCTestMod.start();
	}

	@Test
	public void splashMineIsPlantedForEnergyTakenBackAndThrown()
	{
		World world = new World();
		world.func_147449_b(0, 63, 0, Blocks.field_150348_b);
		ItemStack mine = new ItemStack(RDC_ItemCore.splashMineNew1);
		EntityPlayer player = holding(world, mine);
		Item item = mine.func_77973_b();
		// The first use is checked only for giving the stack NBT; after the second, the mine
		// stands on 0,64,0 and the damage is 1.
		item.func_77648_a(mine, player, world, 0, 63, 0, 1, 0.5F, 1.0F, 0.5F);
		assertTrue(mine.func_77942_o());
		item.func_77648_a(mine, player, world, 0, 63, 0, 1, 0.5F, 1.0F, 0.5F);
		assertSame(RDC_BlockCore.blockMine, world.func_147439_a(0, 64, 0));
		assertEquals(1, mine.func_77960_j());
		// Using the planted mine itself takes it back: the block at 0,64,0 becomes field_150350_a
		// and the damage returns to 0.
		item.func_77648_a(mine, player, world, 0, 64, 0, 1, 0.5F, 1.0F, 0.5F);
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, 0));
		assertEquals(0, mine.func_77960_j());
		// A use that is not on a block throws a ball instead, again costing 1.
		item.func_77659_a(mine, world, player);
		assertEquals(1, all(world, EntityRDCSplashMineBall.class).size());
		assertEquals(1, mine.func_77960_j());

		// An upgrade of type 0 changes what gets planted, from blockMine to blockMine2.
		ItemStack strong = core.upgradeSpWeapon(mine, 0);
		item.func_77648_a(strong, player, world, 0, 63, 0, 1, 0.5F, 1.0F, 0.5F);
		assertSame(RDC_BlockCore.blockMine2, world.func_147439_a(0, 64, 0));
	}

	@Test
	public void poweredBusterFiresOncePerCoolDown()
	{
		World world = new World();
		ItemStack gun = new ItemStack(RDC_ItemCore.poweredBuster1);
		EntityPlayer player = holding(world, gun);
		Item item = gun.func_77973_b();
		// Of three uses in a row only the first fires, leaving one bullet and damage 1.
		item.func_77659_a(gun, world, player);
		item.func_77659_a(gun, world, player);
		item.func_77659_a(gun, world, player);
		assertEquals(1, all(world, EntityPoweredBusterBullet.class).size());
		assertEquals(1, gun.func_77960_j());
		// the cool-down is this gun's: another player's fires at once
		ItemStack other = core.setBowInitNBT(new ItemStack(RDC_ItemCore.poweredBuster1), 0);
		item.func_77659_a(other, world, holding(world, other));
		assertEquals(2, all(world, EntityPoweredBusterBullet.class).size());
		// Nineteen ticks of the first player are enough for its gun to fire again, raising the
		// bullets to 3 and the damage to 2.
		for (int i = 0; i < 19; ++i)
		{
			player.func_70071_h_();
		}
		item.func_77659_a(gun, world, player);
		assertEquals(3, all(world, EntityPoweredBusterBullet.class).size());
		assertEquals(2, gun.func_77960_j());
	}

	@Test
	public void machineBusterBurstsFasterWithRapidUpToItsCap()
	{
		World world = new World();
		ItemStack gun = new ItemStack(RDC_ItemCore.machineBusterNew1);
		EntityPlayer player = holding(world, gun);
		// Held for 20 ticks from a fresh use, the base gun fires 4 bullets, and its damage ends at
		// 4.
		assertEquals(4, hold(world, player, 20, EntityRDCMachineBullet2.class).size());
		assertEquals(4, gun.func_77960_j());

		// After two upgrades of type 3, canRapidUpgrade is false, so this is the cap, and the same
		// 20 ticks now give 8 bullets.
		ItemStack rapid = core.upgradeSpWeapon(core.upgradeSpWeapon(gun, 3), 3);
		assertFalse(core.canRapidUpgrade(rapid));
		// A new world, so the base gun's 4 bullets are not counted again.
		world = new World();
		player = holding(world, rapid);
		assertEquals(8, hold(world, player, 20, EntityRDCMachineBullet2.class).size());
	}

	@Test
	public void crushBombIsThrownAndSpendsEnergy()
	{
		World world = new World();
		ItemStack bomb = new ItemStack(RDC_ItemCore.crushBomb1);
		bomb.func_77973_b().func_77659_a(bomb, world, holding(world, bomb));
		assertEquals(1, all(world, EntityCrushBombBullet.class).size());
		assertEquals(1, bomb.func_77960_j());
		// fully spent, it throws nothing and stays
		ItemStack spent = new ItemStack(RDC_ItemCore.crushBomb1, 1, bomb.func_77958_k());
		// The use must return the very same stack object, add no bomb and keep the count at 1.
		assertSame(spent, spent.func_77973_b().func_77659_a(spent, world, holding(world, spent)));
		assertEquals(1, all(world, EntityCrushBombBullet.class).size());
		assertEquals(1, spent.field_77994_a);
	}

	@Test
	public void vacuumArmPullsItemsInFrontToThePlayer()
	{
		World world = new World();
		ItemStack arm = new ItemStack(RDC_ItemCore.vacuumArm1);
		EntityPlayer player = holding(world, arm);
		// The player stands at z 0.5, so the item at 4.5 is 4 blocks in front and the one at -3.5
		// is 4 blocks behind.
		EntityItem front = new EntityItem(world, 0.5D, 64.0D, 4.5D, new ItemStack(Blocks.field_150346_d));
		EntityItem behind = new EntityItem(world, 0.5D, 64.0D, -3.5D, new ItemStack(Blocks.field_150346_d));
		world.func_72838_d(front);
		world.func_72838_d(behind);
		// After two uses the front item is one block nearer, going from 4.5 to 3.5, the one behind
		// has not moved, and the damage is only 1.
		arm.func_77973_b().func_77659_a(arm, world, player);
		arm.func_77973_b().func_77659_a(arm, world, player);
		assertEquals(3.5D, front.field_70161_v, 1.0E-6D);
		assertEquals(-3.5D, behind.field_70161_v, 0.0D);
		assertEquals(1, arm.func_77960_j());
	}

	@Test
	public void drillArmDigsTheAreaOfItsModeAndHurtsWhatItHits()
	{
		World world = new World();
		// Builds a wall at z 2 that is 6 blocks wide (x -1 to 4) and 3 high (y 63 to 65), 18
		// blocks in all.
		for (int x = -1; x <= 4; ++x)
		{
			for (int y = 63; y <= 65; ++y)
			{
				world.func_147449_b(x, y, 2, Blocks.field_150348_b);
			}
		}
		ItemStack drill = new ItemStack(RDC_ItemCore.drillArm1);
		EntityPlayer player = holding(world, drill);
		Item item = drill.func_77973_b();
		// One plain use, then sneaking uses until the display name ends with the mode-3 key, since
		// the name shows the current mode.
		item.func_77659_a(drill, world, player);
		player.func_70095_a(true);
		while (!drill.func_82833_r().endsWith("-info.drill.3-"))
		{
			item.func_77659_a(drill, world, player);
		}
		player.func_70095_a(false);
		// In mode 3, a use on 4,64,2 from side 2 removes that block but not the one above it.
		item.func_77648_a(drill, player, world, 4, 64, 2, 2, 0.5F, 0.5F, 0.0F);
		assertSame(Blocks.field_150350_a, world.func_147439_a(4, 64, 2));
		assertSame(Blocks.field_150348_b, world.func_147439_a(4, 65, 2));

		// Two more sneaking uses reach mode 5; a new drill still shows mode 3, so the mode is kept
		// per stack.
		player.func_70095_a(true);
		item.func_77659_a(drill, world, player);
		item.func_77659_a(drill, world, player);
		player.func_70095_a(false);
		assertTrue(drill.func_82833_r().endsWith("-info.drill.5-"));
		assertTrue(new ItemStack(RDC_ItemCore.drillArm1).func_82833_r().endsWith("-info.drill.3-"));
		// Only 8 of the 18 blocks may remain: 1 went in mode 3, so this mode-5 use must take 9
		// around 0,64,2.
		item.func_77648_a(drill, player, world, 0, 64, 2, 2, 0.5F, 0.5F, 0.0F);
		int left = 0;
		for (int x = -1; x <= 4; ++x)
		{
			for (int y = 63; y <= 65; ++y)
			{
				left += world.func_147439_a(x, y, 2) == Blocks.field_150348_b ? 1 : 0;
			}
		}
		assertEquals(8, left);
		// The damage of 10 is the total over all the uses above.
		assertEquals(10, drill.func_77960_j());

		EntityVillager mob = new EntityVillager(world);
		mob.func_70107_b(0.5D, 64.0D, 2.5D);
		player.func_71059_n(mob);
		// the drill's 2 and then the blow with it: the fist's 1, the tool's 4 and its material's 2
		assertEquals(9.0F, mob.func_110138_aP() - mob.func_110143_aJ(), 0.0F);
	}

	@Test
	public void boneGunsFireTheirBursts()
	{
		World world = new World();
		EntityPlayer player = holding(world, new ItemStack(RDC_ItemCore.boneSearchCanon), new ItemStack(RDC_ItemCore.boneGatlingGun));
		// Slot 0 held for 42 ticks fires 3 search-canon bullets; then slot 1 is selected, and 45
		// ticks give 24 gatling bullets, counted by their own class.
		assertEquals(3, hold(world, player, 42, EntityRDCSearchCanonBullet.class).size());
		player.field_71071_by.field_70461_c = 1;
		assertEquals(24, hold(world, player, 45, EntityRDCGatlingGunBullet.class).size());
	}

	@Test
	public void twoPlayersFiringTheSameWeaponEachFireTheirOwnBurst()
	{
		// weapon, its bullet, the ticks held and the shots one player fires in them alone
		Object[][] weapons = {
			{RDC_ItemCore.rockBusterStand, EntityRDCBullet_ST2.class, 52, 3},
			{RDC_ItemCore.rockBusterOld, EntityRDCBullet_Old2.class, 52, 3},
			{RDC_ItemCore.machineBusterNew1, EntityRDCMachineBullet2.class, 20, 4},
			{RDC_ItemCore.boneSearchCanon, EntityRDCSearchCanonBullet.class, 42, 3},
			{RDC_ItemCore.boneGatlingGun, EntityRDCGatlingGunBullet.class, 45, 24}};
		for (Object[] weapon : weapons)
		{
			World world = new World();
			EntityPlayer[] players = {holding(world, new ItemStack((Item)weapon[0])), holding(world, new ItemStack((Item)weapon[0]))};
			for (EntityPlayer player : players)
			{
				ItemStack stack = player.func_71045_bC();
				// The stack the use returns goes back into slot 0, the slot holding selected in
				// each case.
				player.field_71071_by.field_70462_a[0] = stack.func_77973_b().func_77659_a(stack, world, player);
			}
			// Ticks alternate between the two players, so their bursts run at the same time, and
			// each must still match the one-player count in the table.
			for (int i = 0; i < (Integer)weapon[2]; ++i)
			{
				for (EntityPlayer player : players)
				{
					player.func_70071_h_();
				}
			}
			for (EntityPlayer player : players)
			{
				int shots = 0;
				for (Object bullet : all(world, (Class<?>)weapon[1]))
				{
					// A bullet counts for a player when its func_85052_h returns that player.
					shots += ((EntityThrowable)bullet).func_85052_h() == player ? 1 : 0;
				}
				// The weapon's toString names the row that fails.
				assertEquals(weapon[0].toString(), weapon[3], shots);
			}
		}
	}

	@Test
	public void boneBazookaFiresThenReloads()
	{
		World world = new World();
		ItemStack bazooka = new ItemStack(RDC_ItemCore.boneBazooka);
		EntityPlayer player = holding(world, bazooka);
		Item item = bazooka.func_77973_b();
		item.func_77659_a(bazooka, world, player);
		// A second use straight after the first fires nothing, leaving one bullet.
		item.func_77659_a(bazooka, world, player);
		assertEquals(1, all(world, EntityRDCBoneBazookaBullet.class).size());
		// After 60 ticks the damage is back to 0, and the next use fires a second bullet.
		for (int i = 0; i < 60; ++i)
		{
			player.func_70071_h_();
		}
		assertEquals(0, bazooka.func_77960_j());
		item.func_77659_a(bazooka, world, player);
		assertEquals(2, all(world, EntityRDCBoneBazookaBullet.class).size());
	}

	@Test
	public void miniBombIsThrownAndHanabiLaunched()
	{
		World world = new World();
		ItemStack bombs = new ItemStack(RDC_ItemCore.boneMiniBomb, 2);
		EntityPlayer player = holding(world, bombs);
		// A throw takes one of the two bombs.
		bombs.func_77973_b().func_77659_a(bombs, world, player);
		assertEquals(1, all(world, EntityBoneMiniBomb.class).size());
		assertEquals(1, bombs.field_77994_a);
		ItemStack hanabi = new ItemStack(RDC_ItemCore.boneHanabi, 3);
		// No block was placed in this world, yet the use at 0,63,0 returns true, launches one
		// rocket and takes one of three.
		assertTrue(hanabi.func_77973_b().func_77648_a(hanabi, player, world, 0, 63, 0, 1, 0.5F, 1.0F, 0.5F));
		assertEquals(1, all(world, EntityFireworkRocket.class).size());
		assertEquals(2, hanabi.field_77994_a);
	}

	@Test
	public void specialCubeRefillsAnEighthOfTheDrainedWeaponsInTheHotbar()
	{
		World world = new World();
		ItemStack drained = new ItemStack(RDC_ItemCore.machineBusterNew1, 1, 50);
		ItemStack full = new ItemStack(RDC_ItemCore.vacuumArm1);
		ItemStack nearlyFull = new ItemStack(RDC_ItemCore.machineBusterNew1, 1, 5);
		ItemStack cubes = new ItemStack(RDC_ItemCore.specialCube, 3);
		// The cubes sit in slot 0, followed by a buster at damage 50, a full arm and a buster at
		// damage 5.
		EntityPlayer player = holding(world, cubes, drained, full, nearlyFull);
		player.func_70095_a(true);
		cubes.func_77973_b().func_77659_a(cubes, world, player);
		// 100 / 8 is 12 in integer division, so 50 falls to 38; the buster at 5 ends at 0 rather
		// than below it, and the count falls from 3 to 1.
		assertEquals(50 - 100 / 8, drained.func_77960_j());
		assertEquals(0, full.func_77960_j());
		assertEquals(0, nearlyFull.func_77960_j());
		assertEquals(1, cubes.field_77994_a);

		// eaten on a full stomach with its saturation run out, it gives saturation
		player.func_70095_a(false);
		// Setting the value to 0, then calling func_75122_a(0, 0.0F), then setting 20 leaves no
		// saturation, so the 4.0 read afterwards comes from the cube alone.
		player.func_71024_bL().func_75114_a(0);
		player.func_71024_bL().func_75122_a(0, 0.0F);
		player.func_71024_bL().func_75114_a(20);
		cubes.func_77973_b().func_77659_a(cubes, world, player);
		assertEquals(4.0F, player.func_71024_bL().func_75115_e(), 0.0F);
		assertEquals(0, cubes.field_77994_a);
	}

	@Test
	public void debugUpgradeRaisesTheWeaponToItsRight()
	{
		World world = new World();
		ItemStack mine = core.setBowInitNBT(new ItemStack(RDC_ItemCore.splashMineNew1), 0);
		ItemStack debug = new ItemStack(RDC_ItemCore.debugSpUpgrade, 2);
		EntityPlayer player = holding(world, debug, mine);
		DebugSpUpgrade item = (DebugSpUpgrade)debug.func_77973_b();
		// a sneaking use chooses the next ability: energy
		player.func_70095_a(true);
		item.func_77659_a(debug, world, player);
		player.func_70095_a(false);
		item.func_77659_a(debug, world, player);
		// Slot 1, to the right of the debug item in slot 0, now holds splashMineNew2 with energy
		// level 1, and one debug item is used up.
		ItemStack raised = player.field_71071_by.field_70462_a[1];
		assertSame(RDC_ItemCore.splashMineNew2, raised.func_77973_b());
		assertEquals(1, raised.func_77978_p().func_74762_e(core.getNBTEnergyDev()));
		assertEquals(1, debug.field_77994_a);
	}
}
