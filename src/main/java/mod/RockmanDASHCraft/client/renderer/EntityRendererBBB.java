/*
 * Supplies EntityRenderRDCModel with a fixed name and a ModelRDCBox built from 4, and adds nothing
 * else.
 */
package mod.RockmanDASHCraft.client.renderer;

import mod.RockmanDASHCraft.model.ModelRDCBox;

public class EntityRendererBBB extends EntityRenderRDCModel {
	public EntityRendererBBB() {
		super("bonebazookabullet", new ModelRDCBox(4));
	}
}
