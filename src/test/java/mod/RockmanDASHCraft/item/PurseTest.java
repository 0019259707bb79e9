/*
 * Checks the deflector purse and poach, which keep fragments as counts in the stack's tag under
 * keys such as fragBlue. One test stores fragments from the inventory by sneak-use and takes them
 * out by using the purse on a block; another checks the auto mode that stores fragments as they
 * are picked up; the last checks paying a zenny amount from the stored fragments. Stored counts
 * are read straight from the tag, so the key names used here must match the ones the purse writes.
 */
package mod.RockmanDASHCraft.item;

import static mod.RockmanDASHCraft.item.SpTest.all;
import static mod.RockmanDASHCraft.item.SpTest.holding;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import mod.RockmanDASHCraft.RDCTestMod;
import mod.RockmanDASHCraft.core.RDC_ItemCore;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class PurseTest
{
	@BeforeClass
	public static void start()
	{
		RDCTestMod.start();
	}

	@Test
	public void sneakUseStoresFragmentsAndCasesAndUseOnABlockWithdraws()
	{
		World world = new World();
		ItemStack purse = new ItemStack(RDC_ItemCore.deflectorPurse);
		EntityPlayer player = holding(world, purse, new ItemStack(RDC_ItemCore.deflectorFragmentBlue, 5), new ItemStack(RDC_ItemCore.itemDeflectorCaseBlue, 2));
		DeflectorPurse item = (DeflectorPurse)purse.func_77973_b();
		item.func_77659_a(purse, world, player);
		player.func_70095_a(true);
		item.func_77659_a(purse, world, player);
		// 5 loose fragments plus 2 cases make 21, so each case counts as 8 fragments, and both
		// inventory slots end empty.
		assertEquals(21, purse.func_77978_p().func_74762_e("fragBlue"));
		assertNull(player.field_71071_by.field_70462_a[1]);
		assertNull(player.field_71071_by.field_70462_a[2]);

		player.func_70095_a(false);
		// in the air a use steps the count taken (1, 4, 8 ...), on the ground the fragment; each purse keeps its own
		player.field_70122_E = false;
		// Two uses in the air step the amount taken from 1 to 4 to 8.
		item.func_77659_a(purse, world, player);
		item.func_77659_a(purse, world, player);
		player.field_70122_E = true;
		// This use steps the fragment kind of a fresh purse and leaves this purse's settings
		// alone.
		item.func_77659_a(item.setInitNBT(new ItemStack(RDC_ItemCore.deflectorPurse)), world, player);
		// Using the purse on a block withdraws 8 blue fragments as one dropped stack, leaving 21 -
		// 8 = 13.
		item.func_77648_a(purse, player, world, 0, 63, 0, 1, 0.5F, 1.0F, 0.5F);
		ItemStack taken = all(world, EntityItem.class).get(0).func_92059_d();
		assertSame(RDC_ItemCore.deflectorFragmentBlue, taken.func_77973_b());
		assertEquals(8, taken.field_77994_a);
		assertEquals(13, purse.func_77978_p().func_74762_e("fragBlue"));
	}

	@Test
	public void autoModeStoresPickedUpFragmentsUntilSneakUseOnABlockTurnsItOff()
	{
		World world = new World();
		ItemStack poach = new ItemStack(RDC_ItemCore.deflectorPoach);
		EntityPlayer player = holding(world, poach);
		Item item = poach.func_77973_b();
		// A plain use turns auto mode on.
		item.func_77659_a(poach, world, player);
		assertTrue(poach.func_77978_p().func_74767_n("purseMode"));

		EntityItem fragments = drop(world, player, new ItemStack(RDC_ItemCore.deflectorFragGreen2, 3));
		drop(world, player, new ItemStack(RDC_ItemCore.rollParts));
		// One player tick picks up both drops: the green fragments go into the poach and their
		// entity is removed, while the roll parts go to slot 1.
		player.func_70071_h_();
		assertEquals(3, poach.func_77978_p().func_74762_e("fragGreen2"));
		assertTrue(fragments.field_70128_L);
		assertSame(RDC_ItemCore.rollParts, player.field_71071_by.field_70462_a[1].func_77973_b());

		player.func_70095_a(true);
		// Sneak-use on a block switches auto mode off.
		item.func_77648_a(poach, player, world, 0, 63, 0, 1, 0.5F, 1.0F, 0.5F);
		assertFalse(poach.func_77978_p().func_74767_n("purseMode"));
		drop(world, player, new ItemStack(RDC_ItemCore.deflectorFragGreen2, 2));
		player.func_70071_h_();
		assertEquals(3, poach.func_77978_p().func_74762_e("fragGreen2"));
		// The stored count stays at 3, and the two new fragments land in slot 2 as an ordinary
		// stack.
		assertEquals(2, player.field_71071_by.field_70462_a[2].field_77994_a);
	}

	@Test
	public void zennyIsPaidInExactChangeOrRefused()
	{
		for (Item kind : new Item[]{RDC_ItemCore.deflectorPurse, RDC_ItemCore.deflectorPoach})
		{
			DeflectorPurse item = (DeflectorPurse)kind;
			ItemStack purse = item.setInitNBT(new ItemStack(kind));
			NBTTagCompound nbt = purse.func_77978_p();
			nbt.func_74768_a("fragPurple2", 2);
			nbt.func_74768_a("fragSkyBlue", 1);
			nbt.func_74768_a("fragWhite2", 3);
			// The list gives how many of each stored kind to pay; 1530 takes one of the kind in
			// the fourth place, three in the fifth and one in the tenth.
			int[] pay = item.giveZennyList(purse, 1530);
			assertArrayEquals(new int[]{0, 0, 0, 1, 3, 0, 0, 0, 0, 1}, pay);
			assertTrue(item.payZenny(purse, pay));
			assertEquals(1, purse.func_77978_p().func_74762_e("fragPurple2"));
			assertEquals(0, purse.func_77978_p().func_74762_e("fragWhite2"));
			assertTrue(purse.func_77978_p().func_74767_n("purseMode"));
			// What is left cannot make 1010 exactly, so every entry comes back as -1.
			assertArrayEquals(new int[]{-1, -1, -1, -1, -1, -1, -1, -1, -1, -1}, item.giveZennyList(purse, 1010));
			// A payment the purse cannot cover is refused with false.
			assertFalse(item.payZenny(purse, new int[]{0, 0, 0, 1, 0, 0, 0, 0, 0, 0}));

			// 400 zenny from a 300 and two 200s: the 300 is left
			ItemStack other = item.setInitNBT(new ItemStack(kind));
			other.func_77978_p().func_74768_a("fragRed2", 1);
			other.func_77978_p().func_74768_a("fragPurple", 2);
			assertArrayEquals(new int[]{0, 0, 2, 0, 0, 0, 0, 0, 0, 0}, item.giveZennyList(other, 400));
		}
	}

	private static EntityItem drop(World world, EntityPlayer player, ItemStack stack)
	{
		// The item is spawned at the player's own position so the next player tick can pick it up.
		EntityItem item = new EntityItem(world, player.field_70165_t, player.field_70163_u, player.field_70161_v, stack);
		world.func_72838_d(item);
		return item;
	}
}
