/*
 * Supplies EntityRenderRDCModel with a fixed name and a ModelRDCBox built from 2, and adds nothing
 * else.
 */
package mod.RockmanDASHCraft.client.renderer;

import mod.RockmanDASHCraft.model.ModelRDCBox;

public class EntityRendererGGB2 extends EntityRenderRDCModel {
	public EntityRendererGGB2() {
		super("gatlinggunbullet2", new ModelRDCBox(2));
	}
}
