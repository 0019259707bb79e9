/*
 * Places RDC_BlockCore.cardonConsole facing the player; ItemPlacerBase does the placing, this only
 * picks the block.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.item.base.ItemPlacerBase;

public class ItemCardonConsole extends ItemPlacerBase
{
	public ItemCardonConsole()
	{
		super(RDC_BlockCore.cardonConsole);
	}
}
