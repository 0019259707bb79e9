/*
 * Draws its entity as a ModelRDCBox of size 4 textured with splashmineball.png.
 */
package mod.RockmanDASHCraft.client.renderer;

import mod.RockmanDASHCraft.model.ModelRDCBox;

public class EntityRenderSplashMineBall extends EntityRenderRDCModel {
	public EntityRenderSplashMineBall() {
		super("splashmineball", new ModelRDCBox(4));
	}
}
