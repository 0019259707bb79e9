/*
 * Places RDC_BlockCore.seaPedestal facing the player; ItemPlacerBase does the placing, this only
 * picks the block.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.item.base.ItemPlacerBase;

public class ItemSeaPedestal extends ItemPlacerBase
{
	public ItemSeaPedestal()
	{
		super(RDC_BlockCore.seaPedestal);
	}
}
