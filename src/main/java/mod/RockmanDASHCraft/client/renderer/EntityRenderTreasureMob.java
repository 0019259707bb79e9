/*
 * Draws its mob with a ModelBiped and the treasuremob.png texture.
 */
package mod.RockmanDASHCraft.client.renderer;

import net.minecraft.client.model.ModelBiped;

public class EntityRenderTreasureMob extends EntityRenderRDCLiving {
	public EntityRenderTreasureMob() {
		super("treasuremob", new ModelBiped());
	}
}
