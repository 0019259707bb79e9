/*
 * Melee mob through EntityRDCMobBase: max health 6, speed 0.3, attack 1.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.world.World;

public class EntityKobun1 extends EntityRDCMobBase{

	public EntityKobun1(World par1World) {
		super(par1World, 6D, 0.3D, 1D);
	}
}
