/*
 * Places RDC_BlockCore.cardonPedestal facing the player; ItemPlacerBase does the placing, this
 * only picks the block.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.item.base.ItemPlacerBase;

public class ItemCardonPedestal extends ItemPlacerBase
{
	public ItemCardonPedestal()
	{
		super(RDC_BlockCore.cardonPedestal);
	}
}
