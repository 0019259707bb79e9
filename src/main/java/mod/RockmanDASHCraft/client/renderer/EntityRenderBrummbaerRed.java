/*
 * Draws its mob with a ModelBiped and the brummbaerred.png texture.
 */
package mod.RockmanDASHCraft.client.renderer;

import net.minecraft.client.model.ModelBiped;

public class EntityRenderBrummbaerRed extends EntityRenderRDCLiving {
	public EntityRenderBrummbaerRed() {
		super("brummbaerred", new ModelBiped());
	}
}
