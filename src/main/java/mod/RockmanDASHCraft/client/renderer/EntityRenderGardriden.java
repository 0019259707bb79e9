/*
 * Draws its mob with a ModelBiped and the gardriden.png texture.
 */
package mod.RockmanDASHCraft.client.renderer;

import net.minecraft.client.model.ModelBiped;

public class EntityRenderGardriden extends EntityRenderRDCLiving {
	public EntityRenderGardriden() {
		super("gardriden", new ModelBiped());
	}
}
