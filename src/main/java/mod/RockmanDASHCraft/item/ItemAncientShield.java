/*
 * Places RDC_BlockCore.ancientShield facing the player; ItemPlacerBase does the placing, this only
 * picks the block.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.item.base.ItemPlacerBase;

public class ItemAncientShield extends ItemPlacerBase
{
	public ItemAncientShield()
	{
		super(RDC_BlockCore.ancientShield);
	}
}
