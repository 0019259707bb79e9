/*
 * Places RDC_BlockCore.humanDoll facing the player; ItemPlacerBase does the placing, this only
 * picks the block.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.item.base.ItemPlacerBase;

public class ItemHumanDoll extends ItemPlacerBase
{
	public ItemHumanDoll()
	{
		super(RDC_BlockCore.humanDoll);
	}
}
