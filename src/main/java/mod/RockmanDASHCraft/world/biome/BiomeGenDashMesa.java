/*
 * Biome with its creature spawn list emptied and one block for both top and filler layers. Trees
 * are switched off by the -999 count, and dead bushes, reeds and cacti get counts of 20, 3 and 5.
 */
package mod.RockmanDASHCraft.world.biome;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;

public class BiomeGenDashMesa extends BiomeGenBase
{
	public BiomeGenDashMesa(int id, boolean bryce, boolean plateau)
	{
		super(id);
		this.field_76762_K.clear();
		this.field_76752_A = Blocks.field_150405_ch;
		this.field_76753_B = Blocks.field_150405_ch;
		this.field_76760_I.field_76832_z = -999;
		this.field_76760_I.field_76804_C = 20;
		this.field_76760_I.field_76799_E = 3;
		this.field_76760_I.field_76800_F = 5;
	}
}
