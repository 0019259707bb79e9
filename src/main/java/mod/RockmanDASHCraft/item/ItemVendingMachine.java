/*
 * Places RDC_BlockCore.vendingMachine facing the player; ItemPlacerBase does the placing, this
 * only picks the block.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.item.base.ItemPlacerBase;

public class ItemVendingMachine extends ItemPlacerBase
{
	public ItemVendingMachine()
	{
		super(RDC_BlockCore.vendingMachine);
	}
}
