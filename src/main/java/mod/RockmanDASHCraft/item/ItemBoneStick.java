/*
 * Places RDC_BlockCore.boneStick facing the player; ItemPlacerBase does the placing, this only
 * picks the block.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.item.base.ItemPlacerBase;

public class ItemBoneStick extends ItemPlacerBase
{
	public ItemBoneStick()
	{
		super(RDC_BlockCore.boneStick);
	}
}
