/*
 * Draws its mob with a ModelBiped and the hanmurudollfull.png entity texture.
 */
package mod.RockmanDASHCraft.client.renderer;

import net.minecraft.client.model.ModelBiped;

public class EntityRenderHanmuruDollFull extends EntityRenderRDCLiving {
	public EntityRenderHanmuruDollFull() {
		super("hanmurudollfull", new ModelBiped());
	}
}
