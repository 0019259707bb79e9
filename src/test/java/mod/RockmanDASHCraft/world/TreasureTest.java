/*
 * Checks each loot group the mod fills, and the vanilla groups it adds to, by entry count, by the
 * minimum and maximum set on the group, and by which upgrade chips it holds in which order.
 */
package mod.RockmanDASHCraft.world;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import mod.RockmanDASHCraft.RDCTestMod;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;

import org.junit.BeforeClass;
import org.junit.Test;

public class TreasureTest
{
	@BeforeClass
	public static void start()
	{
		RDCTestMod.start();
	}

	/** the chips of a group, by name, after checking every entry has its item */
	private static List<String> chips(String group)
	{
		List<String> names = new ArrayList<String>();
		for (WeightedRandomChestContent content : ChestGenHooks.getItems(group, new Random()))
		{
			assertNotNull(group, content.field_76297_b.func_77973_b());
			// Chips are the entries whose item is RDC_ItemCore.busterUpgrade, and each one is
			// named by its busterName tag value.
			if (content.field_76297_b.func_77973_b() == RDC_ItemCore.busterUpgrade)
			{
				names.add(content.field_76297_b.func_77978_p().func_74779_i("busterName"));
			}
		}
		return names;
	}

	private static void assertGroup(String group, int size, int min, int max, String... chipNames)
	{
		// This is list equality, so the chips must match in number and in order, and a group given
		// no names must hold no chips.
		assertEquals(asList(chipNames), chips(group));
		// The count covers every entry, chips included; for example, SMALLREMAINS has 11 entries,
		// and one of them is rapidUp.
		assertEquals(group, size, ChestGenHooks.getItems(group, new Random()).length);
		// getMin and getMax bound how many entries a filled chest receives, for example 3 to 10
		// for SMALLREMAINS.
		assertEquals(group, min, ChestGenHooks.getInfo(group).getMin());
		assertEquals(group, max, ChestGenHooks.getInfo(group).getMax());
	}

	@Test
	public void lootGroupsHoldTheirItemsAndChipsAndVanillaGroupsGetMoreChips()
	{
		assertGroup(RDC_TresureRegister.SMALLREMAINS, 11, 3, 10, "rapidUp");
		assertGroup(RDC_TresureRegister.SMALLREMAINS2, 11, 3, 12, "toneStrike", "toneAccess", "toneBlaster");
		assertGroup(RDC_TresureRegister.SMALLRUINS, 16, 10, 20);
		assertGroup(RDC_TresureRegister.CARDONGATE, 9, 5, 12);
		assertGroup(RDC_TresureRegister.CARDONGATE2, 13, 5, 12);
		assertGroup(RDC_TresureRegister.SEATOWER, 9, 6, 12);
		assertGroup(RDC_TresureRegister.SEATOWER2, 11, 4, 8, "powerRiser");
		assertGroup(RDC_TresureRegister.JUNKSHOP, 11, 4, 8, "highRounder");
		assertGroup(RDC_TresureRegister.LAKEGATE, 13, 8, 16);
		// Each of these arrays is asserted on two groups, so its chips must be added to both
		// groups in the same order.
		String[] sp = {"powerRiserSP", "turboChargeSP", "rangeUpSP", "rapidUpSP"};
		assertGroup(ChestGenHooks.MINESHAFT_CORRIDOR, 6, 6, 10, sp);
		assertGroup(ChestGenHooks.DUNGEON_CHEST, 6, 11, 11, sp);
		String[] pyramid = {"blastUnitSP", "powerBlasterSP", "lotUnitSP", "busterUnitSP", "snipeUnitSP"};
		assertGroup(ChestGenHooks.PYRAMID_DESERT_CHEST, 7, 5, 10, pyramid);
		assertGroup(ChestGenHooks.PYRAMID_JUNGLE_CHEST, 7, 5, 10, pyramid);
		assertGroup(ChestGenHooks.STRONGHOLD_CORRIDOR, 5, 5, 7, "toneAccessSP", "toneBlasterSP", "highRounderPlus");
	}
}
