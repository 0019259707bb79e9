/*
 * Biome with its creature spawn list emptied and one block for both top and filler layers. Trees
 * are switched off by the -999 count, and dead bushes, reeds and cacti get counts of 2, 50 and 10.
 */
package mod.RockmanDASHCraft.world.biome;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;

public class BiomeGenDashDesert extends BiomeGenBase
{
	public BiomeGenDashDesert(int id)
	{
		super(id);
		this.field_76762_K.clear();
		this.field_76752_A = Blocks.field_150354_m;
		this.field_76753_B = Blocks.field_150354_m;
		this.field_76760_I.field_76832_z = -999;
		this.field_76760_I.field_76804_C = 2;
		this.field_76760_I.field_76799_E = 50;
		this.field_76760_I.field_76800_F = 10;
	}
}
