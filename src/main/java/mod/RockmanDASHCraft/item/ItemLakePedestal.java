/*
 * Places RDC_BlockCore.lakePedestal facing the player; ItemPlacerBase does the placing, this only
 * picks the block.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.item.base.ItemPlacerBase;

public class ItemLakePedestal extends ItemPlacerBase
{
	public ItemLakePedestal()
	{
		super(RDC_BlockCore.lakePedestal);
	}
}
