/*
 * A ModelRDCBox of size 2: one 2-unit cube centred on the origin.
 */
package mod.RockmanDASHCraft.model;

public class ModelRippleLaser extends ModelRDCBox {
	public ModelRippleLaser() {
		super(2);
	}
}
