/*
 * Checks the mod's consumables and gear, using a bare World and a player from SpTest.holding:
 * energy cubes and bottles heal, the C drink gives strength and health, the chip sword swaps with
 * the rock chip sword, and the Dash armour pieces fit, mend and protect. Most tests set the
 * player's health to a known value, use the item once, and read the health gained. The bottle
 * tests rely on drink, which sneak-uses the bottle to step its mode until the chat names the
 * wanted mode and then drinks, so the chat messages are how a test learns the mode.
 */
package mod.RockmanDASHCraft.item;

import static mod.RockmanDASHCraft.item.SpTest.all;
import static mod.RockmanDASHCraft.item.SpTest.holding;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import mod.RockmanDASHCraft.RDCTestMod;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.event.RDC_Achievement;
import mod.RockmanDASHCraft.proxy.ClientSideProxy;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class HealingArmourTest
{
	@BeforeClass
	public static void start()
	{
		RDCTestMod.start();
	}

	@Test
	public void energyCubesHealByTheirSizeAndAreUsedUp()
	{
		// Starting from 2 health, the small cube heals 2, the medium heals 16, and the large
		// brings the player to 20.
		assertEquals(4.0F, use(RDC_ItemCore.energyCube), 0.0F);
		assertEquals(18.0F, use(RDC_ItemCore.energyCubeM), 0.0F);
		assertEquals(20.0F, use(RDC_ItemCore.energyCubeL), 0.0F);
		// A player whose health was never lowered uses a cube without spending it, so the stack
		// stays at 1.
		World world = new World();
		ItemStack cube = new ItemStack(RDC_ItemCore.energyCube);
		cube.func_77973_b().func_77659_a(cube, world, holding(world, cube));
		assertEquals(1, cube.field_77994_a);
	}

	@Test
	public void energyBottlesSpendChargesAndBoostHealsMore()
	{
		World world = new World();
		ItemStack bottle = new ItemStack(RDC_ItemCore.energyBottle);
		EntityPlayer player = holding(world, bottle);
		// Mode 0 heals 2 and costs 1 charge, seen as the damage value going from 0 to 1.
		assertEquals(2.0F, drink(player, bottle, "info.bottle.0"), 0.0F);
		assertEquals(1, bottle.func_77960_j());
		// Mode 1 heals 4 and costs 2 charges, taking the damage value from 1 to 3.
		assertEquals(4.0F, drink(player, bottle, "info.bottle.1"), 0.0F);
		assertEquals(3, bottle.func_77960_j());
		// the boost is this bottle's: another heals as usual
		ItemStack other = new ItemStack(RDC_ItemCore.energyBottle);
		player.field_71071_by.field_70462_a[1] = other;
		player.func_70606_j(10.0F);
		other.func_77973_b().func_77659_a(other, world, player);
		// The other bottle, never switched, heals as mode 0 does, from 10 to 12.
		assertEquals(12.0F, player.func_110143_aJ(), 0.0F);

		ItemStack bottle2 = new ItemStack(RDC_ItemCore.energyBottle2);
		player.field_71071_by.field_70462_a[0] = bottle2;
		// The second bottle's modes step 1, 3, 4: mode 1 heals 4, mode 3 heals 6, and mode 4 heals
		// 4 and adds a potion effect.
		assertEquals(4.0F, drink(player, bottle2, "info.bottle.1"), 0.0F);
		assertEquals(6.0F, drink(player, bottle2, "info.bottle.3"), 0.0F);
		assertEquals(4.0F, drink(player, bottle2, "info.bottle.4"), 0.0F);
		assertTrue(player.func_70644_a(Potion.field_76428_l));
		// Charges spent add up by mode: 2 for mode 1, 3 for mode 3 and 4 for mode 4, 9 in all.
		assertEquals(2 + 3 + 4, bottle2.func_77960_j());
		drink(player, bottle2, "info.bottle.1");
		drink(player, bottle, "info.bottle.0");

		// one sneaking use runs on the client's copy of the bottle and on the server's: the mode moves on once
		World client = new World(true);
		ItemStack copy = bottle2.func_77946_l();
		EntityPlayer seen = holding(client, copy);
		seen.func_70095_a(true);
		copy.func_77973_b().func_77659_a(copy, client, seen);
		player.field_71071_by.field_70462_a[0] = bottle2;
		player.func_70095_a(true);
		bottle2.func_77973_b().func_77659_a(bottle2, world, player);
		// The drink above left the server bottle in mode 1, and one step along its 1, 3, 4 cycle
		// gives 3, which is the last message here.
		assertEquals("info.bottle.3", player.chat.get(player.chat.size() - 1).func_150260_c());
	}

	@Test
	public void cDrinkIsDrunkForStrengthAndHealth()
	{
		World world = new World();
		ItemStack can = new ItemStack(RDC_ItemCore.cDrink);
		EntityPlayer player = holding(world, can);
		player.func_70606_j(10.0F);
		// Health and food are both set to 10, so the gain is measured from a known value.
		player.func_71024_bL().func_75114_a(10);
		can.func_77973_b().func_77659_a(can, world, player);
		// Fourteen player ticks are run so the drinking finishes before the can and the effects
		// are checked.
		for (int i = 0; i < 14; ++i)
		{
			player.func_70071_h_();
		}
		assertNull(player.field_71071_by.field_70462_a[0]);
		assertTrue(player.func_70644_a(Potion.field_76420_g));
		// instant health for 2 ticks: 4 a tick
		assertEquals(18.0F, player.func_110143_aJ(), 0.0F);
	}

	@Test
	public void chipSwordTurnsIntoTheRockChipSwordAndBackWhenDroppedOrBroken()
	{
		World world = new World();
		ItemStack chip = new ItemStack(RDC_ItemCore.chipSword);
		EntityPlayer player = holding(world, chip);
		// Using the chip sword spends the stack and drops a rock chip sword as the world's first
		// item entity.
		chip.func_77973_b().func_77659_a(chip, world, player);
		assertEquals(0, chip.field_77994_a);
		assertTrue(player.achievements.contains(RDC_Achievement.getChipSword));
		ItemStack sword = all(world, EntityItem.class).get(0).func_92059_d();
		assertSame(RDC_ItemCore.rockChipSword, sword.func_77973_b());

		player.field_71071_by.field_70462_a[0] = sword;
		// Dropping the held rock chip sword puts a chip sword on the ground instead.
		player.func_71040_bB(true);
		assertSame(RDC_ItemCore.chipSword, all(world, EntityItem.class).get(1).func_92059_d().func_77973_b());

		// At damage 30 the sword is worn enough that one hit on the villager breaks it, and the
		// broken sword drops a chip sword.
		ItemStack worn = new ItemStack(RDC_ItemCore.rockChipSword, 1, 30);
		worn.func_77973_b().func_77644_a(worn, new EntityVillager(world), player);
		assertEquals(0, worn.field_77994_a);
		assertSame(RDC_ItemCore.chipSword, all(world, EntityItem.class).get(2).func_92059_d().func_77973_b());
	}

	@Test
	public void dashArmourIsWornInItsSlotAndMendedWithRollParts()
	{
		Item[] pieces = {RDC_ItemCore.helmetParts, RDC_ItemCore.reinforcedArmor, RDC_ItemCore.jumpParts, RDC_ItemCore.dashParts, RDC_ItemCore.armoredBody};
		// slots holds each piece's armour type and protection its reduction; the reinforced armour
		// and the armoured body share slot 1.
		int[] slots = {0, 1, 2, 3, 1};
		int[] protection = {5, 8, 3, 2, 6};
		for (int i = 0; i < pieces.length; ++i)
		{
			ItemArmor armour = (ItemArmor)pieces[i];
			assertEquals(slots[i], armour.field_77881_a);
			assertEquals(protection[i], armour.field_77879_b);
			// Only the first four pieces mend with roll parts; the armoured body at index 4 does
			// not.
			assertEquals(i < 4, armour.func_82789_a(new ItemStack(armour), new ItemStack(RDC_ItemCore.rollParts)));
			// the Dash Parts are drawn with the roller foot
			assertSame(ClientSideProxy.getArmorModel(1, i == 3 ? 4 : slots[i]), armour.getArmorModel(null, new ItemStack(armour), slots[i]));
		}
		assertFalse(pieces[0].func_82789_a(new ItemStack(pieces[0]), new ItemStack(RDC_ItemCore.busterParts)));
	}

	@Test
	public void theChipSwordHitsByItsMaterialAndTheWornDashSetProtects()
	{
		World world = new World();
		EntityPlayer player = holding(world, new ItemStack(RDC_ItemCore.rockChipSword));
		EntityVillager villager = new EntityVillager(world);
		// The swing's damage is read as the fresh villager's max health minus its health after one
		// hit.
		player.func_71059_n(villager);
		// the fist's 1, a sword's 4 and emerald's 3
		assertEquals(8.0F, villager.func_110138_aP() - villager.func_110143_aJ(), 0.0F);

		Item[] set = {RDC_ItemCore.dashParts, RDC_ItemCore.jumpParts, RDC_ItemCore.reinforcedArmor, RDC_ItemCore.helmetParts};
		for (int i = 0; i < set.length; ++i)
		{
			// Index 0 of the armour inventory gets the Dash Parts and index 3 the helmet parts,
			// matching their slots from 3 down to 0.
			player.field_71071_by.field_70460_b[i] = new ItemStack(set[i]);
		}
		player.func_70097_a(DamageSource.func_76358_a(villager), 10.0F);
		// 2 + 3 + 8 + 5 armour points of 25 take their share off, and each piece wears by a quarter of the hit
		assertEquals(20.0F - 10.0F * (25 - 18) / 25.0F, player.func_110143_aJ(), 0.0001F);
		// The Dash Parts in index 0 show 2 damage after the 10-point hit.
		assertEquals(2, player.field_71071_by.field_70460_b[0].func_77960_j());
	}

	/**
	 * Each cube starts from 2 health in its own world, must be used up, and the health afterwards
	 * is returned.
	 */
	private static float use(Item cube)
	{
		World world = new World();
		ItemStack stack = new ItemStack(cube);
		EntityPlayer player = holding(world, stack);
		player.func_70606_j(2.0F);
		cube.func_77659_a(stack, world, player);
		assertEquals(0, stack.field_77994_a);
		return player.func_110143_aJ();
	}

	/** sneak-uses the bottle until the player is told the mode, then drinks from it; the health it gave */
	private static float drink(EntityPlayer player, ItemStack bottle, String mode)
	{
		// The loop never ends if the wanted mode never comes up, so the mode must be one in the
		// bottle's cycle.
		player.func_70095_a(true);
		do
		{
			bottle.func_77973_b().func_77659_a(bottle, player.field_70170_p, player);
		}
		while (!player.chat.get(player.chat.size() - 1).func_150260_c().equals(mode));
		player.func_70095_a(false);
		// Drinking always starts from 10 health, so the returned difference is the amount healed.
		player.func_70606_j(10.0F);
		bottle.func_77973_b().func_77659_a(bottle, player.field_70170_p, player);
		return player.func_110143_aJ() - 10.0F;
	}
}
