/*
 * A plain item with no behaviour of its own, listed in the mod's creative tab.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.item.Item;

public class DistortionItem extends Item
{
	public DistortionItem()
	{
		this.func_77637_a(RDC_Core.tabRDC);
	}
}
