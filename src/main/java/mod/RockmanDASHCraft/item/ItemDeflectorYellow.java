/*
 * A plain item with no behaviour beyond being listed under RDC_Core.tabRDC.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.item.Item;

public class ItemDeflectorYellow extends Item
{
	public ItemDeflectorYellow()
	{
		this.func_77637_a(RDC_Core.tabRDC);
	}
}
