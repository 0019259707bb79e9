package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.client.renderer.entity.villager.EntityVillagerRollCasket;
import mod.RockmanDASHCraft.item.base.ItemRDCEgg;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class RollCasketEgg extends ItemRDCEgg
{
	@Override
	protected Entity createEntity(World world)
	{
		return new EntityVillagerRollCasket(world);
	}
}
