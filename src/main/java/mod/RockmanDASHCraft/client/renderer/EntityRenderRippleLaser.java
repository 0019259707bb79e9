/*
 * Draws its entity with the model the caller passes, textured with ripplelaser.png.
 */
package mod.RockmanDASHCraft.client.renderer;

import net.minecraft.client.model.ModelBase;

public class EntityRenderRippleLaser extends EntityRenderRDCModel {
	public EntityRenderRippleLaser(ModelBase model) {
		super("ripplelaser", model);
	}
}
