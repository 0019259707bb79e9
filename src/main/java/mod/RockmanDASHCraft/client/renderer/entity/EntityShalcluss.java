/*
 * Melee mob through EntityRDCMobBase: max health 12, speed 0.25, attack 3.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.world.World;

public class EntityShalcluss extends EntityRDCMobBase{

	public EntityShalcluss(World par1World) {
		super(par1World, 12D, 0.25D, 3D);
	}
}
