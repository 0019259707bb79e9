/*
 * Shell with speed 1.0, a 100-tick range, spread 1.0 and gravity 0.01, so it drops slowly. The
 * bonus adds equally to damage and blast: bonus 2 gives damage 8.0 and explosion strength 4.0.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** ボーンバズーカの砲弾: 当たると爆発する。bonus(パワーのエンチャント)で威力と爆発が大きくなる */
public class EntityRDCBoneBazookaBullet extends EntityRDCBulletBase{

	public EntityRDCBoneBazookaBullet(World par1World) {
		super(par1World);
	}

	public EntityRDCBoneBazookaBullet(World par1World, EntityLivingBase par2EntityLivingBase, float bonus) {
		super(par1World, par2EntityLivingBase, 1.0F, 6.0D + bonus, 100, 1.0F);
		this.gravity = 0.01F;
		this.explosion = 2.0F + bonus;
	}
}
