/*
 * Places RDC_BlockCore.barrierMaker facing the player; ItemPlacerBase does the placing, this only
 * picks the block.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.item.base.ItemPlacerBase;

public class ItemBarrierMaker extends ItemPlacerBase
{
	public ItemBarrierMaker()
	{
		super(RDC_BlockCore.barrierMaker);
	}
}
