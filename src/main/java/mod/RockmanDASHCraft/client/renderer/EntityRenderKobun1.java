/*
 * Draws its mob with ModelBiped and the kobun1.png texture.
 */
package mod.RockmanDASHCraft.client.renderer;

import net.minecraft.client.model.ModelBiped;

public class EntityRenderKobun1 extends EntityRenderRDCLiving {
	public EntityRenderKobun1() {
		super("kobun1", new ModelBiped());
	}
}
