/*
 * Supplies EntityRenderRDCLiving with a fixed name and a fresh ModelBiped, and adds nothing else.
 */
package mod.RockmanDASHCraft.client.renderer;

import net.minecraft.client.model.ModelBiped;

public class RollCasketRender extends EntityRenderRDCLiving {
	public RollCasketRender() {
		super("rollcasket", new ModelBiped());
	}
}
