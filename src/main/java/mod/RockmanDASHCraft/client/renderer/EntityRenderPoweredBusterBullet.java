/*
 * Draws its entity as a ModelRDCBox of size 2 textured with poweredbusterbullet.png.
 */
package mod.RockmanDASHCraft.client.renderer;

import mod.RockmanDASHCraft.model.ModelRDCBox;

public class EntityRenderPoweredBusterBullet extends EntityRenderRDCModel {
	public EntityRenderPoweredBusterBullet() {
		super("poweredbusterbullet", new ModelRDCBox(2));
	}
}
