/*
 * A ModelRDCBox of size 4: one 4-unit cube centred on the origin.
 */
package mod.RockmanDASHCraft.model;

public class ModelHolloccoBomb extends ModelRDCBox {
	public ModelHolloccoBomb() {
		super(4);
	}
}
