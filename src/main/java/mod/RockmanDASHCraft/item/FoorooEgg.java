/*
 * An egg item that supplies a new EntityFooroo in the given world through the createEntity hook of
 * ItemRDCEgg.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.client.renderer.entity.EntityFooroo;
import mod.RockmanDASHCraft.item.base.ItemRDCEgg;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class FoorooEgg extends ItemRDCEgg
{
	@Override
	protected Entity createEntity(World world)
	{
		return new EntityFooroo(world);
	}
}
