/*
 * Supplies EntityRenderRDCModel with a fixed name and whatever model the caller passes in.
 */
package mod.RockmanDASHCraft.client.renderer;

import net.minecraft.client.model.ModelBase;

public class EntityRendererST2 extends EntityRenderRDCModel {
	public EntityRendererST2(ModelBase model) {
		super("bullet_st2", model);
	}
}
