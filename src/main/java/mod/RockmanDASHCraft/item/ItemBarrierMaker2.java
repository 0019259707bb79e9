/*
 * Places RDC_BlockCore.barrierMakerZ facing the player; ItemPlacerBase does the placing, this only
 * picks the block.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.item.base.ItemPlacerBase;

public class ItemBarrierMaker2 extends ItemPlacerBase
{
	public ItemBarrierMaker2()
	{
		super(RDC_BlockCore.barrierMakerZ);
	}
}
