/*
 * Draws its entity as a ModelRDCBox of size 2 textured with machinebullet2.png.
 */
package mod.RockmanDASHCraft.client.renderer;

import mod.RockmanDASHCraft.model.ModelRDCBox;

public class EntityRenderMachineBusterBullet2 extends EntityRenderRDCModel {
	public EntityRenderMachineBusterBullet2() {
		super("machinebullet2", new ModelRDCBox(2));
	}
}
