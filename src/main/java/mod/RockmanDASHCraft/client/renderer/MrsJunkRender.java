/*
 * Supplies EntityRenderRDCLiving with a fixed name and a fresh ModelBiped, and adds nothing else.
 */
package mod.RockmanDASHCraft.client.renderer;

import net.minecraft.client.model.ModelBiped;

public class MrsJunkRender extends EntityRenderRDCLiving {
	public MrsJunkRender() {
		super("mrjunk", new ModelBiped());
	}
}
