/*
 * Exercises the mod's world generator for Small Remains and Small Ruins. A start built on its own
 * must lay a room with a filled chest that survives a save and load, and populating the chunks
 * around a known start must build every start recorded there. Only the overworld may be touched,
 * and monster spawns inside a Small Remains must be replaced. Tests that need a start in a known
 * place swap in map generators that start only in chunk (0, 0), keeping the originals in remains
 * and ruins.
 */
package mod.RockmanDASHCraft.world.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.GameRegistry;
import mod.RockmanDASHCraft.RDCTestMod;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityTreasureChest;
import mod.RockmanDASHCraft.client.renderer.entity.EntityHollocco;
import mod.RockmanDASHCraft.client.renderer.entity.EntityMiroc;
import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.world.ChestCheck;
import mod.RockmanDASHCraft.world.RDC_TresureRegister;
import mod.RockmanDASHCraft.world.remains.StructureSmallRemainsStart;
import mod.RockmanDASHCraft.world.remains.StructureSmallRuinsStart;
import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.structure.MapGenStructure;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureStart;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class RemainsTest
{
	/**
	 * It is static and shared by all tests, so every swap of its map generators must be undone
	 * before the next test runs.
	 */
	private static RDC_WorldGenerator generator;
	private MapGenSmallRemains remains;
	private MapGenSmallRuins ruins;

	@BeforeClass
	public static void start()
	{
		RDCTestMod.start();
		for (IWorldGenerator next : GameRegistry.worldGenerators)
		{
			if (next instanceof RDC_WorldGenerator)
			{
				generator = (RDC_WorldGenerator)next;
			}
		}
	}

	@After
	public void putBackMapGens()
	{
		// JUnit makes a new instance for each test, so remains is non-null only when this test
		// swapped the generators.
		if (remains != null)
		{
			generator.smallRemains = remains;
			generator.smallRuins = ruins;
		}
	}

	/** the registered generator, with map generators that start their structure in chunk (0, 0) only */
	private void structuresInChunkZero()
	{
		remains = generator.smallRemains;
		ruins = generator.smallRuins;
		generator.smallRemains = new MapGenSmallRemains()
		{
			@Override
			protected boolean func_75047_a(int chunkX, int chunkZ)
			{
				// Only chunk (0, 0) starts a structure, which the tests then probe at column 7, 7.
				return chunkX == 0 && chunkZ == 0;
			}
		};
		generator.smallRuins = new MapGenSmallRuins()
		{
			@Override
			protected boolean func_75047_a(int chunkX, int chunkZ)
			{
				return chunkX == 0 && chunkZ == 0;
			}
		};
	}

	/**
	 * Returns the first y from from up to to, inclusive, that holds a treasure chest, or -1 when
	 * none does.
	 */
	private static int chestY(World world, int x, int z, int from, int to)
	{
		for (int y = from; y <= to; y++)
		{
			if (world.func_147439_a(x, y, z) == RDC_BlockCore.treasureChest)
			{
				return y;
			}
		}
		return -1;
	}

	private static void assertRoom(StructureStart start, World world, Block floor, Block wall, String group)
	{
		start.func_75068_a(world, new Random(5), start.func_75071_a());
		StructureBoundingBox box = start.func_75071_a();
		// The centre comes from integer division, which rounds toward zero; for example, a box
		// from x -5 to 4 gives -1 / 2 = 0.
		int x = (box.field_78897_a + box.field_78893_d) / 2;
		int z = (box.field_78896_c + box.field_78892_f) / 2;
		// Expects the floor at the box's lowest y, a wall two above it on the minimum-x edge, a
		// wall at the top, the chest one above the floor and air above the chest.
		assertSame(floor, world.func_147439_a(x, box.field_78895_b, z));
		assertSame(wall, world.func_147439_a(box.field_78897_a, box.field_78895_b + 2, z));
		assertSame(wall, world.func_147439_a(x, box.field_78894_e, z));
		assertSame(RDC_BlockCore.treasureChest, world.func_147439_a(x, box.field_78895_b + 1, z));
		assertTrue(world.func_147437_c(x, box.field_78895_b + 2, z));
		RDCTileEntityTreasureChest chest = (RDCTileEntityTreasureChest)world.func_147438_o(x, box.field_78895_b + 1, z);
		ChestCheck.assertFilledFrom(group, chest);

		// saved and loaded into a new chest, the loot is the same
		NBTTagCompound saved = new NBTTagCompound();
		chest.func_145841_b(saved);
		RDCTileEntityTreasureChest loaded = new RDCTileEntityTreasureChest();
		loaded.func_145839_a(saved);
		for (int i = 0; i < chest.func_70302_i_(); i++)
		{
			ItemStack stack = chest.func_70301_a(i);
			// String.valueOf turns an empty slot into "null", so empty and filled slots compare
			// without a null check; tags are compared on the next line.
			assertEquals(String.valueOf(stack), String.valueOf(loaded.func_70301_a(i)));
			assertEquals(stack == null ? null : stack.func_77978_p(), stack == null ? null : loaded.func_70301_a(i).func_77978_p());
		}
	}

	@Test
	public void smallRemainsAndRuinsStartsLayTheirRoomWithAChestOfTheirGroup()
	{
		World world = new World();
		assertRoom(new StructureSmallRemainsStart(world, new Random(1), 2, -3), world, RDC_BlockCore.lakeP10_1, RDC_BlockCore.lakeP10_2, RDC_TresureRegister.SMALLREMAINS);
		assertRoom(new StructureSmallRuinsStart(world, new Random(2), -2, 3), world, RDC_BlockCore.lakeP9_4, RDC_BlockCore.lakeP10_3, RDC_TresureRegister.SMALLRUINS);
	}

	@Test
	public void everyStartRecordedForAPopulatedChunkIsBuilt() throws Exception
	{
		// with these world seeds, a Small Remains starts in chunk (196, -26) and a Small Ruins in chunk (65, 84)
		assertStartsAroundBuilt(1234L, 196, -26, 0);
		assertStartsAroundBuilt(-987654321L, 65, 84, 1);
	}

	/** populates the 13 x 13 chunks around a start's chunk, with fresh map generators: the start is recorded, and each start recorded there has its chest */
	private void assertStartsAroundBuilt(final long seed, int centreX, int centreZ, int kind) throws Exception
	{
		// These are saved before the swap so that putBackMapGens restores the originals, and the
		// fresh map generators hold no starts recorded by other tests.
		remains = generator.smallRemains;
		ruins = generator.smallRuins;
		generator.smallRemains = new MapGenSmallRemains();
		generator.smallRuins = new MapGenSmallRuins();
		// Returning the given seed is the only way this world differs from a plain one, so the
		// seed alone separates the two calls.
		World world = new World()
		{
			@Override
			public long func_72905_C()
			{
				return seed;
			}
		};
		// Centre ± 6 on both axes: 13 × 13 = 169 chunks, populated one row at a time.
		for (int x = centreX - 6; x <= centreX + 6; x++)
		{
			for (int z = centreZ - 6; z <= centreZ + 6; z++)
			{
				GameRegistry.generateWorld(x, z, world, null, null);
			}
		}
		// The recorded starts sit in MapGenStructure's private field_75053_d, which is read by
		// reflection.
		Field starts = MapGenStructure.class.getDeclaredField("field_75053_d");
		starts.setAccessible(true);
		Map<Long, StructureStart> recorded = (Map<Long, StructureStart>)starts.get(kind == 0 ? generator.smallRemains : generator.smallRuins);
		// The key puts chunkX in the low 32 bits and chunkZ in the high 32 bits; for (196, -26),
		// the low part is 196 and the high part is -26 masked to 4294967270.
		assertTrue(recorded.containsKey((long)centreX & 4294967295L | ((long)centreZ & 4294967295L) << 32));
		for (Map.Entry<Long, StructureStart> start : recorded.entrySet())
		{
			// Cutting to int keeps the low 32 bits, which is chunkX; the signed shift brings back
			// chunkZ, so 4294967270 in the high half becomes -26 again.
			int chunkX = (int)(long)start.getKey();
			int chunkZ = (int)(start.getKey() >> 32);
			if (Math.abs(chunkX - centreX) <= 6 && Math.abs(chunkZ - centreZ) <= 6)
			{
				StructureBoundingBox box = start.getValue().func_75071_a();
				int x = (box.field_78897_a + box.field_78893_d) / 2;
				int z = (box.field_78896_c + box.field_78892_f) / 2;
				assertSame(RDC_BlockCore.treasureChest, world.func_147439_a(x, box.field_78895_b + 1, z));
			}
		}
		// Restoring here, and not only in @After, matters for the second call in the same test:
		// without it, that call would save the first call's fresh generators as the ones to put
		// back.
		putBackMapGens();
	}

	@Test
	public void generatorHandsOverworldChunksToBothMapGensAndLeavesOtherDimensions()
	{
		structuresInChunkZero();
		World nether = new World();
		// This sets dimension -1 on the world's provider; the generator must place nothing there,
		// so no chest may appear anywhere in column 7, 7.
		nether.field_73011_w.field_76574_g = -1;
		GameRegistry.generateWorld(0, 0, nether, null, null);
		assertEquals(-1, chestY(nether, 7, 7, 0, 255));
		World world = new World();
		GameRegistry.generateWorld(0, 0, world, null, null);
		// Both map generators must have built in chunk (0, 0): one chest lies between y 31 and 40,
		// and the other between y 41 and 50.
		assertTrue(chestY(world, 7, 7, 31, 40) > 0);
		assertTrue(chestY(world, 7, 7, 41, 50) > 0);
	}

	@Test
	public void monstersInsideSmallRemainsAreHolloccoAndMiroc()
	{
		structuresInChunkZero();
		World world = new World();
		GameRegistry.generateWorld(0, 0, world, null, null);
		int y = chestY(world, 7, 7, 31, 40) + 1;
		List inside = spawns(world, EnumCreatureType.monster, y);
		// Inside the room, the one-sheep list must become exactly Hollocco then Miroc; at y 100,
		// for creatures and in the nether, the list keeps a single entry.
		assertEquals(2, inside.size());
		assertSame(EntityHollocco.class, ((BiomeGenBase.SpawnListEntry)inside.get(0)).field_76300_b);
		assertSame(EntityMiroc.class, ((BiomeGenBase.SpawnListEntry)inside.get(1)).field_76300_b);
		assertEquals(1, spawns(world, EnumCreatureType.monster, 100).size());
		assertEquals(1, spawns(world, EnumCreatureType.creature, y).size());
		World nether = new World();
		nether.field_73011_w.field_76574_g = -1;
		assertEquals(1, spawns(nether, EnumCreatureType.monster, y).size());
	}

	/**
	 * Posts a PotentialSpawns event at column 7, 7 and height y with a list preset to one sheep,
	 * then returns that list as the listeners left it.
	 */
	private static List spawns(World world, EnumCreatureType type, int y)
	{
		List list = new ArrayList();
		list.add(new BiomeGenBase.SpawnListEntry(EntitySheep.class, 12, 4, 4));
		MinecraftForge.EVENT_BUS.post(new WorldEvent.PotentialSpawns(world, type, 7, y, 7, list));
		return list;
	}
}
