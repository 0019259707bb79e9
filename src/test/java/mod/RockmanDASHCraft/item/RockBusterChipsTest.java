/*
 * Checks the Rock Buster: holding it fires bullets, fitted chips change bullet damage, range and
 * tooltip, chips are fitted by crafting in order with an adapter plug for the third, and the parts
 * removal takes them off again. Fitted chips live in the stack's tag as busterSetParts, which
 * holds three chip ids with -1 for an empty place, alongside busterSetNumber. The buster helper
 * builds that tag directly, craft lays out a grid, and shotDamage and shotLife measure the first
 * ST2 bullet in a fresh world.
 */
package mod.RockmanDASHCraft.item;

import static mod.RockmanDASHCraft.item.SpTest.all;
import static mod.RockmanDASHCraft.item.SpTest.hold;
import static mod.RockmanDASHCraft.item.SpTest.holding;
import static mod.RockmanDASHCraft.item.SpTest.life;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import mod.RockmanDASHCraft.RDCTestMod;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCBullet_Old2;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCBullet_ST2;
import mod.RockmanDASHCraft.core.RDC_BusterPartsCore;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.event.RDC_Achievement;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class RockBusterChipsTest
{
	/**
	 * One instance is shared by all tests and used only to make chip stacks by name.
	 */
	private static final RDC_BusterPartsCore parts = new RDC_BusterPartsCore();

	@BeforeClass
	public static void start()
	{
		RDCTestMod.start();
	}

	@Test
	public void heldBusterFiresThreeShotsEachBurst()
	{
		World world = new World();
		EntityPlayer player = holding(world, new ItemStack(RDC_ItemCore.rockBusterStand));
		// Holding for 3 ticks gives no shot yet, while 52 ticks give exactly three.
		assertEquals(0, hold(world, player, 3, EntityRDCBullet_ST2.class).size());
		assertEquals(3, hold(world, player, 52, EntityRDCBullet_ST2.class).size());
	}

	@Test
	public void oldBusterFiresOld2Bullets()
	{
		World world = new World();
		EntityPlayer player = holding(world, new ItemStack(RDC_ItemCore.rockBusterOld));
		assertEquals(3, hold(world, player, 52, EntityRDCBullet_Old2.class).size());
	}

	@Test
	public void fittedChipsSetTheBulletsDamageAndRangeAndTheTooltip()
	{
		// The bare buster's first shot does 2 damage and flies for 15 ticks.
		assertEquals(2.0F, shotDamage(new ItemStack(RDC_ItemCore.rockBusterStand)), 0.0F);
		assertEquals(15, shotLife(new ItemStack(RDC_ItemCore.rockBusterStand)));
		// powerRiserPlus {2,0,0,0} and rangeUpPlus {0,0,2,0}
		ItemStack buster = buster(1, 7, -1);
		assertEquals(3.0F, shotDamage(buster), 0.0F);
		assertEquals(31, shotLife(buster));

		List<String> lines = new ArrayList<String>();
		buster.func_77973_b().func_77624_a(buster, null, lines, false);
		// The first tooltip line names the first chip after PARTS, the second chip is indented
		// under it, and the stat rows draw two stars for each boosted stat.
		assertEquals("PARTS  [powerRiserPlus]", lines.get(0));
		assertEquals("       [rangeUpPlus]", lines.get(1));
		assertEquals("ATTACK | \u2605 \u2605           |", lines.get(2));
		assertEquals("RANGE  | \u2605 \u2605           |", lines.get(4));
		// There are six tooltip lines in all: two chip names and four stat rows.
		assertEquals(6, lines.size());

		// a buster with a tag but no chips (renamed, say) has no chip lines
		lines.clear();
		ItemStack renamed = renamed();
		renamed.func_77973_b().func_77624_a(renamed, null, lines, false);
		assertEquals(0, lines.size());
	}

	@Test
	public void chipsFitInOrderAndTheThirdNeedsAnAdapterPlug()
	{
		World world = new World();
		ItemStack buster = craft(world, new ItemStack(RDC_ItemCore.rockBusterStand), chip("powerRiser"));
		// powerRiser is chip id 0 and takes the first place; -1 marks the two places still empty.
		assertArrayEquals(new int[]{0, -1, -1}, buster.func_77978_p().func_74759_k("busterSetParts"));
		buster = craft(world, buster, chip("rangeUpSP"));
		// The third chip is refused on its own and with two plugs; it fits only with exactly one
		// plug.
		assertNull(craft(world, buster, chip("rapidUp")));
		assertNull(craft(world, buster, chip("rapidUp"), new ItemStack(RDC_ItemCore.adapterPlug), new ItemStack(RDC_ItemCore.adapterPlug)));
		buster = craft(world, buster, chip("rapidUp"), new ItemStack(RDC_ItemCore.adapterPlug));
		// rangeUpSP became id 8 and rapidUp id 9, and the count is now 3.
		assertArrayEquals(new int[]{0, 8, 9}, buster.func_77978_p().func_74759_k("busterSetParts"));
		assertEquals(3, buster.func_77978_p().func_74762_e("busterSetNumber"));
		// A full buster takes no fourth chip.
		assertNull(craft(world, buster, chip("rapidUp"), new ItemStack(RDC_ItemCore.adapterPlug)));

		EntityPlayer player = holding(world);
		// Creating the full buster grants maxBuster.
		buster.func_77980_a(world, player, 1);
		assertTrue(player.achievements.contains(RDC_Achievement.maxBuster));
	}

	@Test
	public void gridsThatAreNoChipFittingMakeNothing()
	{
		World world = new World();
		ItemStack buster = new ItemStack(RDC_ItemCore.rockBusterStand);
		// Each of these grids is refused: an upgrade item with the buster, a plug where no third
		// chip needs one, a chip with an unrelated item, two chips at once, and a chip with no
		// buster.
		assertNull(craft(world, buster, new ItemStack(RDC_ItemCore.busterUpgrade)));
		assertNull(craft(world, buster, chip("powerRiser"), new ItemStack(RDC_ItemCore.adapterPlug)));
		assertNull(craft(world, buster, chip("powerRiser"), new ItemStack(Items.field_151042_j)));
		assertNull(craft(world, buster, chip("powerRiser"), chip("rapidUp")));
		assertNull(craft(world, chip("powerRiser")));
	}

	@Test
	public void partsRemovalTakesTheLastChipAndThePlugBack()
	{
		World world = new World();
		EntityPlayer player = holding(world, new ItemStack(RDC_ItemCore.partsRemoval), buster(0, 8, 9));
		// The removal is used while sneaking, with the buster in slot 1 beside it.
		player.func_70095_a(true);
		ItemStack removal = player.func_71045_bC();
		removal.func_77973_b().func_77659_a(removal, world, player);
		ItemStack buster = player.field_71071_by.field_70462_a[1];
		// The last chip, id 9, is taken and its place set back to -1; the count drops to 2 and the
		// tool takes 1 damage.
		assertArrayEquals(new int[]{0, 8, -1}, buster.func_77978_p().func_74759_k("busterSetParts"));
		assertEquals(2, buster.func_77978_p().func_74762_e("busterSetNumber"));
		assertEquals(1, removal.func_77960_j());
		List<String> dropped = new ArrayList<String>();
		for (EntityItem item : all(world, EntityItem.class))
		{
			ItemStack stack = item.func_92059_d();
			// Each drop is recorded as either the plug or a chip named by its busterName tag, in
			// the order the drops were made.
			dropped.add(stack.func_77973_b() == RDC_ItemCore.adapterPlug ? "plug" : stack.func_77978_p().func_74779_i("busterName"));
		}
		assertEquals("[plug, rapidUp]", dropped.toString());

		removal.func_77973_b().func_77659_a(removal, world, player);
		removal.func_77973_b().func_77659_a(removal, world, player);
		// Two more uses take the other two chips, which leaves the buster with no tag at all, and
		// their two drops bring the total to 4.
		assertNull(player.field_71071_by.field_70462_a[1].func_77978_p());
		assertEquals(4, all(world, EntityItem.class).size());

		// a renamed buster without chips gives nothing back
		player.field_71071_by.field_70462_a[1] = renamed();
		removal.func_77973_b().func_77659_a(removal, world, player);
		// A tag with no chip places gives nothing back, so the count stays at 4.
		assertEquals(4, all(world, EntityItem.class).size());
	}

	private static ItemStack renamed()
	{
		ItemStack buster = new ItemStack(RDC_ItemCore.rockBusterStand);
		// The tag holds only an empty display compound and no busterSetParts.
		buster.func_77982_d(new NBTTagCompound());
		buster.func_77978_p().func_74782_a("display", new NBTTagCompound());
		return buster;
	}

	private static ItemStack chip(String name)
	{
		return parts.getItemFromName(name);
	}

	private static ItemStack buster(int... fitted)
	{
		// Needs at least three ids; the count is set to 2 when the third place is -1 and to 3
		// otherwise, so buster(1, 7, -1) gets 2.
		ItemStack buster = new ItemStack(RDC_ItemCore.rockBusterStand);
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74783_a("busterSetParts", fitted);
		nbt.func_74768_a("busterSetNumber", fitted[2] == -1 ? 2 : 3);
		buster.func_77982_d(nbt);
		return buster;
	}

	private static ItemStack craft(World world, ItemStack... grid)
	{
		InventoryCrafting crafting = new InventoryCrafting(3, 3);
		for (int i = 0; i < grid.length; ++i)
		{
			// Stacks go in every other slot, 0, 2, 4, 6 and 8, so up to five fit; a null result
			// means no recipe matched.
			crafting.func_70299_a(i * 2, grid[i]);
		}
		return CraftingManager.func_77594_a().func_82787_a(crafting, world);
	}

	/** the first shot of the buster, spent on a villager standing in its way */
	private static float shotDamage(ItemStack buster)
	{
		World world = new World();
		EntityRDCBullet_ST2 bullet = hold(world, holding(world, buster), 4, EntityRDCBullet_ST2.class).get(0);
		EntityVillager target = new EntityVillager(world);
		// The villager is placed 1 block lower and 2 blocks further along z than the bullet, in
		// its path.
		target.func_70107_b(bullet.field_70165_t, bullet.field_70163_u - 1.0D, bullet.field_70161_v + 2.0D);
		world.func_72838_d(target);
		life(world, bullet);
		// Damage is read as the villager's max health minus its health once the bullet's life has
		// ended.
		return target.func_110138_aP() - target.func_110143_aJ();
	}

	/** how many ticks the first shot flies in open air */
	private static int shotLife(ItemStack buster)
	{
		World world = new World();
		// This is the same first bullet as in shotDamage but with nothing in its way, so its life
		// is its range in ticks.
		return life(world, hold(world, holding(world, buster), 4, EntityRDCBullet_ST2.class).get(0));
	}
}
