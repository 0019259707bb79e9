/*
 * Bomb thrown with damage 2, a 100-tick range, spread 1.0, gravity 0.03 and explosion strength
 * 1.5. Sneaking cuts the launch speed from 1.0 to 0.4, so the same gravity brings it down much
 * sooner.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** ボーンミニボム: 投げると当たった所で爆発する。しゃがんでいると近くへ投げる */
public class EntityBoneMiniBomb extends EntityRDCBulletBase{

	public EntityBoneMiniBomb(World par1World) {
		super(par1World);
	}

	public EntityBoneMiniBomb(World par1World, EntityLivingBase par2EntityLivingBase, boolean sneak) {
		super(par1World, par2EntityLivingBase, sneak ? 0.4F : 1.0F, 2.0D, 100, 1.0F);
		this.gravity = 0.03F;
		this.explosion = 1.5F;
	}
}
