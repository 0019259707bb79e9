/*
 * An egg item that supplies a new EntityBrummbaerBlue in the given world through the createEntity
 * hook of its ItemRDCEgg base.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.client.renderer.entity.EntityBrummbaerBlue;
import mod.RockmanDASHCraft.item.base.ItemRDCEgg;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class BrummbaerBlueEgg extends ItemRDCEgg
{
	@Override
	protected Entity createEntity(World world)
	{
		return new EntityBrummbaerBlue(world);
	}
}
