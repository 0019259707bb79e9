/*
 * Bullet whose caller picks speed, damage, range and spread. A second constructor instead fires
 * with no spread and then moves the start point relative to the shooter's facing; gravity and
 * explosion stay 0 in both.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityRDCGatlingGunBullet extends EntityRDCBulletBase{

	public EntityRDCGatlingGunBullet(World par1World) {
		super(par1World);
	}

	public EntityRDCGatlingGunBullet(World par1World, EntityLivingBase par2EntityLivingBase, float speed, double damage, int range, float widely) {
		super(par1World, par2EntityLivingBase, speed, damage, range, widely);
	}

	/** 銃身の位置(射手から見て横・上・前)から撃つ */
	public EntityRDCGatlingGunBullet(World par1World, EntityLivingBase par2EntityLivingBase, float speed, double damage, int range, float offsetX, float offsetY, float offsetZ) {
		// Spread is 0 here, so the heading stays exactly along the shooter's look.
		super(par1World, par2EntityLivingBase, speed, damage, range, 0.0F);
		float yaw = par2EntityLivingBase.field_70177_z / 180.0F * (float)Math.PI;
		float sin = MathHelper.func_76126_a(yaw);
		float cos = MathHelper.func_76134_b(yaw);
		// Moving the start point keeps the motion set by the super call. Example: yaw 0 (sin 0,
		// cos 1) gives x - offsetX, y + offsetY, z + offsetZ; yaw 90° gives x - offsetZ and z -
		// offsetX.
		this.func_70107_b(this.field_70165_t - cos * offsetX - sin * offsetZ, this.field_70163_u + offsetY, this.field_70161_v - sin * offsetX + cos * offsetZ);
	}
}
