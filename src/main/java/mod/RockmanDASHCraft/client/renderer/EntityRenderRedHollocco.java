/*
 * Draws its mob with a ModelBiped and the redhollocco.png texture.
 */
package mod.RockmanDASHCraft.client.renderer;

import net.minecraft.client.model.ModelBiped;

public class EntityRenderRedHollocco extends EntityRenderRDCLiving {
	public EntityRenderRedHollocco() {
		super("redhollocco", new ModelBiped());
	}
}
