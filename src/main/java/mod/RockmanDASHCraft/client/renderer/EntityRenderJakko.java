/*
 * Draws its mob with ModelBiped and the jakko.png texture.
 */
package mod.RockmanDASHCraft.client.renderer;

import net.minecraft.client.model.ModelBiped;

public class EntityRenderJakko extends EntityRenderRDCLiving {
	public EntityRenderJakko() {
		super("jakko", new ModelBiped());
	}
}
