/*
 * Draws its mob with a ModelBiped and the firushdot.png texture.
 */
package mod.RockmanDASHCraft.client.renderer;

import net.minecraft.client.model.ModelBiped;

public class EntityRenderFirushdot extends EntityRenderRDCLiving {
	public EntityRenderFirushdot() {
		super("firushdot", new ModelBiped());
	}
}
