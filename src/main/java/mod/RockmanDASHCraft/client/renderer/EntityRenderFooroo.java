/*
 * Draws its mob with ModelBiped and the fooroo.png texture.
 */
package mod.RockmanDASHCraft.client.renderer;

import net.minecraft.client.model.ModelBiped;

public class EntityRenderFooroo extends EntityRenderRDCLiving {
	public EntityRenderFooroo() {
		super("fooroo", new ModelBiped());
	}
}
