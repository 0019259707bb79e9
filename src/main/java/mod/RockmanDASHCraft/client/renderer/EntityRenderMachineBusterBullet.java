/*
 * Draws its entity as a ModelRDCBox of size 2 textured with machinebullet.png.
 */
package mod.RockmanDASHCraft.client.renderer;

import mod.RockmanDASHCraft.model.ModelRDCBox;

public class EntityRenderMachineBusterBullet extends EntityRenderRDCModel {
	public EntityRenderMachineBusterBullet() {
		super("machinebullet", new ModelRDCBox(2));
	}
}
