/*
 * Melee mob through EntityRDCMobBase: max health 16, speed 0.2, attack damage 3.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.world.World;

public class EntityTreasureTrapMob1 extends EntityRDCMobBase{

	public EntityTreasureTrapMob1(World par1World) {
		super(par1World, 16D, 0.2D, 3D);
	}
}
