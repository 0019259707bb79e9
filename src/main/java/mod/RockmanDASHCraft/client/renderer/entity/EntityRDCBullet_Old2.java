/*
 * Passes the caller's speed, damage, range and spread straight to EntityRDCBulletBase. Gravity and
 * explosion stay 0, so it flies without dropping and only deals damage.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityRDCBullet_Old2 extends EntityRDCBulletBase{

	public EntityRDCBullet_Old2(World par1World) {
		super(par1World);
	}

	public EntityRDCBullet_Old2(World par1World, EntityLivingBase par2EntityLivingBase, float speed, double damage, int range, float widely) {
		super(par1World, par2EntityLivingBase, speed, damage, range, widely);
	}
}
