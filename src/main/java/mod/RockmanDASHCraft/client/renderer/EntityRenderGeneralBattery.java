/*
 * Draws its mob with a ModelBiped and the generalbattery.png entity texture.
 */
package mod.RockmanDASHCraft.client.renderer;

import net.minecraft.client.model.ModelBiped;

public class EntityRenderGeneralBattery extends EntityRenderRDCLiving {
	public EntityRenderGeneralBattery() {
		super("generalbattery", new ModelBiped());
	}
}
