/*
 * Exercises the mod's blocks and placing items in fresh World instances after the mod is started
 * once for the class. The helpers lay a row of stone with a player on it, put an item in the
 * player's current slot and list dropped items in world order; tests then call item and block
 * methods directly and assert on the block, its func_72805_g value, its tile, the player's state
 * or the drops. Looping tests make a new world per case, so blocks and drops of one case never
 * reach the next.
 */
package mod.RockmanDASHCraft.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import mod.RockmanDASHCraft.RDCTestMod;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityDeflectorCaseBlue;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityTreasureChest;
import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.event.RDC_Achievement;

import net.minecraft.block.Block;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.world.World;
import net.minecraftforge.common.AchievementPage;

import org.junit.BeforeClass;
import org.junit.Test;

public class BlockJobsTest
{
	@BeforeClass
	public static void start()
	{
		RDCTestMod.start();
	}

	/** a world with stone at (x, 0, 0) for x below width and a player standing on (0, 0, 0) */
	private static EntityPlayer player(World world, int width)
	{
		// Width 0 lays no stone, which the landing test uses to put its own block at (0, 0, 0).
		for (int x = 0; x < width; ++x)
		{
			world.func_147449_b(x, 0, 0, Blocks.field_150348_b);
		}
		EntityPlayer player = new EntityPlayer(world, "Volnutt");
		// Centred on column (0, 0) at height 1 plus the player's field_70129_M, above the block at
		// y 0.
		player.func_70012_b(0.5D, 1.0D + player.field_70129_M, 0.5D, 0.0F, 0.0F);
		world.func_72838_d(player);
		return player;
	}

