/*
 * Shot with speed 0.8, damage 3, a 40-tick range and spread 1.0. Gravity and explosion stay 0, so
 * it does not drop and only deals damage.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** 赤ホロッコの火の弾 */
public class EntityRedHolloccoFire extends EntityRDCBulletBase{

	public EntityRedHolloccoFire(World par1World) {
		super(par1World);
	}

	public EntityRedHolloccoFire(World par1World, EntityLivingBase par2EntityLivingBase) {
		super(par1World, par2EntityLivingBase, 0.8F, 3.0D, 40, 1.0F);
	}
}
