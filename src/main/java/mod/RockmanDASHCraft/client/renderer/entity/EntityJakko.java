/*
 * Melee mob through EntityRDCMobBase: max health 14, speed 0.25, attack 3.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.world.World;

public class EntityJakko extends EntityRDCMobBase{

	public EntityJakko(World par1World) {
		super(par1World, 14D, 0.25D, 3D);
	}
}
