/*
 * Places RDC_BlockCore.lakeConsole facing the player; ItemPlacerBase does the placing, this only
 * picks the block.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.item.base.ItemPlacerBase;

public class ItemLakeConsole extends ItemPlacerBase
{
	public ItemLakeConsole()
	{
		super(RDC_BlockCore.lakeConsole);
	}
}
