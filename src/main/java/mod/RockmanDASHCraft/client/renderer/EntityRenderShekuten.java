/*
 * Draws its mob with ModelShekuten and the shekuten.png entity texture.
 */
package mod.RockmanDASHCraft.client.renderer;

import mod.RockmanDASHCraft.model.ModelShekuten;

public class EntityRenderShekuten extends EntityRenderRDCLiving {
	public EntityRenderShekuten() {
		super("shekuten", new ModelShekuten());
	}
}
