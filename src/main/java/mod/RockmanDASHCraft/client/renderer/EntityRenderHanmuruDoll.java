/*
 * Draws its mob with a ModelBiped and the hanmurudoll.png texture.
 */
package mod.RockmanDASHCraft.client.renderer;

import net.minecraft.client.model.ModelBiped;

public class EntityRenderHanmuruDoll extends EntityRenderRDCLiving {
	public EntityRenderHanmuruDoll() {
		super("hanmurudoll", new ModelBiped());
	}
}
