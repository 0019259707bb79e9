/*
 * Draws its entity with the model the caller passes, textured with redholloccofire.png.
 */
package mod.RockmanDASHCraft.client.renderer;

import net.minecraft.client.model.ModelBase;

public class EntityRenderRedHolloccoFire extends EntityRenderRDCModel {
	public EntityRenderRedHolloccoFire(ModelBase model) {
		super("redholloccofire", model);
	}
}
