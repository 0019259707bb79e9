/*
 * Draws its mob with a ModelBiped and the leopold.png texture.
 */
package mod.RockmanDASHCraft.client.renderer;

import net.minecraft.client.model.ModelBiped;

public class EntityRenderLeopold extends EntityRenderRDCLiving {
	public EntityRenderLeopold() {
		super("leopold", new ModelBiped());
	}
}
