/*
 * Places RDC_BlockCore.treasureChest2 facing the player; ItemPlacerBase does the placing, this
 * only picks the block.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.item.base.ItemPlacerBase;

public class ItemTreasureChest2 extends ItemPlacerBase
{
	public ItemTreasureChest2()
	{
		super(RDC_BlockCore.treasureChest2);
	}
}
