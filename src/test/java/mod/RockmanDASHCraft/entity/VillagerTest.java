/*
 * Drives the mod's villagers through their talk menus and checks what each talk does: affection
 * changes, chat keys shown, items taken from the hotbar, items dropped in the world, achievements
 * and trades. Each test gets a fresh world and player from stage, so no state carries over between
 * tests. talk feeds the villager a script of plain and sneaking interacts, hold fills the hotbar
 * from slot 0, and the two received helpers read back what was given by scanning the world's item
 * entities. The step scripts are tied to the menu layout, so adding or reordering a menu line
 * shifts every script that passes it.
 */
package mod.RockmanDASHCraft.entity;

import static mod.RockmanDASHCraft.entity.EntityTestWorld.player;
import static mod.RockmanDASHCraft.entity.EntityTestWorld.world;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import mod.RockmanDASHCraft.RDCTestMod;
import mod.RockmanDASHCraft.client.renderer.entity.villager.EntityVillagerMrsJunk;
import mod.RockmanDASHCraft.client.renderer.entity.villager.EntityVillagerRollCasket;
import mod.RockmanDASHCraft.client.renderer.entity.villager.EntityVillagerTronBone;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.core.RDC_SpWeaponCore;
import mod.RockmanDASHCraft.core.RDC_Villager;
import mod.RockmanDASHCraft.event.RDC_Achievement;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** Roll and Tron talk by interact (next line of the menu) and sneak+interact (choose). */
public class VillagerTest
{
	/**
	 * Both fields are rebuilt by stage before every test.
	 */
	private World world;
	private EntityPlayer player;

	@BeforeClass
	public static void start()
	{
		RDCTestMod.start();
	}

	@Before
	public void stage()
	{
		world = world();
		player = player(world, 0.0F, 0.0F);
	}

	/** i = interact, s = sneak and interact */
	private void talk(EntityVillager npc, String steps)
	{
		// Sneaking is set on every step, not only on 's' steps, so an 's' never leaves the player
		// sneaking for a later 'i'; any character other than 's' counts as a plain interact.
		for (char step : steps.toCharArray())
		{
			player.func_70095_a(step == 's');
			player.func_70998_m(npc);
		}
	}

	private void hold(ItemStack... stacks)
	{
		// Fills slots from 0 upward, overwriting them; slots past the given stacks are left as
		// they were.
		for (int i = 0; i < stacks.length; i++)
		{
			player.field_71071_by.field_70462_a[i] = stacks[i];
		}
	}

	/**
	 * Reads affection by saving the villager into a fresh tag and reading it back; a missing key
	 * reads as 0.
	 */
	private static int affection(EntityVillager npc)
	{
		NBTTagCompound tag = new NBTTagCompound();
		npc.func_70014_b(tag);
		return tag.func_74762_e("favorability rating");
	}

	/**
	 * Every item entity in the world counts, not only those the villager gave, so drops pile up
	 * across all the talks within one test.
	 */
	private List<ItemStack> received()
	{
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		for (Object next : world.field_72996_f)
		{
			if (next instanceof EntityItem)
			{
				stacks.add(((EntityItem)next).func_92059_d());
			}
		}
		return stacks;
	}

	/**
	 * Returns the first dropped stack of the item, or fails the test with the full list of drops
	 * if there is none, so a bare call asserts that the item was given.
	 */
	private ItemStack received(Item item)
	{
		for (ItemStack stack : received())
		{
			if (stack.func_77973_b() == item)
			{
				return stack;
			}
		}
		throw new AssertionError("no " + item + " in " + received());
	}

