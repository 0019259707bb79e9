/*
 * Places RDC_BlockCore.lakePlateWater facing the player; ItemPlacerBase does the placing, this
 * only picks the block.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.item.base.ItemPlacerBase;

public class ItemLakePlateWater extends ItemPlacerBase
{
	public ItemLakePlateWater()
	{
		super(RDC_BlockCore.lakePlateWater);
	}
}
