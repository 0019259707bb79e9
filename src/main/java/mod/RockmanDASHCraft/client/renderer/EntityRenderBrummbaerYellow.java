/*
 * Draws its mob with a ModelBiped and the brummbaeryellow.png entity texture.
 */
package mod.RockmanDASHCraft.client.renderer;

import net.minecraft.client.model.ModelBiped;

public class EntityRenderBrummbaerYellow extends EntityRenderRDCLiving {
	public EntityRenderBrummbaerYellow() {
		super("brummbaeryellow", new ModelBiped());
	}
}