	@Test
	public void rollTalkRaisesAndShowsHerAffection()
	{
		EntityVillagerRollCasket roll = new EntityVillagerRollCasket(world);
		// the flower talk pleases her, unless she asks for a red tulip the player lacks
		for (int i = 0; i < 50 && affection(roll) == 0; i++)
		{
			talk(roll, "iis");
		}
		assertEquals(5, affection(roll));
		assertTrue(player.chat.toString().contains("msg.roll.select1.0"));

		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("favorability rating", 50);
		// Loads affection 50 from the tag, reaching the high-affection talk without playing
		// through many rounds.
		roll.func_70037_a(tag);
		talk(roll, "iiiiis");
		assertTrue(player.chat.toString().contains("msg.roll.talk2.31"));
		received(RDC_ItemCore.rollCasketEgg);
		assertTrue(player.achievements.contains(RDC_Achievement.likeRoll));
	}

	@Test
	public void rollsNoExchangeEndsTheTalkAndAPunchCostsHerAffection()
	{
		EntityVillagerRollCasket roll = new EntityVillagerRollCasket(world);
		ItemStack bottle = new ItemStack(RDC_ItemCore.energyBottle);
		hold(bottle);
		// This script ends on the select1.7 line; the plain interact after it ends the talk, and
		// slot 0 must still hold the very same bottle stack, so nothing was exchanged.
		talk(roll, "iiisiis");
		assertTrue(player.chat.toString().contains("msg.roll.select1.7"));
		talk(roll, "i");
		assertSame(bottle, player.field_71071_by.field_70462_a[0]);

		// One punch takes affection from 0 to -2.
		player.func_71059_n(roll);
		assertEquals(-2, affection(roll));
	}

	@Test
	public void rollUpgradesTheHeldSpecialWeaponForZennyFromThePurse()
	{
		// The weapon starts at attack level 0 and carries a level-2 enchantment, which comes back
		// below as a separate drop.
		ItemStack weapon = new RDC_SpWeaponCore().setBowInitNBT(new ItemStack(RDC_ItemCore.machineBusterNew1), 0);
		EnchantmentHelper.func_82782_a(Collections.singletonMap(Enchantment.field_77345_t.field_77352_x, 2), weapon);
		ItemStack purse = new ItemStack(RDC_ItemCore.deflectorPurse);
		purse.func_77982_d(new NBTTagCompound());
		// Three sky-blue fragments are one more than the two that pay the 1000-zenny price.
		purse.func_77978_p().func_74768_a("fragSkyBlue", 3);
		hold(weapon, purse);
		// weapon menu, hold it out, choose attack, accept the price (1000 zenny = 2 sky-blue fragments)
		talk(new EntityVillagerRollCasket(world), "iiisiss");
		assertNull(player.field_71071_by.field_70462_a[0]);
		assertEquals(1, purse.func_77978_p().func_74762_e("fragSkyBlue"));
		// The upgraded weapon comes back as a drop at attack level 1.
		ItemStack upgraded = received(RDC_ItemCore.machineBusterNew1);
		assertEquals(1, upgraded.func_77978_p().func_74762_e(new RDC_SpWeaponCore().getNBTAttackDev()));
		// The enchantment is not on the weapon but on a second dropped stack, still at level 2.
		assertEquals(2, EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, received(Items.field_151134_bR)));
		assertTrue(player.achievements.contains(RDC_Achievement.enchantSpWeapon));

