/*
 * Gathers the item of every entry ChestGenHooks lists for the group, then checks each non-empty
 * chest slot against that list and counts the filled slots, failing on any other item or when no
 * slot is filled.
 */
package mod.RockmanDASHCraft.world;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;

/** A treasure chest holds something, and only items of its group. */
public class ChestCheck
{
	public static void assertFilledFrom(String group, IInventory chest)
	{
		List<Item> items = new ArrayList<Item>();
		for (WeightedRandomChestContent content : ChestGenHooks.getItems(group, new Random()))
		{
			items.add(content.field_76297_b.func_77973_b());
		}
		int filled = 0;
		for (int i = 0; i < chest.func_70302_i_(); i++)
		{
			if (chest.func_70301_a(i) != null)
			{
				filled++;
				// Only the item is matched, so stack size and tag data of a slot are not checked.
				assertTrue(items.contains(chest.func_70301_a(i).func_77973_b()));
			}
		}
		assertTrue(filled > 0);
	}
}
