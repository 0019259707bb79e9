/*
 * Ranged mob with health 10, speed 0.25 and attack 2. Because it implements IRangedAttackMob,
 * EntityRDCMobBase gives it the ranged-attack task, and that task calls func_82196_d, which aims a
 * new EntityHolloccoBomb at the target through throwAt.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.world.World;

/** ホロッコは爆弾を投げる */
public class EntityHollocco extends EntityRDCMobBase implements IRangedAttackMob{

	public EntityHollocco(World par1World) {
		super(par1World, 10D, 0.25D, 2D);
	}

	@Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor) {
		this.throwAt(new EntityHolloccoBomb(this.field_70170_p, this), target);
	}
}
