/*
 * Draws its mob with a ModelBiped and the shalcluss.png texture.
 */
package mod.RockmanDASHCraft.client.renderer;

import net.minecraft.client.model.ModelBiped;

public class EntityRenderShalcluss extends EntityRenderRDCLiving {
	public EntityRenderShalcluss() {
		super("shalcluss", new ModelBiped());
	}
}
