/*
 * Melee mob through EntityRDCMobBase: max health 16, speed 0.25, attack damage 4.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.world.World;

public class EntityShalclussLake extends EntityRDCMobBase{

	public EntityShalclussLake(World par1World) {
		super(par1World, 16D, 0.25D, 4D);
	}
}
