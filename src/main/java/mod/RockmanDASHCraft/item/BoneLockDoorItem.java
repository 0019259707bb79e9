/*
 * An item bound to the boneLockDoor block, which must already be set when this constructor passes
 * it, with true, to ItemPlacerBase.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.item.base.ItemPlacerBase;

import net.minecraft.block.material.Material;

public class BoneLockDoorItem extends ItemPlacerBase
{
	public BoneLockDoorItem(Material material)
	{
		super(RDC_BlockCore.boneLockDoor, true);
	}
}
