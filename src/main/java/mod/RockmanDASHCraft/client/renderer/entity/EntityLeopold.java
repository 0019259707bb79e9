/*
 * Melee mob through EntityRDCMobBase: max health 20, speed 0.35, attack 4.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.world.World;

public class EntityLeopold extends EntityRDCMobBase{

	public EntityLeopold(World par1World) {
		super(par1World, 20D, 0.35D, 4D);
	}
}
