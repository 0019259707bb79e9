/*
 * Draws its entity as a ModelRDCBox of size 16 textured with airbike.png.
 */
package mod.RockmanDASHCraft.client.renderer;

import mod.RockmanDASHCraft.model.ModelRDCBox;

public class EntityRenderAirBike extends EntityRenderRDCModel {
	public EntityRenderAirBike() {
		super("airbike", new ModelRDCBox(16));
	}
}
