/*
 * Supplies EntityRenderRDCModel with a fixed name and a ModelRDCBox built from 2, and adds nothing
 * else.
 */
package mod.RockmanDASHCraft.client.renderer;

import mod.RockmanDASHCraft.model.ModelRDCBox;

public class EntityRendererOld2 extends EntityRenderRDCModel {
	public EntityRendererOld2() {
		super("bullet_old2", new ModelRDCBox(2));
	}
}
