/*
 * Draws its entity with the model the caller passes, textured with holloccobomb.png.
 */
package mod.RockmanDASHCraft.client.renderer;

import net.minecraft.client.model.ModelBase;

public class EntityRenderHolloccoBomb extends EntityRenderRDCModel {
	public EntityRenderHolloccoBomb(ModelBase model) {
		super("holloccobomb", model);
	}
}
