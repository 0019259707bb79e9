/*
 * Draws its mob with a ModelBiped and the kuruguru.png texture.
 */
package mod.RockmanDASHCraft.client.renderer;

import net.minecraft.client.model.ModelBiped;

public class EntityRenderKuruguru extends EntityRenderRDCLiving {
	public EntityRenderKuruguru() {
		super("kuruguru", new ModelBiped());
	}
}
