/*
 * Melee mob through EntityRDCMobBase: max health 30, speed 0.2, attack damage 6.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.world.World;

public class EntityHanmuruDollFull extends EntityRDCMobBase{

	public EntityHanmuruDollFull(World par1World) {
		super(par1World, 30D, 0.2D, 6D);
	}
}
