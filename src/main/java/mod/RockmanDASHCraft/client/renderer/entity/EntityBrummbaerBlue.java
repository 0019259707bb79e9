/*
 * Melee mob through EntityRDCMobBase: max health 20, speed 0.25, attack damage 4.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.world.World;

public class EntityBrummbaerBlue extends EntityRDCMobBase{

	public EntityBrummbaerBlue(World par1World) {
		super(par1World, 20D, 0.25D, 4D);
	}
}
