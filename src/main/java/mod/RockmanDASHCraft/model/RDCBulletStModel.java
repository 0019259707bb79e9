/*
 * A ModelRDCBox of size 2: one 2-unit cube centred on the origin.
 */
package mod.RockmanDASHCraft.model;

public class RDCBulletStModel extends ModelRDCBox {
	public RDCBulletStModel() {
		super(2);
	}
}
