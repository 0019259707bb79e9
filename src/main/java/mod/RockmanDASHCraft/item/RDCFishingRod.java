package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.item.Item;

/**
 * A plain item with no behaviour beyond being listed under RDC_Core.tabRDC.
 */
public class RDCFishingRod extends Item
{
	public RDCFishingRod()
	{
		this.func_77637_a(RDC_Core.tabRDC);
	}
}
