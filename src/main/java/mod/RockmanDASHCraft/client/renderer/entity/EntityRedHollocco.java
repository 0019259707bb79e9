/*
 * Ranged mob with health 14, speed 0.25 and attack 3. Implementing IRangedAttackMob gives it
 * EntityRDCMobBase's ranged task, whose callback aims a new EntityRedHolloccoFire at the target
 * through throwAt.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.world.World;

/** 赤ホロッコは火の弾を撃つ */
public class EntityRedHollocco extends EntityRDCMobBase implements IRangedAttackMob{

	public EntityRedHollocco(World par1World) {
		super(par1World, 14D, 0.25D, 3D);
	}

	@Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor) {
		this.throwAt(new EntityRedHolloccoFire(this.field_70170_p, this), target);
	}
}
