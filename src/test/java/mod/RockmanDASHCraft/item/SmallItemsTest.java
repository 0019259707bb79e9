/*
 * Tests the mod's spawn eggs and crab foods against the minimal world and player that
 * RDCTestMod.start() prepares. The egg test goes through every registered item and keeps the
 * ItemRDCEgg ones. For each egg it makes two uses on the block at 0,63,0: one on side 1 with
 * field_75098_d off, and one on side 5 with it on. After each use it reads the newest entity in
 * world.field_72996_f. The crab test eats the raw crab and then the cooked one, and compares how
 * far the value from func_71024_bL().func_75116_a() rises each time.
 */
package mod.RockmanDASHCraft.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import mod.RockmanDASHCraft.RDCTestMod;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.item.base.ItemRDCEgg;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class SmallItemsTest
{
	@BeforeClass
	public static void start()
	{
		RDCTestMod.start();
	}

	@Test
	public void eachEggSpawnsItsEntityOnTheClickedFaceAndShrinksUnlessCreative()
	{
		World world = new World();
		// The block at 0,63,0 gives both uses something to click on.
		world.func_147449_b(0, 63, 0, Blocks.field_150348_b);
		EntityPlayer player = new EntityPlayer(world, "Barrell");
		int eggs = 0;
		for (Item item : GameRegistry.items.values())
		{
			if (!(item instanceof ItemRDCEgg))
			{
				continue;
			}
			++eggs;
			// An egg class named FooEgg gives the name Foo, so the spawned class must be EntityFoo
			// or EntityVillagerFoo.
			String name = item.getClass().getSimpleName().replace("Egg", "");
			ItemStack stack = new ItemStack(item, 2);
			player.field_71075_bZ.field_75098_d = false;
			assertTrue(item.func_77648_a(stack, player, world, 0, 63, 0, 1, 0.5F, 1.0F, 0.5F));
			// The last entity in the list is taken as the one this use spawned.
			Entity top = (Entity)world.field_72996_f.get(world.field_72996_f.size() - 1);
			String entity = top.getClass().getSimpleName();
			assertTrue(name + " -> " + entity, entity.equals("Entity" + name) || entity.equals("EntityVillager" + name));
			// Side 1 with hit point 0.5,1,0.5 on block 0,63,0 must put the entity at the block's
			// centre, one up: 0.5, 64, 0.5.
			assertEquals(0.5D, top.field_70165_t, 0.0D);
			assertEquals(64.0D, top.field_70163_u, 0.0D);
			assertEquals(0.5D, top.field_70161_v, 0.0D);
			// With field_75098_d false, the stack of 2 drops to 1.
			assertEquals(1, stack.field_77994_a);

			player.field_71075_bZ.field_75098_d = true;
			// Side 5 must put the entity one block along x at 1.5 and level at 63, and with
			// field_75098_d true the stack stays at 1.
			item.func_77648_a(stack, player, world, 0, 63, 0, 5, 1.0F, 0.5F, 0.5F);
			Entity side = (Entity)world.field_72996_f.get(world.field_72996_f.size() - 1);
			assertEquals(top.getClass(), side.getClass());
			assertEquals(1.5D, side.field_70165_t, 0.0D);
			assertEquals(63.0D, side.field_70163_u, 0.0D);
			assertEquals(1, stack.field_77994_a);
		}
		assertEquals(26, eggs);
		// Two uses for each of the 26 eggs give the 52 entities.
		assertEquals(52, world.field_72996_f.size());
	}

	@Test
	public void crabsAreEatenAndTheCookedOneFillsMore()
	{
		World world = new World();
		EntityPlayer player = new EntityPlayer(world, "Roll");
		// Starting from 4 lets each gain be measured: raw is the rise above 4, and cooked is the
		// further rise on top of raw.
		player.func_71024_bL().func_75114_a(4);
		int raw = eat(player, RDC_ItemCore.rdcCrab) - 4;
		int cooked = eat(player, RDC_ItemCore.rdcCookedCrab) - 4 - raw;
		assertTrue(raw > 0);
		assertTrue(cooked > raw);
	}

	private static int eat(EntityPlayer player, Item food)
	{
		ItemStack stack = new ItemStack(food);
		// The food goes into the selected slot, so func_71045_bC sees it while the player ticks.
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, stack);
		food.func_77659_a(stack, player.field_70170_p, player);
		// Ticks run until func_71039_bw is false, after which the slot must be empty, so the
		// single item was used up.
		while (player.func_71039_bw())
		{
			player.func_70071_h_();
		}
		assertNull(player.func_71045_bC());
		return player.func_71024_bL().func_75116_a();
	}
}
