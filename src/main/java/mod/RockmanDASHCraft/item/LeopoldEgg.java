/*
 * Egg item whose use on a block spawns an EntityLeopold, through the placement that ItemRDCEgg
 * supplies.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.client.renderer.entity.EntityLeopold;
import mod.RockmanDASHCraft.item.base.ItemRDCEgg;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class LeopoldEgg extends ItemRDCEgg
{
	@Override
	protected Entity createEntity(World world)
	{
		return new EntityLeopold(world);
	}
}
