/*
 * Biome with its creature spawn list emptied and its filler layer replaced by one fixed block.
 */
package mod.RockmanDASHCraft.world.biome;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;

public class BiomeGenDashHills extends BiomeGenBase
{
	public BiomeGenDashHills(int id, boolean mutated)
	{
		super(id);
		this.field_76762_K.clear();
		this.field_76753_B = Blocks.field_150348_b;
	}
}
