/*
 * Supplies EntityRenderRDCModel with a fixed name and a ModelRDCBox built from 2, and adds nothing
 * else.
 */
package mod.RockmanDASHCraft.client.renderer;

import mod.RockmanDASHCraft.model.ModelRDCBox;

public class EntityRendererGGB extends EntityRenderRDCModel {
	public EntityRendererGGB() {
		super("gatlinggunbullet", new ModelRDCBox(2));
	}
}
