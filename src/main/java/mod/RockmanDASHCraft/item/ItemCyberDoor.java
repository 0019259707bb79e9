/*
 * Places RDC_BlockCore.cyberDoor through ItemPlacerBase with the door flag set, so the block above
 * is filled too.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.item.base.ItemPlacerBase;

import net.minecraft.block.material.Material;

public class ItemCyberDoor extends ItemPlacerBase
{
	public ItemCyberDoor(Material material)
	{
		super(RDC_BlockCore.cyberDoor, true);
	}
}
