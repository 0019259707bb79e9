/*
 * Melee mob through EntityRDCMobBase: max health 8, speed 0.3, attack 2.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.world.World;

public class EntityMiroc extends EntityRDCMobBase{

	public EntityMiroc(World par1World) {
		super(par1World, 8D, 0.3D, 2D);
	}
}
