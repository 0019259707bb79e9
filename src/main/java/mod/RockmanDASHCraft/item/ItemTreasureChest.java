/*
 * Places RDC_BlockCore.treasureChest facing the player; ItemPlacerBase does the placing, this only
 * picks the block.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.item.base.ItemPlacerBase;

public class ItemTreasureChest extends ItemPlacerBase
{
	public ItemTreasureChest()
	{
		super(RDC_BlockCore.treasureChest);
	}
}
