/*
 * A ModelRDCBox of size 3: one 3-unit cube centred on the origin.
 */
package mod.RockmanDASHCraft.model;

public class ModelRedHolloccoFire extends ModelRDCBox {
	public ModelRedHolloccoFire() {
		super(3);
	}
}
