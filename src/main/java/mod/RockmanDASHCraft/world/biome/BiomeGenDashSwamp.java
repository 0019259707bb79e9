/*
 * Biome setup that empties the inherited field_76762_K list and sets three decorator counts:
 * field_76832_z to 2, field_76804_C to 1 and field_76799_E to 10.
 */
package mod.RockmanDASHCraft.world.biome;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeGenDashSwamp extends BiomeGenBase
{
	public BiomeGenDashSwamp(int id)
	{
		super(id);
		this.field_76762_K.clear();
		this.field_76760_I.field_76832_z = 2;
		this.field_76760_I.field_76804_C = 1;
		this.field_76760_I.field_76799_E = 10;
	}
}
