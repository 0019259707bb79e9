package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.item.ItemFood;

/**
 * Raw food item: 2 hunger, saturation modifier 0.1, not wolf food.
 */
public class RdcCrab extends ItemFood
{
	public RdcCrab()
	{
		super(2, 0.1F, false);
		this.func_77637_a(RDC_Core.tabRDC);
	}
}
