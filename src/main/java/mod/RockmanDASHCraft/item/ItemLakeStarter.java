/*
 * Places RDC_BlockCore.lakeStarter facing the player; ItemPlacerBase does the placing, this only
 * picks the block.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.item.base.ItemPlacerBase;

public class ItemLakeStarter extends ItemPlacerBase
{
	public ItemLakeStarter()
	{
		super(RDC_BlockCore.lakeStarter);
	}
}
