/*
 * Draws its mob with a ModelBiped and the brummbaerblue.png texture.
 */
package mod.RockmanDASHCraft.client.renderer;

import net.minecraft.client.model.ModelBiped;

public class EntityRenderBrummbaerBlue extends EntityRenderRDCLiving {
	public EntityRenderBrummbaerBlue() {
		super("brummbaerblue", new ModelBiped());
	}
}
