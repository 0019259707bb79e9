/*
 * Defines the mod's nineteen custom biomes: fixed IDs 50 to 68, a static field for each biome, and
 * shared Height presets. The single register method constructs each biome from its world.biome
 * subclass with its ID. It then configures the biome through a chain of calls, and the last result
 * is stored in the matching field. Several biomes reuse one subclass and differ only in the
 * chained settings; for example, ocean, frozen ocean and deep ocean all use BiomeGenDashOcean.
 * Nothing is built until register runs, so the biome fields stay null before then.
 */
package mod.RockmanDASHCraft.core.biome;

import mod.RockmanDASHCraft.world.biome.BiomeGenDashBeach;
import mod.RockmanDASHCraft.world.biome.BiomeGenDashDesert;
import mod.RockmanDASHCraft.world.biome.BiomeGenDashForest;
import mod.RockmanDASHCraft.world.biome.BiomeGenDashHills;
import mod.RockmanDASHCraft.world.biome.BiomeGenDashMesa;
import mod.RockmanDASHCraft.world.biome.BiomeGenDashOcean;
import mod.RockmanDASHCraft.world.biome.BiomeGenDashPlains;
import mod.RockmanDASHCraft.world.biome.BiomeGenDashRiver;
import mod.RockmanDASHCraft.world.biome.BiomeGenDashSavanna;
import mod.RockmanDASHCraft.world.biome.BiomeGenDashSnow;
import mod.RockmanDASHCraft.world.biome.BiomeGenDashStoneBeach;
import mod.RockmanDASHCraft.world.biome.BiomeGenDashSwamp;

import net.minecraft.world.biome.BiomeGenBase;

public class RDC_BiomeCore {
	/**ID**/
	public static int dashBiomeOceanID = 50;
	public static int dashBiomePlainsID = 51;
	public static int dashBiomeDesertID = 52;
	public static int dashBiomeExtremeHillsID = 53;
	public static int dashBiomeForestID = 54;
	public static int dashBiomeSwampID = 55;
	public static int dashBiomeRiverID = 56;
	public static int dashBiomeFrozenOceanID = 57;
	public static int dashBiomeFrozenRiverID = 58;
	public static int dashBiomeIcePlainsID = 59;
	public static int dashBiomeIceMountainsID = 60;
	public static int dashBiomeBeachID = 61;
	public static int dashBiomeDeepOceanID = 62;
	public static int dashBiomeStoneBeachID = 63;
	public static int dashBiomeColdBeachID = 64;
	public static int dashBiomeBirchForestID = 65;
	public static int dashBiomeBirchForestHillsID = 66;
	public static int dashBiomeSavannaID = 67;
	public static int dashBiomeMesaID = 68;


	/**変数**/
	public static BiomeGenBase dash_ocean;
	public static BiomeGenBase dash_plains;
	public static BiomeGenBase dash_desert;
	public static BiomeGenBase dash_extremeHills;
	public static BiomeGenBase dash_forest;
	public static BiomeGenBase dash_swamp;
	public static BiomeGenBase dash_river;
	public static BiomeGenBase dash_frozenOcean;
	public static BiomeGenBase dash_frozenRiver;
	public static BiomeGenBase dash_icePlains;
	public static BiomeGenBase dash_iceMountains;
	public static BiomeGenBase dash_beach;
	public static BiomeGenBase dash_deepOcean;
	public static BiomeGenBase dash_stoneBeach;
	public static BiomeGenBase dash_coldBeach;
	public static BiomeGenBase dash_birchForest;
	public static BiomeGenBase dash_birchForestHills;
	public static BiomeGenBase dash_savanna;
	public static BiomeGenBase dash_mesa;

	/**
	 * The Height presets are static finals created at class load, before register runs, and each
	 * is shared by every biome that passes it. Each pairs two floats in the order
	 * BiomeGenBase.Height's constructor takes them. There are nine presets, and register uses each
	 * of them at least once.
	 */
	protected static final BiomeGenBase.Height height_Oceans = new BiomeGenBase.Height(-1.0F, 0.1F);
	protected static final BiomeGenBase.Height height_LowPlains = new BiomeGenBase.Height(0.125F, 0.05F);
	protected static final BiomeGenBase.Height height_MidHills = new BiomeGenBase.Height(1.0F, 0.5F);
	protected static final BiomeGenBase.Height height_PartiallySubmerged = new BiomeGenBase.Height(-0.2F, 0.1F);
	protected static final BiomeGenBase.Height height_ShallowWaters = new BiomeGenBase.Height(-0.5F, 0.0F);
	protected static final BiomeGenBase.Height height_LowHills = new BiomeGenBase.Height(0.45F, 0.3F);
	protected static final BiomeGenBase.Height height_RockyWaters = new BiomeGenBase.Height(0.1F, 0.8F);
	protected static final BiomeGenBase.Height height_Shores = new BiomeGenBase.Height(0.0F, 0.025F);
	protected static final BiomeGenBase.Height height_DeepOceans = new BiomeGenBase.Height(-1.8F, 0.1F);

