/*
 * Tests the tables behind special weapons and buster chips. These are the creative list of chips,
 * the tier chain that energy upgrades climb in spWeaponNew, and the per-ability caps and prices.
 * They also cover what upgradeSpWeapon carries to the new stack and the ability bars in tooltips.
 * All upgrades go through one RDC_SpWeaponCore, and tooltips are read by calling func_77624_a into
 * a list with a null player.
 */
package mod.RockmanDASHCraft.item;

import static mod.RockmanDASHCraft.item.SpTest.holding;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import mod.RockmanDASHCraft.RDCTestMod;
import mod.RockmanDASHCraft.core.RDC_BusterPartsCore;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.core.RDC_SpWeaponCore;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class SpWeaponTablesTest
{
	private static final RDC_SpWeaponCore core = new RDC_SpWeaponCore();

	@BeforeClass
	public static void start()
	{
		RDCTestMod.start();
	}

	@Test
	public void everyChipOfTheCreativeListIsNamedAndFitsTheStarBars()
	{
		RDC_BusterPartsCore parts = new RDC_BusterPartsCore();
		List<ItemStack> chips = new ArrayList<ItemStack>();
		// func_150895_a fills the list with every chip of the creative list, which must hold 31.
		RDC_ItemCore.busterUpgrade.func_150895_a(RDC_ItemCore.busterUpgrade, null, chips);
		assertEquals(31, chips.size());
		Set<String> names = new HashSet<String>();
		for (int i = 0; i < chips.size(); ++i)
		{
			NBTTagCompound nbt = chips.get(i).func_77978_p();
			String name = nbt.func_74779_i("busterName");
			assertTrue(names.add(name));
			// Each name must be new and must lead back, through getItemFromName, to a stack with
			// equal NBT.
			assertEquals(nbt, parts.getItemFromName(name).func_77978_p());
			for (String ability : new String[]{"busterAttack", "busterEnergy", "busterRange", "busterRapid"})
			{
				// three fitted chips stay within the seven stars
				assertTrue(name, nbt.func_74762_e(ability) >= 0 && nbt.func_74762_e(ability) <= 2);
			}
		}
		// Index 23 of the chip list must give toneStrikeSP.
		assertEquals("toneStrikeSP", parts.getItemFromIndex(new ItemStack(RDC_ItemCore.busterUpgrade), 23).func_77978_p().func_74779_i("busterName"));
	}

	@Test
	public void energyUpgradesClimbTheTiersOfEachWeaponAndStopAtTheTop()
	{
		int made = 0;
		for (int i = 0; i < RDC_ItemCore.spWeaponNew.length; ++i)
		{
			Item item = RDC_ItemCore.spWeaponNew[i];
			// An entry starts a chain when the one before it is null or cannot take an energy
			// upgrade; any other entry is reached while climbing from its start.
			if (item == null || i > 0 && RDC_ItemCore.spWeaponNew[i - 1] != null && core.canEnergyUpgrade(new ItemStack(RDC_ItemCore.spWeaponNew[i - 1])))
			{
				continue;
			}
			ItemStack weapon = new ItemStack(item);
			int tier = 0;
			while (core.canEnergyUpgrade(weapon))
			{
				assertTrue(core.getDevelopCost(weapon, 1) > 0);
				weapon = core.upgradeSpWeapon(weapon, 1);
				// Starting from index i, tier t must be the entry at i + t, with t stored as its
				// energy level.
				assertSame(RDC_ItemCore.spWeaponNew[i + ++tier], weapon.func_77973_b());
				assertEquals(tier, weapon.func_77978_p().func_74762_e(core.getNBTEnergyDev()));
			}
			// At the top of a chain the cost is -1.
			assertEquals(-1, core.getDevelopCost(weapon, 1));
			// tier + 1 counts the start of the chain and every tier reached from it.
			made += tier + 1;
		}
		// splash mine 3, powered buster 2, machine buster, vacuum arm, drill arm and crush bomb 4 each
		assertEquals(21, made);
		assertTrue(((VacuumArm)RDC_ItemCore.vacuumArm4).energyInfinity);
	}

	@Test
	public void everyLevelIsPricedInHundredsAndTheLevelsKeepTheirCaps()
	{
		// Counts how many upgrades of each of the 5 types an entry takes from a fresh stack.
		int[][] levels = new int[RDC_ItemCore.spWeaponNew.length][5];
		for (int i = 0; i < RDC_ItemCore.spWeaponNew.length; ++i)
		{
			if (RDC_ItemCore.spWeaponNew[i] == null)
			{
				continue;
			}
			for (int type = 0; type < 5; ++type)
			{
				ItemStack weapon = new ItemStack(RDC_ItemCore.spWeaponNew[i]);
				while (core.canAbilityUpgrade(weapon, type))
				{
					int cost = core.getDevelopCost(weapon, type);
					// Each step must cost a positive multiple of 100; once canAbilityUpgrade is
					// false, the cost is -1.
					assertTrue(cost > 0 && cost % 100 == 0);
					weapon = core.upgradeSpWeapon(weapon, type);
					++levels[i][type];
				}
				assertEquals(-1, core.getDevelopCost(weapon, type));
				List<String> lines = new ArrayList<String>();
				weapon.func_77973_b().func_77624_a(weapon, null, lines, false);
				for (String line : lines)
				{
					// A bar line ending in " |" must be 33 characters long: the 10-character label
					// "ATTACK  | ", then 11 cells of two characters each, then the closing "|".
					assertTrue(line, !line.endsWith(" |") || line.length() == 10 + 22 + 1);
				}
			}
		}
		int machine = indexOf(RDC_ItemCore.machineBusterNew1);
		int vacuum = indexOf(RDC_ItemCore.vacuumArm1);
		// From a fresh stack the machine buster takes 2 upgrades of type 3, the vacuum arm 3 of
		// type 4, and the splash mine none of type 2.
		assertEquals(2, levels[machine][3]);
		assertEquals(3, levels[vacuum][4]);
		assertEquals(0, levels[indexOf(RDC_ItemCore.splashMineNew1)][2]);
	}

	@Test
	public void upgradeLeavesTheWeaponAsItWasAndCarriesOnlyItsLevels()
	{
		// Upgrade type 0 must give a new stack at attack level 1 that keeps damage 7 and the item
		// but drops the "ench" list, while the original keeps level 0 and its list.
		ItemStack gun = core.setBowInitNBT(new ItemStack(RDC_ItemCore.machineBusterNew1, 1, 7), 0);
		gun.func_77978_p().func_74782_a("ench", new NBTTagList());
		ItemStack up = core.upgradeSpWeapon(gun, 0);
		assertEquals(0, gun.func_77978_p().func_74762_e(core.getNBTAttackDev()));
		assertTrue(gun.func_77948_v());
		assertEquals(1, up.func_77978_p().func_74762_e(core.getNBTAttackDev()));
		assertFalse(up.func_77948_v());
		assertEquals(7, up.func_77960_j());
		assertSame(gun.func_77973_b(), up.func_77973_b());
		// An energy upgrade, type 1, resets the damage to 0.
		assertEquals(0, core.upgradeSpWeapon(gun, 1).func_77960_j());

		ItemStack bare = new ItemStack(RDC_ItemCore.vacuumArm2);
		// A stack without NBT still allows the special upgrade but not the attack upgrade.
		assertTrue(core.canSpecialUpgrade(bare));
		assertFalse(core.canAttackUpgrade(bare));
		assertFalse(core.checkSpWeapon(new ItemStack(RDC_ItemCore.rockBusterStand)));
	}

	@Test
	public void tooltipsDrawTheBarsAndBearStacksWithoutTheWeaponsNBT()
	{
		// One type-2 upgrade of an initialised vacuumArm1 gives two info lines followed by five
		// bars of 11 cells.
		ItemStack arm = core.upgradeSpWeapon(core.setBowInitNBT(new ItemStack(RDC_ItemCore.vacuumArm1), 0), 2);
		assertArrayEquals(new String[]{"info.vacuum.0", "info.vacuum.1",
				"ATTACK  | \u25a0 - - - - - - - - - - |",
				"ENERGY  | \u25a0 \u25a0 \u25a0 - - - - - - - - |",
				"RANGE   | \u25a0 \u25a0 \u25a0 - - - - - - - - |",
				"RAPID   | \u25a0 - - - - - - - - - - |",
				"SPECIAL | \u25a0 \u25a0 - - - - - - - - - |"}, tooltip(arm));

		ItemStack enchanted = new ItemStack(RDC_ItemCore.vacuumArm1);
		enchanted.func_77982_d(new NBTTagCompound());
		enchanted.func_77978_p().func_74782_a("ench", new NBTTagList());
		// NBT holding only "ench" draws an empty SPECIAL bar at index 6; with no NBT at all, index
		// 3 holds info.spweapon.1 instead.
		assertEquals("SPECIAL | - - - - - - - - - - - |", tooltip(enchanted)[6]);
		assertEquals("info.spweapon.1", tooltip(new ItemStack(RDC_ItemCore.vacuumArm1))[3]);
		ItemStack drill = new ItemStack(RDC_ItemCore.drillArm1);
		// The drill shares the same compound, and its ATTACK bar at index 4 is empty.
		drill.func_77982_d(enchanted.func_77978_p());
		assertEquals("ATTACK  | - - - - - - - - - - - |", tooltip(drill)[4]);
	}

	@Test
	public void drillArmWithoutEnergyStopsDigging()
	{
		ItemStack fresh = new ItemStack(RDC_ItemCore.drillArm1);
		assertTrue(fresh.func_77973_b().func_150893_a(fresh, Blocks.field_150348_b) > 0.0F);
		World world = new World();
		world.func_147449_b(0, 64, 2, Blocks.field_150348_b);
		ItemStack drained = core.setToolInitNBT(new ItemStack(RDC_ItemCore.drillArm2), 1);
		// A damage equal to func_77958_k's value drains the drill: func_150893_a returns 0 for the
		// block, and a use leaves the block in place.
		drained.func_77964_b(drained.func_77958_k());
		EntityPlayer player = holding(world, drained);
		assertEquals(0.0F, drained.func_77973_b().func_150893_a(drained, Blocks.field_150348_b), 0.0F);
		drained.func_77973_b().func_77648_a(drained, player, world, 0, 64, 2, 2, 0.5F, 0.5F, 0.0F);
		assertSame(Blocks.field_150348_b, world.func_147439_a(0, 64, 2));
	}

	private static String[] tooltip(ItemStack stack)
	{
		List<String> lines = new ArrayList<String>();
		stack.func_77973_b().func_77624_a(stack, null, lines, false);
		return lines.toArray(new String[0]);
	}

	private static int indexOf(Item item)
	{
		// The loop has no bound, so only items that are in spWeaponNew can be passed.
		for (int i = 0; ; ++i)
		{
			if (RDC_ItemCore.spWeaponNew[i] == item)
			{
				return i;
			}
		}
	}
}
