/*
 * Melee mob through EntityRDCMobBase: max health 28, speed 0.25, attack damage 6.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.world.World;

public class EntityBrummbaerRed extends EntityRDCMobBase{

	public EntityBrummbaerRed(World par1World) {
		super(par1World, 28D, 0.25D, 6D);
	}
}
