/*
 * Places RDC_BlockCore.crystalFossil facing the player; ItemPlacerBase does the placing, this only
 * picks the block.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.item.base.ItemPlacerBase;

public class ItemCrystalFossil extends ItemPlacerBase
{
	public ItemCrystalFossil()
	{
		super(RDC_BlockCore.crystalFossil);
	}
}
