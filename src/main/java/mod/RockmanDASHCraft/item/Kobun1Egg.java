/*
 * Egg item whose use on a block spawns an EntityKobun1, through ItemRDCEgg's placement.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.client.renderer.entity.EntityKobun1;
import mod.RockmanDASHCraft.item.base.ItemRDCEgg;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class Kobun1Egg extends ItemRDCEgg
{
	@Override
	protected Entity createEntity(World world)
	{
		return new EntityKobun1(world);
	}
}
