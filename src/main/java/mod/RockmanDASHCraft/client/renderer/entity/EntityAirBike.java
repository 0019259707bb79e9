/*
 * Rideable flying entity. A right-click on the server mounts the player. Each tick the bike either
 * turns its rider's look direction and forward input into its motion, or, with no living rider,
 * slows horizontally and falls. All movement goes through the entity's own motion fields and its
 * move call, and the bike keeps no saved or watched fields of its own.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/** エアバイク: 右クリックで乗り、乗り手が前へ進むと乗り手の向いている方へ飛ぶ */
public class EntityAirBike extends Entity{

	public EntityAirBike(World par1World) {
		super(par1World);
		// Collision box 1.0 wide and 0.6 tall.
		this.func_70105_a(1.0F, 0.6F);
	}

	@Override
	protected void func_70088_a() {}

	@Override
	protected void func_70037_a(NBTTagCompound par1NBTTagCompound) {}

	@Override
	protected void func_70014_b(NBTTagCompound par1NBTTagCompound) {}

	@Override
	public boolean func_70067_L() {
		// Collidable only while alive, which is what lets players hit and right-click it.
		return !this.field_70128_L;
	}

	@Override
	public boolean func_130002_c(EntityPlayer par1EntityPlayer) {
		// Mounting happens only on the server and only while nobody rides the bike; returning true
		// in every case marks the click as handled.
		if (this.field_70153_n == null && !this.field_70170_p.field_72995_K) {
			par1EntityPlayer.func_70078_a(this);
		}
		return true;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.field_70153_n instanceof EntityLivingBase) {
			EntityLivingBase rider = (EntityLivingBase)this.field_70153_n;
			float yaw = rider.field_70177_z / 180.0F * (float)Math.PI;
			float pitch = rider.field_70125_A / 180.0F * (float)Math.PI;
			// Speed is half the rider's forward input. With input 0 all three motions become 0, so
			// a ridden bike hovers in place; negative input flies it backward.
			double speed = rider.field_70701_bs * 0.5D;
			this.field_70177_z = rider.field_70177_z;
			this.field_70159_w = -MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch) * speed;
			this.field_70179_y = MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch) * speed;
			// Example: yaw 90°, pitch -30° (looking up) and input 1.0 give speed 0.5, motionX = -1
			// × 0.866 × 0.5 ≈ -0.433, motionZ = 0 and motionY = 0.25.
			this.field_70181_x = -MathHelper.func_76126_a(pitch) * speed;
		} else {
			// With no living rider, horizontal motion keeps 90% of its value each tick and motionY
			// drops by 0.04 per tick.
			this.field_70159_w *= 0.9D;
			this.field_70179_y *= 0.9D;
			this.field_70181_x -= 0.04D;
		}
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
	}
}
