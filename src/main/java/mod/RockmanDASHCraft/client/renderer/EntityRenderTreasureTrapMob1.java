/*
 * Supplies EntityRenderRDCLiving with a fixed name and a fresh ModelBiped, and adds no behavior of
 * its own.
 */
package mod.RockmanDASHCraft.client.renderer;

import net.minecraft.client.model.ModelBiped;

public class EntityRenderTreasureTrapMob1 extends EntityRenderRDCLiving {
	public EntityRenderTreasureTrapMob1() {
		super("treasurechestmob1", new ModelBiped());
	}
}