		// the weapon put away before the price is accepted: nothing is paid, nothing upgraded
		purse.func_77978_p().func_74768_a("fragSkyBlue", 3);
		// The purse is refilled to 3, a fresh level-0 weapon is held, and a new Roll is used so
		// the talk starts from her first line.
		hold(new RDC_SpWeaponCore().setBowInitNBT(new ItemStack(RDC_ItemCore.machineBusterNew1), 0), purse);
		EntityVillagerRollCasket roll = new EntityVillagerRollCasket(world);
		talk(roll, "iiisis");
		// Clearing slot 0 between the price step and the accepting step puts the weapon away.
		player.field_71071_by.field_70462_a[0] = null;
		talk(roll, "s");
		assertEquals(3, purse.func_77978_p().func_74762_e("fragSkyBlue"));
		// Only the two drops from the first half are in the world, so this talk gave neither a
		// weapon nor an enchantment.
		assertEquals(2, received().size());
	}

	@Test
	public void rollTurnsAnEnergyBottleAndASkyBlueFragmentIntoEnergyBottle2()
	{
		hold(new ItemStack(RDC_ItemCore.energyBottle), new ItemStack(RDC_ItemCore.deflectorFragmentSkyBlue));
		talk(new EntityVillagerRollCasket(world), "iiisiss");
		// Both slots end empty, meaning the bottle and the fragment were each used up.
		assertNull(player.field_71071_by.field_70462_a[0]);
		assertNull(player.field_71071_by.field_70462_a[1]);
		received(RDC_ItemCore.energyBottle2);
	}

	@Test
	public void rollBuildsASplashMineFromTheMinePartsKit()
	{
		hold(new ItemStack(RDC_ItemCore.minePartsKit));
		talk(new EntityVillagerRollCasket(world), "iiiiss");
		assertNull(player.field_71071_by.field_70462_a[0]);
		// The splash mine is given with a tag already on it.
		assertTrue(received(RDC_ItemCore.splashMineNew1).func_77942_o());
		assertTrue(player.achievements.contains(RDC_Achievement.getSpWeapon));
	}

	@Test
	public void rollTakesTheRing()
	{
		EntityVillagerRollCasket roll = new EntityVillagerRollCasket(world);
		hold(new ItemStack(RDC_ItemCore.rdcRing));
		talk(roll, "iiiiiiss");
		assertNull(player.field_71071_by.field_70462_a[0]);
		// Giving the ring sets her affection straight from 0 to 100.
		assertEquals(100, affection(roll));
	}

	@Test
	public void tronTalkRaisesHerAffection()
	{
		EntityVillagerTronBone tron = new EntityVillagerTronBone(world);
		// This uses the same bounded search as Roll's test, and one pleasing talk is again worth
		// 5.
		for (int i = 0; i < 50 && affection(tron) == 0; i++)
		{
			talk(tron, "iis");
		}
		assertEquals(5, affection(tron));
	}

	@Test
	public void tronBuildsBoneWeaponsFromTheirParts()
	{
		hold(new ItemStack(RDC_ItemCore.boneParts), new ItemStack(RDC_ItemCore.boneHanabi), new ItemStack(RDC_ItemCore.bonePipe));
		EntityVillagerTronBone tron = new EntityVillagerTronBone(world);
		talk(tron, "iiiiss");
		// The first three slots all end empty, so each of the three parts was taken.
		assertEquals(Collections.nCopies(3, null), Arrays.asList(player.field_71071_by.field_70462_a).subList(0, 3));
		received(RDC_ItemCore.boneSearchCanon);
		received(RDC_ItemCore.boneGatlingGun);
		received(RDC_ItemCore.boneBazooka);
		// After the single build talk her affection reads 15.
		assertEquals(15, affection(tron));
	}

	@Test
	public void eachJunkProfessionGetsItsHandlersTrades()
	{
		// Mrs. Junk's profession number is the one registered as mrsJunkNum.
		assertEquals(RDC_Villager.mrsJunkNum, new EntityVillagerMrsJunk(world).func_70946_n());
		Item[] firstSold = {RDC_ItemCore.distortionPick, RDC_ItemCore.energyCube, RDC_ItemCore.deflectorFragWhite2, RDC_ItemCore.minePartsKit, RDC_ItemCore.boneParts};
		// Professions 10 to 14 each sell their own item first; firstSold is indexed by profession
		// minus 10, so profession 12 is expected to sell deflectorFragWhite2.
		for (int profession = 10; profession <= 14; profession++)
		{
			// The trade list is built for this player, and only its first recipe's sold item is
			// compared.
			MerchantRecipe first = (MerchantRecipe)new EntityVillager(world, profession).func_70934_b(player).get(0);
			assertSame(firstSold[profession - 10], first.func_77397_d().func_77973_b());
		}
	}
}
