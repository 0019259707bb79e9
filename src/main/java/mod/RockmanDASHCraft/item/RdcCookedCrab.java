package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.item.ItemFood;

/**
 * Food item: ItemFood gives 5 hunger with saturation modifier 0.6, not wolf food.
 */
public class RdcCookedCrab extends ItemFood
{
	public RdcCookedCrab()
	{
		super(5, 0.6F, false);
		this.func_77637_a(RDC_Core.tabRDC);
	}
}
