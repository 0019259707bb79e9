/*
 * Draws its mob with ModelBiped and the miroc.png texture.
 */
package mod.RockmanDASHCraft.client.renderer;

import net.minecraft.client.model.ModelBiped;

public class EntityRenderMiroc extends EntityRenderRDCLiving {
	public EntityRenderMiroc() {
		super("miroc", new ModelBiped());
	}
}
