/*
 * Melee mob through EntityRDCMobBase: max health 80, speed 0.25, attack 8.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.world.World;

public class EntityFirushdot extends EntityRDCMobBase{

	public EntityFirushdot(World par1World) {
		super(par1World, 80D, 0.25D, 8D);
	}
}
