/*
 * Thin wrapper over EntityRDCBulletBase. The caller supplies speed, damage, range and spread, and
 * magic switches the hit to indirect magic damage; gravity 0.03 and explosion strength 1.0 are
 * fixed.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** クラッシュボム: 放物線を描いて飛び、当たると爆発する */
public class EntityCrushBombBullet extends EntityRDCBulletBase{

	public EntityCrushBombBullet(World par1World) {
		super(par1World);
	}

	public EntityCrushBombBullet(World par1World, EntityLivingBase par2EntityLivingBase, float speed, double damage, int range, float widely, boolean magic) {
		super(par1World, par2EntityLivingBase, speed, damage, range, widely);
		this.magic = magic;
		this.gravity = 0.03F;
		this.explosion = 1.0F;
	}
}
