/*
 * Biome setup: empties the inherited field_76762_K list, sets field_76752_A and field_76753_B both
 * to Blocks.field_150351_n, and sets the decorator's field_76832_z to -999.
 */
package mod.RockmanDASHCraft.world.biome;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;

public class BiomeGenDashOcean extends BiomeGenBase
{
	public BiomeGenDashOcean(int id)
	{
		super(id);
		this.field_76762_K.clear();
		this.field_76752_A = Blocks.field_150351_n;
		this.field_76753_B = Blocks.field_150351_n;
		this.field_76760_I.field_76832_z = -999;
	}
}
