/*
 * Melee mob through EntityRDCMobBase: max health 16, speed 0.2, attack 4.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.world.World;

public class EntityHanmuruDoll extends EntityRDCMobBase{

	public EntityHanmuruDoll(World par1World) {
		super(par1World, 16D, 0.2D, 4D);
	}
}
