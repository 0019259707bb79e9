/*
 * Melee mob through EntityRDCMobBase: max health 40, speed 0.2, attack 6.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.world.World;

public class EntityGardriden extends EntityRDCMobBase{

	public EntityGardriden(World par1World) {
		super(par1World, 40D, 0.2D, 6D);
	}
}
