/*
 * Draws its entity as a ModelRDCBox of size 4 textured with boneminibomb.png.
 */
package mod.RockmanDASHCraft.client.renderer;

import mod.RockmanDASHCraft.model.ModelRDCBox;

public class EntityRenderBoneMiniBomb extends EntityRenderRDCModel {
	public EntityRenderBoneMiniBomb() {
		super("boneminibomb", new ModelRDCBox(4));
	}
}
