/*
 * Collects the mod's deflector fragment items into three public arrays, read from a new
 * RDC_ItemCore when a list is constructed: a first set of four, a second set of six, and all ten
 * combined.
 */
package mod.RockmanDASHCraft.core;

import net.minecraft.item.Item;

public class RDC_DeflectorList {
	RDC_ItemCore core = new RDC_ItemCore();

	public Item fragment1[];
	public Item fragment2[];
	public Item fragmentAll[];

	public RDC_DeflectorList() {
		this.fragment1 = new Item[] {
				this.core.deflectorFragmentBlue,
				this.core.deflectorFragmentGreen,
				this.core.deflectorFragmentPurple,
				this.core.deflectorFragmentSkyBlue };
		this.fragment2 = new Item[] {
				this.core.deflectorFragWhite2,
				this.core.deflectorFragGreen2,
				this.core.deflectorFragYellow2,
				this.core.deflectorFragRed2,
				this.core.deflectorFragRedPurple2,
				this.core.deflectorFragPurple2 };
		// fragmentAll is its own array, holding fragment1's items and then fragment2's in the same
		// order, so an item added to either set must also be added here.
		this.fragmentAll = new Item[] {
				this.core.deflectorFragmentBlue,
				this.core.deflectorFragmentGreen,
				this.core.deflectorFragmentPurple,
				this.core.deflectorFragmentSkyBlue,
				this.core.deflectorFragWhite2,
				this.core.deflectorFragGreen2,
				this.core.deflectorFragYellow2,
				this.core.deflectorFragRed2,
				this.core.deflectorFragRedPurple2,
				this.core.deflectorFragPurple2 };
	}
}
