/*
 * Supplies EntityRenderRDCLiving with a fixed name and a fresh ModelBiped, and adds nothing else.
 */
package mod.RockmanDASHCraft.client.renderer;

import net.minecraft.client.model.ModelBiped;

public class TronBoneRender extends EntityRenderRDCLiving {
	public TronBoneRender() {
		super("tronbone", new ModelBiped());
	}
}
