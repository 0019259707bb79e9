/*
 * Draws its mob with a ModelBiped and the shalclusslake.png texture.
 */
package mod.RockmanDASHCraft.client.renderer;

import net.minecraft.client.model.ModelBiped;

public class EntityRenderShalclussLake extends EntityRenderRDCLiving {
	public EntityRenderShalclussLake() {
		super("shalclusslake", new ModelBiped());
	}
}
