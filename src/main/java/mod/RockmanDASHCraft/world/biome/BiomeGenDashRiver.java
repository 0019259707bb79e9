/*
 * Defines a biome subtype whose only change from its superclass is emptying field_76762_K.
 */
package mod.RockmanDASHCraft.world.biome;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeGenDashRiver extends BiomeGenBase
{

	public BiomeGenDashRiver(int p_i1987_1_) {
		super(p_i1987_1_);
        this.field_76762_K.clear();
        
	}

}
