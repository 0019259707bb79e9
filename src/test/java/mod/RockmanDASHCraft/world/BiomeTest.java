/*
 * Tests the nineteen DASH biomes after RDCTestMod.start(). Ids 50 to 68 must hold them in a fixed
 * name order, each with an empty creature spawn list. A sample of fields on single biomes must
 * also hold exact values: colours, floats, flags and top or filler blocks.
 */
package mod.RockmanDASHCraft.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import mod.RockmanDASHCraft.RDCTestMod;
import mod.RockmanDASHCraft.core.biome.RDC_BiomeCore;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.BeforeClass;
import org.junit.Test;

public class BiomeTest
{
	@BeforeClass
	public static void start()
	{
		RDCTestMod.start();
	}

	@Test
	public void theNineteenDashBiomesHaveTheirIdsNamesAndSettingsAndNoCreatures()
	{
		String[] names = {"DASH_ocean", "DASH_plain", "DASH_desert", "DASH_extremeHills", "DASH_forest", "DASH_swampland", "DASH_river",
			"DASH_frozenOcean", "DASH_frozenRiver", "DASH_icePlains", "DASH_iceMountains", "DASH_beach", "DASH_deepOcean", "DASH_stoneBeach",
			"DASH_coldBeach", "DASH_birchForest", "DASH_birchForestHills", "DASH_savanna", "Dash_mesa"};
		for (int i = 0; i < names.length; i++)
		{
			// Ids are read from 50, so the i-th name is at 50 + i and the 19th, Dash_mesa, is at
			// 68.
			BiomeGenBase biome = BiomeGenBase.func_150568_d(50 + i);
			assertEquals(names[i], biome.field_76791_y);
			assertTrue(names[i], biome.func_76747_a(EnumCreatureType.creature).isEmpty());
		}
		// The id constant must reach the same object as the mesa field.
		assertSame(RDC_BiomeCore.dash_mesa, BiomeGenBase.func_150568_d(RDC_BiomeCore.dashBiomeMesaID));
		BiomeGenBase desert = RDC_BiomeCore.dash_desert;
		// Every float here is compared with a delta of 0, so the values must match exactly.
		assertEquals(16421912, desert.field_76790_z);
		assertEquals(2.0F, desert.field_76750_F, 0.0F);
		assertEquals(0.125F, desert.field_76748_D, 0.0F);
		assertFalse(desert.func_76738_d());
		assertSame(Blocks.field_150354_m, desert.field_76752_A);
		assertEquals(9154376, RDC_BiomeCore.dash_swamp.field_76754_C);
		assertTrue(RDC_BiomeCore.dash_icePlains.func_76746_c());
		assertSame(Blocks.field_150433_aE, RDC_BiomeCore.dash_icePlains.field_76752_A);
		assertSame(Blocks.field_150348_b, RDC_BiomeCore.dash_extremeHills.field_76753_B);
		assertSame(Blocks.field_150405_ch, RDC_BiomeCore.dash_mesa.field_76752_A);
		assertEquals(-1.8F, RDC_BiomeCore.dash_deepOcean.field_76748_D, 0.0F);
	}
}
