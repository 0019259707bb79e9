/*
 * Draws its mob with a ModelBiped and the hollocco.png texture.
 */
package mod.RockmanDASHCraft.client.renderer;

import net.minecraft.client.model.ModelBiped;

public class EntityRenderHollocco extends EntityRenderRDCLiving {
	public EntityRenderHollocco() {
		super("hollocco", new ModelBiped());
	}
}
