/*
 * Biome setup that empties the inherited field_76762_K list, sets field_76752_A to
 * Blocks.field_150433_aE and field_76753_B to Blocks.field_150346_d, and leaves the decorator as
 * inherited.
 */
package mod.RockmanDASHCraft.world.biome;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;

public class BiomeGenDashSnow extends BiomeGenBase
{
	public BiomeGenDashSnow(int id, boolean iceSpikes)
	{
		super(id);
		this.field_76762_K.clear();
		this.field_76752_A = Blocks.field_150433_aE;
		this.field_76753_B = Blocks.field_150346_d;
	}
}