	/**
	 * Each statement builds one biome, and each chained call returns a BiomeGenBase that the next
	 * call is made on. The field keeps the final result. A second call would construct new biome
	 * objects for the same IDs and overwrite the fields.
	 */
	public static void register(){
		dash_ocean = new BiomeGenDashOcean(dashBiomeOceanID).func_76739_b(5883647).func_150570_a(height_Oceans).func_76735_a("DASH_ocean");
		// Plains, forest, beach, both birch forests and mesa get no Height preset call, unlike the
		// other thirteen biomes.
		dash_plains = new BiomeGenDashPlains(dashBiomePlainsID).func_76739_b(7598953).func_76735_a("DASH_plain");
		// func_76745_m is chained on the desert and the savanna only.
		dash_desert = new BiomeGenDashDesert(dashBiomeDesertID).func_76739_b( 16421912).func_76735_a("DASH_desert").func_76745_m().func_76732_a(2.0F,0.0F).func_150570_a(height_LowPlains);
		dash_extremeHills = new BiomeGenDashHills(dashBiomeExtremeHillsID, false).func_76739_b(6316128).func_76735_a("DASH_extremeHills").func_76732_a( 0.2F,0.3F).func_150570_a(height_MidHills);
		// The forest subclass takes a second int: 0 here and 2 for both birch forests below. The
		// two birch forests differ from each other only in ID, name and the number passed to
		// func_76739_b.
		dash_forest = new BiomeGenDashForest(dashBiomeForestID, 0).func_76739_b(39680).func_76735_a( "DASH_forest");
		dash_swamp = new BiomeGenDashSwamp(dashBiomeSwampID).func_76739_b(522674).func_76735_a( "DASH_swampland").func_76733_a(9154376).func_150570_a(height_PartiallySubmerged).func_76732_a(0.8F, 0.9F);
		dash_river = new BiomeGenDashRiver(dashBiomeRiverID).func_76739_b(255).func_76735_a( "DASH_river").func_150570_a(height_ShallowWaters);
		// func_76742_b is chained only on frozen ocean, frozen river, ice plains, ice mountains
		// and cold beach; the cold beach applies it at the very end of its chain.
		dash_frozenOcean = new BiomeGenDashOcean(dashBiomeFrozenOceanID).func_76739_b(9474208).func_76735_a( "DASH_frozenOcean").func_76742_b().func_150570_a(height_Oceans).func_76732_a(0.0F, 0.5F);
		dash_frozenRiver = new BiomeGenDashRiver(dashBiomeFrozenRiverID).func_76739_b(10526975).func_76735_a( "DASH_frozenRiver").func_76742_b().func_150570_a(height_ShallowWaters).func_76732_a(0.0F, 0.5F);
		dash_icePlains = new BiomeGenDashSnow(dashBiomeIcePlainsID, false).func_76739_b(16777215).func_76735_a( "DASH_icePlains").func_76742_b().func_76732_a(0.0F, 0.5F).func_150570_a(height_LowPlains);
		dash_iceMountains = new BiomeGenDashSnow(dashBiomeIceMountainsID, false).func_76739_b(10526880).func_76735_a( "DASH_iceMountains").func_76742_b().func_150570_a(height_LowHills).func_76732_a(0.0F, 0.5F);
		dash_beach = new BiomeGenDashBeach(dashBiomeBeachID).func_76739_b(10077439).func_76735_a( "DASH_beach");
		dash_deepOcean = new BiomeGenDashOcean(dashBiomeDeepOceanID).func_76739_b(48).func_76735_a( "DASH_deepOcean").func_150570_a(height_DeepOceans);
		dash_stoneBeach = new BiomeGenDashStoneBeach(dashBiomeStoneBeachID).func_76739_b( 10658436).func_76735_a( "DASH_stoneBeach").func_76732_a( 0.2F, 0.3F).func_150570_a(height_RockyWaters);
		dash_coldBeach = new BiomeGenDashBeach(dashBiomeColdBeachID).func_76739_b(16445632).func_76735_a("DASH_coldBeach").func_76732_a(0.05F, 0.3F).func_150570_a(height_Shores).func_76742_b();
		dash_birchForest = new BiomeGenDashForest(dashBiomeBirchForestID, 2).func_76739_b(3175492).func_76735_a( "DASH_birchForest");
		dash_birchForestHills = new BiomeGenDashForest(dashBiomeBirchForestHillsID, 2).func_76739_b(2055986).func_76735_a( "DASH_birchForestHills");
		dash_savanna = new BiomeGenDashSavanna(dashBiomeSavannaID).func_76739_b(12431967).func_76735_a( "DASH_savanna").func_76732_a( 1.2F, 0.0F).func_76745_m().func_150570_a(height_LowPlains);
		// The mesa subclass takes two booleans, both false here; the hills and snow subclasses
		// take one, which is also false for every biome built from them.
		dash_mesa = new BiomeGenDashMesa(dashBiomeMesaID, false, false).func_76739_b(14238997).func_76735_a( "Dash_mesa");
	}
}
