/*
 * Places RDC_BlockCore.cardonStarter facing the player; ItemPlacerBase does the placing, this only
 * picks the block.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.item.base.ItemPlacerBase;

public class ItemCardonStarter extends ItemPlacerBase
{
	public ItemCardonStarter()
	{
		super(RDC_BlockCore.cardonStarter);
	}
}
