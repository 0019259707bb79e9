/*
 * Melee mob through EntityRDCMobBase: max health 10, speed 0.25, attack 2.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.world.World;

public class EntityFooroo extends EntityRDCMobBase{

	public EntityFooroo(World par1World) {
		super(par1World, 10D, 0.25D, 2D);
	}
}