	private static void hold(EntityPlayer player, Item item)
	{
		// Writes into the slot at field_70461_c; a null item empties it, which is how the door
		// test tries an empty hand.
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, item == null ? null : new ItemStack(item));
	}

	private static List<Item> drops(World world)
	{
		List<Item> items = new ArrayList<Item>();
		// Keeps the world's entity order, so tests can index drops by the order things came apart.
		for (Object entity : world.field_72996_f)
		{
			if (entity instanceof EntityItem)
			{
				items.add(((EntityItem)entity).func_92059_d().func_77973_b());
			}
		}
		return items;
	}

	@Test
	public void landingOnGateBlocksGivesTheirAchievement()
	{
		// Parallel arrays: block i must give achievement i; the two cardon blocks share one.
		Block[] blocks = {RDC_BlockCore.lakeP1, RDC_BlockCore.cardonP5, RDC_BlockCore.cardonP6, RDC_BlockCore.seaTowerP3};
		Achievement[] achievements = {RDC_Achievement.lakeSubGateDigouter, RDC_Achievement.cardonSubGateDigouter, RDC_Achievement.cardonSubGateDigouter, RDC_Achievement.seaTowerDigouter};
		for (int i = 0; i < blocks.length; ++i)
		{
			World world = new World();
			// Width 0 leaves the gate block as the only block under the player.
			EntityPlayer player = player(world, 0);
			world.func_147449_b(0, 0, 0, blocks[i]);
			world.func_72835_b();
			world.func_72835_b();
			// Catches an unset field directly instead of as a plain mismatch.
			assertNotNull(achievements[i]);
			// Exactly one: landing must not grant anything else.
			assertEquals(1, player.achievements.size());
			assertSame(achievements[i], player.achievements.get(0));
		}
	}

	@Test
	public void everyAchievementIsRegisteredOnTheModsPage() throws Exception
	{
		AchievementPage page = null;
		// The last page with that name wins; if none matches, page stays null and the next lookups
		// throw.
		for (AchievementPage each : AchievementPage.getAchievementPages())
		{
			page = "RockmanDASH Craft".equals(each.getName()) ? each : page;
		}
		Field[] fields = RDC_Achievement.class.getFields();
		// getFields counts public fields; with every field found on the page, equal counts of 28
		// mean the page holds nothing else, given the fields hold distinct achievements.
		assertEquals(28, fields.length);
		assertEquals(28, page.getAchievements().size());
		for (Field field : fields)
		{
			// get(null) only works because the fields are static.
			Achievement achievement = (Achievement)field.get(null);
			assertTrue(field.getName(), page.getAchievements().contains(achievement) && Achievement.field_76007_e.contains(achievement));
			// Each achievement's field_75990_d stack must carry an item.
			assertNotNull(field.getName(), achievement.field_75990_d.func_77973_b());
		}
	}

	@Test
	public void deflectorCaseStandsFacingThePlayerAndDropsItsItem()
	{
		World world = new World();
		EntityPlayer player = player(world, 1);
		// Yaw 90 must give value 5, the same as facing[1] in the next test.
		player.field_70177_z = 90.0F;
		ItemStack stack = new ItemStack(RDC_ItemCore.itemDeflectorCaseBlue, 2);
		// Side 1 of the stone at (0, 0, 0) with the hit on its top, so the block lands at (0, 1,
		// 0).
		RDC_ItemCore.itemDeflectorCaseBlue.func_77648_a(stack, player, world, 0, 0, 0, 1, 0.5F, 1.0F, 0.5F);
		assertSame(RDC_BlockCore.deflectorCase_b, world.func_147439_a(0, 1, 0));
		assertEquals(5, world.func_72805_g(0, 1, 0));
		assertTrue(world.func_147438_o(0, 1, 0) instanceof RDCTileEntityDeflectorCaseBlue);
		// One of the two items is used up.
		assertEquals(1, stack.field_77994_a);

		// Breaking must clear block and tile and leave exactly one item, the placing item rather
		// than a block item.
		world.func_147480_a(0, 1, 0, true);
		assertTrue(world.func_147437_c(0, 1, 0));
		assertNull(world.func_147438_o(0, 1, 0));
		assertEquals(1, drops(world).size());
		assertSame(RDC_ItemCore.itemDeflectorCaseBlue, drops(world).get(0));
	}

	@Test
	public void everyPlacerPutsItsBlockFacingThePlayerAndGetsItBackWhenBroken()
	{
		// Seventeen placing items, each paired by index with the block it must place.
		Item[] items = {RDC_ItemCore.itemSeaPedestal, RDC_ItemCore.itemCardonPedestal, RDC_ItemCore.itemCardonConsole, RDC_ItemCore.itemCardonStarter,
				RDC_ItemCore.itemLakeStarter, RDC_ItemCore.itemLakePlateWater, RDC_ItemCore.itemLakePedestal, RDC_ItemCore.itemLakeConsole,
				RDC_ItemCore.itemBoneStick, RDC_ItemCore.itemHumanDoll, RDC_ItemCore.itemCrystalFossil, RDC_ItemCore.itemAncientShield,
				RDC_ItemCore.itemBarrierMaker, RDC_ItemCore.itemBarrierMaker2, RDC_ItemCore.itemTreasureChest, RDC_ItemCore.itemTreasureChest2,
				RDC_ItemCore.itemVendingMachine};
		Block[] blocks = {RDC_BlockCore.seaPedestal, RDC_BlockCore.cardonPedestal, RDC_BlockCore.cardonConsole, RDC_BlockCore.cardonStarter,
				RDC_BlockCore.lakeStarter, RDC_BlockCore.lakePlateWater, RDC_BlockCore.lakePedestal, RDC_BlockCore.lakeConsole,
				RDC_BlockCore.boneStick, RDC_BlockCore.humanDoll, RDC_BlockCore.crystalFossil, RDC_BlockCore.ancientShield,
				RDC_BlockCore.barrierMaker, RDC_BlockCore.barrierMakerZ, RDC_BlockCore.treasureChest, RDC_BlockCore.treasureChest2,
				RDC_BlockCore.vendingMachine};
		// Indexed by i % 4 with yaw i * 90: 0 gives 2, 90 gives 5, 180 gives 3, 270 gives 4, and i
		// = 4 wraps to 360 degrees and 2 again.
		int[] facing = {2, 5, 3, 4};
		for (int i = 0; i < items.length; ++i)
		{
			World world = new World();
			EntityPlayer player = player(world, 1);
			player.field_70177_z = i * 90.0F;
			ItemStack stack = new ItemStack(items[i]);
			items[i].func_77648_a(stack, player, world, 0, 0, 0, 1, 0.5F, 1.0F, 0.5F);
			assertSame(blocks[i], world.func_147439_a(0, 1, 0));
			assertEquals(facing[i % 4], world.func_72805_g(0, 1, 0));
			// Drops the first five characters of func_149739_a; a name tile.seaPedestal would make
			// the expected tile class RDCTileEntitySeaPedestal.
			String name = blocks[i].func_149739_a().substring(5);
			Object tile = world.func_147438_o(0, 1, 0);
			// lakePlateWater is the only entry expected to have no tile.
			assertEquals(blocks[i] == RDC_BlockCore.lakePlateWater ? null : "RDCTileEntity" + Character.toUpperCase(name.charAt(0)) + name.substring(1),
					tile == null ? null : tile.getClass().getSimpleName());
			// Placing uses up the one-item stack.
			assertEquals(0, stack.field_77994_a);

			// no room on top: nothing is placed
			items[i].func_77648_a(stack = new ItemStack(items[i]), player, world, 0, 0, 0, 1, 0.5F, 1.0F, 0.5F);
			assertEquals(1, stack.field_77994_a);

			world.func_147480_a(0, 1, 0, true);
			// Only the first drop is checked; it must be the placing item.
			assertSame(items[i], drops(world).get(0));
		}
	}

	@Test
	public void livingEntityTouchingAMineSetsItOffAndTheSecondMineHitsHarder()
	{
		// How much health each mine took, by mine index.
		float[] hurt = new float[2];
		Block[] mines = {RDC_BlockCore.blockMine, RDC_BlockCore.blockMine2};
		for (int i = 0; i < 2; ++i)
		{
			World world = new World();
			// The mine goes into the cell the player will stand in, before the player exists.
			world.func_147449_b(0, 1, 0, mines[i]);
			assertNotNull(world.func_147438_o(0, 1, 0));
			EntityPlayer player = player(world, 1);
			// Max health and health raised to 200, so a hit above an ordinary health total still
			// shows as a difference from 200.
			player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
			player.func_70606_j(200.0F);
			world.func_72835_b();
			// One tick is enough for the mine to go off and clear its cell.
			assertTrue(world.func_147437_c(0, 1, 0));
			hurt[i] = 200.0F - player.func_110143_aJ();
		}
		assertTrue(hurt[0] > 0.0F);
		// blockMine2 must take more health than blockMine.
		assertTrue(hurt[1] > hurt[0]);
	}

	@Test
	public void treasureChestShowsItsInventoryToThePlayerWhoRightClicksIt()
	{
		World world = new World();
		EntityPlayer player = player(world, 1);
		// Placed directly with func_147465_d rather than through the item, so facing is not under
		// test.
		world.func_147465_d(0, 1, 0, RDC_BlockCore.treasureChest2, 2, 3);
		RDCTileEntityTreasureChest chest = (RDCTileEntityTreasureChest)world.func_147438_o(0, 1, 0);
		// Slot 26 is the last of 27, so the checks below show the whole chest object is what the
		// player sees.
		chest.func_70299_a(26, new ItemStack(RDC_ItemCore.itemDeflectorRed));
		assertTrue(RDC_BlockCore.treasureChest2.func_149727_a(world, 0, 1, 0, player, 1, 0.5F, 1.0F, 0.5F));
		assertSame(chest, player.chestShown);
		assertEquals(27, player.chestShown.func_70302_i_());
		assertSame(RDC_ItemCore.itemDeflectorRed, player.chestShown.func_70301_a(26).func_77973_b());
	}

	@Test
	public void lockDoorsOpenOnlyForTheirCardKey()
	{
		World world = new World();
		EntityPlayer player = player(world, 3);
		// Stone at (2, 2, 0) leaves no room above the third door's lower half.
		world.func_147449_b(2, 2, 0, Blocks.field_150348_b);
		RDC_ItemCore.boneLockDoor.func_77648_a(new ItemStack(RDC_ItemCore.boneLockDoor), player, world, 0, 0, 0, 1, 0.5F, 1.0F, 0.5F);
		// The cyber door goes on the stone at (1, 0, 0), next to the bone door.
		RDC_ItemCore.itemCyberDoor.func_77648_a(new ItemStack(RDC_ItemCore.itemCyberDoor), player, world, 1, 0, 0, 1, 0.5F, 1.0F, 0.5F);
		// no room for the upper half
		RDC_ItemCore.itemCyberDoor.func_77648_a(new ItemStack(RDC_ItemCore.itemCyberDoor), player, world, 2, 0, 0, 1, 0.5F, 1.0F, 0.5F);
		assertSame(RDC_BlockCore.boneLockDoor, world.func_147439_a(0, 2, 0));
		assertSame(RDC_BlockCore.cyberDoor, world.func_147439_a(1, 2, 0));
		// The blocked door placed nothing, not even its lower half.
		assertTrue(world.func_147437_c(2, 1, 0));
		world.func_147449_b(0, 3, 0, RDC_BlockCore.boneLockTrapDoor);

		Block bone = RDC_BlockCore.boneLockDoor;
		Block cyber = RDC_BlockCore.cyberDoor;
		Block trap = RDC_BlockCore.boneLockTrapDoor;
		// Neither an empty hand nor the cyber key opens the bone door or the trapdoor.
		for (Item key : new Item[] {null, RDC_ItemCore.cyberCardKey})
		{
			hold(player, key);
			assertFalse(bone.func_149727_a(world, 0, 2, 0, player, 2, 0.5F, 0.5F, 0.0F));
			assertFalse(trap.func_149727_a(world, 0, 3, 0, player, 2, 0.5F, 0.5F, 0.0F));
		}
		// func_149668_a stays non-null while closed and turns null once opened, as the checks
		// below rely on.
		assertNotNull(bone.func_149668_a(world, 0, 1, 0));
		assertNotNull(trap.func_149668_a(world, 0, 3, 0));

		hold(player, RDC_ItemCore.boneCardKey);
		assertFalse(cyber.func_149727_a(world, 1, 1, 0, player, 2, 0.5F, 0.5F, 0.0F));
		// Clicking the upper half with the bone key opens both halves, as the null results at y 1
		// and y 2 show, while the cyber door stays shut.
		assertTrue(bone.func_149727_a(world, 0, 2, 0, player, 2, 0.5F, 0.5F, 0.0F));
		assertTrue(trap.func_149727_a(world, 0, 3, 0, player, 2, 0.5F, 0.5F, 0.0F));
		assertNull(bone.func_149668_a(world, 0, 1, 0));
		assertNull(bone.func_149668_a(world, 0, 2, 0));
		assertNull(trap.func_149668_a(world, 0, 3, 0));
		assertNotNull(cyber.func_149668_a(world, 1, 1, 0));
		// A second click, now on the lower half, closes the pair again.
		assertTrue(bone.func_149727_a(world, 0, 1, 0, player, 2, 0.5F, 0.5F, 0.0F));
		assertNotNull(bone.func_149668_a(world, 0, 2, 0));

		hold(player, RDC_ItemCore.cyberCardKey);
		// The cyber key opens its door from the upper half as well.
		assertTrue(cyber.func_149727_a(world, 1, 2, 0, player, 2, 0.5F, 0.5F, 0.0F));
		assertNull(cyber.func_149668_a(world, 1, 1, 0));
	}

	@Test
	public void doorsGiveTheirItemBackWhenTakenOutOrBroken()
	{
		World world = new World();
		EntityPlayer player = player(world, 2);
		RDC_ItemCore.boneLockDoor.func_77648_a(new ItemStack(RDC_ItemCore.boneLockDoor), player, world, 0, 0, 0, 1, 0.5F, 1.0F, 0.5F);
		world.func_147449_b(0, 3, 0, RDC_BlockCore.boneLockTrapDoor);
		// One key stack is reused for every call.
		ItemStack key = new ItemStack(RDC_ItemCore.bonesKey);

		// not sneaking: nothing happens
		RDC_ItemCore.bonesKey.func_77648_a(key, player, world, 0, 2, 0, 1, 0.5F, 1.0F, 0.5F);
		assertSame(RDC_BlockCore.boneLockDoor, world.func_147439_a(0, 2, 0));

		// From here the player sneaks, which the key needs before it acts.
		player.func_70095_a(true);
		// Trapdoor first, then the door, so the drops come out in that order.
		RDC_ItemCore.bonesKey.func_77648_a(key, player, world, 0, 3, 0, 1, 0.5F, 1.0F, 0.5F);
		RDC_ItemCore.bonesKey.func_77648_a(key, player, world, 0, 2, 0, 1, 0.5F, 1.0F, 0.5F);
		// Taking out the upper half removes the lower one as well.
		assertTrue(world.func_147437_c(0, 1, 0) && world.func_147437_c(0, 2, 0) && world.func_147437_c(0, 3, 0));
		assertEquals(2, drops(world).size());
		assertSame(Item.func_150898_a(RDC_BlockCore.boneLockTrapDoor), drops(world).get(0));
		assertSame(RDC_ItemCore.boneLockDoor, drops(world).get(1));

		// broken by either half, it drops the door item once and the other half goes with it, dropping nothing
		RDC_ItemCore.itemCyberDoor.func_77648_a(new ItemStack(RDC_ItemCore.itemCyberDoor), player, world, 1, 0, 0, 1, 0.5F, 1.0F, 0.5F);
		// Breaks the lower half of the cyber door.
		world.func_147480_a(1, 1, 0, true);
		assertTrue(world.func_147437_c(1, 2, 0));
		assertEquals(3, drops(world).size());
		assertSame(RDC_ItemCore.itemCyberDoor, drops(world).get(2));
		RDC_ItemCore.boneLockDoor.func_77648_a(new ItemStack(RDC_ItemCore.boneLockDoor), player, world, 2, 0, 0, 1, 0.5F, 1.0F, 0.5F);
		// Breaks the upper half of the bone door at x 2.
		world.func_147480_a(2, 2, 0, true);
		assertTrue(world.func_147437_c(2, 1, 0));
		assertEquals(4, drops(world).size());
		assertSame(RDC_ItemCore.boneLockDoor, drops(world).get(3));
	}

	@Test
	public void specialWeaponToolsDigRemainsFastAndTheDistortionPickaxeWearsLessOnThem()
	{
		ItemStack drill = new ItemStack(RDC_ItemCore.drillArm1);
		// Exactly 40 on every block of remainList, of which there are 11.
		for (Block remains : RDC_BlockCore.remainList())
		{
			assertEquals(40.0F, RDC_ItemCore.drillArm1.func_150893_a(drill, remains), 0.0F);
		}
		assertEquals(11, RDC_BlockCore.remainList().size());
		// A block outside remainList must dig slower.
		assertTrue(RDC_ItemCore.drillArm1.func_150893_a(drill, RDC_BlockCore.seaPedestal) < 40.0F);

		World world = new World();
		EntityPlayer player = player(world, 1);
		ItemStack pickaxe = new ItemStack(RDC_ItemCore.distortionPick);
		// One use on lakeP10_3, the ruins' wall block, costs 1 damage; one on seaPedestal costs 2,
		// taking it from 1 to 3.
		RDC_ItemCore.distortionPick.func_150894_a(pickaxe, world, RDC_BlockCore.lakeP10_3, 0, 0, 0, player);
		assertEquals(1, pickaxe.func_77960_j());
		RDC_ItemCore.distortionPick.func_150894_a(pickaxe, world, RDC_BlockCore.seaPedestal, 0, 0, 0, player);
		assertEquals(3, pickaxe.func_77960_j());
	}
}
