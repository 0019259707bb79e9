/*
 * Biome setup that empties the inherited field_76762_K list and sets the decorator's field_76832_z
 * to 1.
 */
package mod.RockmanDASHCraft.world.biome;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeGenDashSavanna extends BiomeGenBase
{
	public BiomeGenDashSavanna(int id)
	{
		super(id);
		this.field_76762_K.clear();
		this.field_76760_I.field_76832_z = 1;
	}
}
