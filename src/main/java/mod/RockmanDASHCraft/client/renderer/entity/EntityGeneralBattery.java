/*
 * Melee mob through EntityRDCMobBase: max health 30, speed 0.15, attack damage 5.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.world.World;

public class EntityGeneralBattery extends EntityRDCMobBase{

	public EntityGeneralBattery(World par1World) {
		super(par1World, 30D, 0.15D, 5D);
	}
}
