package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.item.Item;

/**
 * A plain item in RDC_Core.tabRDC that stacks only one per slot.
 */
public class RDCRing extends Item
{
	public RDCRing()
	{
		this.func_77637_a(RDC_Core.tabRDC);
		this.func_77625_d(1);
	}
}
