/*
 * Melee mob through EntityRDCMobBase: max health 10, speed 0.3, attack 3.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.world.World;

public class EntityKuruguru extends EntityRDCMobBase{

	public EntityKuruguru(World par1World) {
		super(par1World, 10D, 0.3D, 3D);
	}
}
