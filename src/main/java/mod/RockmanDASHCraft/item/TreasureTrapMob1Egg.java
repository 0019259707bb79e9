package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.client.renderer.entity.EntityTreasureTrapMob1;
import mod.RockmanDASHCraft.item.base.ItemRDCEgg;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class TreasureTrapMob1Egg extends ItemRDCEgg
{
	@Override
	protected Entity createEntity(World world)
	{
		return new EntityTreasureTrapMob1(world);
	}
}
