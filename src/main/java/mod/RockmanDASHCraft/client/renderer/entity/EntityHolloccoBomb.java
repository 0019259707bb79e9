/*
 * Bomb with speed 0.8, damage 2, a 60-tick range, spread 1.0, gravity 0.03 and explosion strength
 * 1.0. When thrown by a mob, throwAt later re-aims it at about that same speed.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** ホロッコの爆弾: 当たると爆発する */
public class EntityHolloccoBomb extends EntityRDCBulletBase{

	public EntityHolloccoBomb(World par1World) {
		super(par1World);
	}

	public EntityHolloccoBomb(World par1World, EntityLivingBase par2EntityLivingBase) {
		super(par1World, par2EntityLivingBase, 0.8F, 2.0D, 60, 1.0F);
		this.gravity = 0.03F;
		this.explosion = 1.0F;
	}
}
