/*
 * Finds the mod's junk-shop village creation handler and has it build a shop piece at a fixed spot
 * with a fixed random. The tests then check what that piece lays in a test world, and check that
 * the handler refuses a spot another piece already takes.
 */
package mod.RockmanDASHCraft.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import cpw.mods.fml.common.registry.VillagerRegistry;
import mod.RockmanDASHCraft.RDCTestMod;
import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_Villager;
import mod.RockmanDASHCraft.world.generator.village.VillageJunkShopCreationHandle;
import mod.RockmanDASHCraft.world.remains.village.RDC_JunkShop;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureVillagePieces;

import org.junit.BeforeClass;
import org.junit.Test;

public class JunkShopTest
{
	private static VillagerRegistry.IVillageCreationHandler handler;

	@BeforeClass
	public static void start()
	{
		RDCTestMod.start();
		// If no registered handler is a VillageJunkShopCreationHandle, handler stays null and
		// every test fails inside build.
		for (VillagerRegistry.IVillageCreationHandler next : VillagerRegistry.instance().creationHandlers)
		{
			if (next instanceof VillageJunkShopCreationHandle)
			{
				handler = next;
			}
		}
	}

	private static RDC_JunkShop build(List pieces)
	{
		// Seed 3 makes each call give the same piece, which lets the second test ask for two shops
		// on one spot.
		Random rand = new Random(3);
		StructureVillagePieces.PieceWeight weight = handler.getVillagePieceWeight(rand, 0);
		assertSame(RDC_JunkShop.class, weight.field_75090_b);
		assertSame(RDC_JunkShop.class, handler.getComponentClass());
		return (RDC_JunkShop)handler.buildComponent(weight, new StructureVillagePieces.Start(), pieces, rand, 100, 64, 200, 0, 1);
	}

	@Test
	public void junkShopBuildsOnTheGroundWithAJunkShopChestAndAMrsJunk()
	{
		World world = new World();
		// A 7 by 7 layer at y 69, covering x 100 to 106 and z 200 to 206, gives the shop ground to
		// stand on.
		for (int x = 100; x < 107; x++)
		{
			for (int z = 200; z < 207; z++)
			{
				world.func_147449_b(x, 69, z, Blocks.field_150349_c);
			}
		}
		RDC_JunkShop shop = build(new ArrayList());
		shop.func_74875_a(world, new Random(4), new StructureBoundingBox(0, 0, 0, 1000, 255, 1000));
		// Though the piece was placed at y 64, its corner block is expected at y 70, just above
		// the y 69 layer, so the shop must follow the ground.
		assertSame(Blocks.field_150347_e, world.func_147439_a(100, 70, 200));
		assertSame(RDC_BlockCore.treasureChest, world.func_147439_a(105, 71, 205));
		ChestCheck.assertFilledFrom(RDC_TresureRegister.JUNKSHOP, (IInventory)world.func_147438_o(105, 71, 205));
		// Exactly one entity may be added: a villager whose func_70946_n value is
		// RDC_Villager.mrsJunkNum, standing at y 71.
		assertEquals(1, world.field_72996_f.size());
		EntityVillager villager = (EntityVillager)world.field_72996_f.get(0);
		assertEquals(RDC_Villager.mrsJunkNum, villager.func_70946_n());
		assertEquals(71.0D, villager.field_70163_u, 0.0D);
	}

	@Test
	public void noJunkShopWhereAnotherPieceStands()
	{
		List pieces = new ArrayList();
		pieces.add(build(new ArrayList()));
		// The shop already in the list has the box the second one would take, so the handler must
		// return null.
		assertNull(build(pieces));
	}
}
