/*
 * Has only the world constructor, leaving every EntityRDCBulletBase setting at its default.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.world.World;

public class EntityRDCGatlingGunBullet2 extends EntityRDCBulletBase{

	public EntityRDCGatlingGunBullet2(World par1World) {
		super(par1World);
	}
}
