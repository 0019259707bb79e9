/*
 * Melee mob through EntityRDCMobBase: max health 24, speed 0.25, attack damage 5.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.world.World;

public class EntityBrummbaerYellow extends EntityRDCMobBase{

	public EntityBrummbaerYellow(World par1World) {
		super(par1World, 24D, 0.25D, 5D);
	}
}
