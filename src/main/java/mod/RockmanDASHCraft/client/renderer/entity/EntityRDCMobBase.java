/*
 * Common base for the mod's hostile mobs. The four-argument constructor sets max health, movement
 * speed and attack damage, refills health, and installs one shared set of AI and target tasks. It
 * picks a ranged or a melee attack task depending on whether the concrete class implements
 * IRangedAttackMob. Ranged subclasses call throwAt from their attack callback to aim and spawn a
 * projectile.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * RDCのモブの共通部分。
 * 体力・速さ・攻撃力を受け取る方は、いつものAI(泳ぐ・体当たり・うろつく・見る・仕返し・近くのプレイヤーを狙う)を持つ。
 * IRangedAttackMob のモブは体当たりの代わりに弾を投げる。
 */
public class EntityRDCMobBase extends EntityMob{

	public EntityRDCMobBase(World par1World) {
		// World-only form: no attributes are changed and no AI tasks are added.
		super(par1World);
	}

	public EntityRDCMobBase(World par1World, double health, double speed, double attack) {
		super(par1World);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(health);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(speed);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(attack);
		// Health was set to the old maximum of 20 during super construction; refilling it here
		// makes the mob spawn at its new full health. Example: EntityFirushdot sets 80 and would
		// otherwise start at 20.
		this.func_70606_j(this.func_110138_aP());
		// Lower numbers are higher priority; swimming at 0 keeps the mob afloat before any other
		// task runs.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// instanceof sees the runtime subclass even inside this constructor, so EntityHollocco and
		// EntityRedHollocco get the ranged task.
		if (this instanceof IRangedAttackMob) {
			// Ranged task: move speed factor 1.0, one shot every 40 ticks, only when the target is
			// within 10 blocks; it calls the subclass's ranged-attack method.
			this.field_70714_bg.func_75776_a(2, new EntityAIArrowAttack((IRangedAttackMob)this, 1.0D, 40, 10.0F));
		} else {
			// Melee task: chases and hits players only, at speed factor 1.0.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		}
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		// Target tasks: first strike back at whatever hurt the mob, without calling others to
		// help; then pick the nearest player, checked on every run (chance 0) and only if in
		// sight.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

	@Override
	public boolean func_70650_aV() {
		// Returning true makes the mob run the task lists above instead of the older built-in AI.
		return true;
	}

	/** 弾を相手の体の真ん中へ向けて投げる */
	protected void throwAt(EntityThrowable bullet, EntityLivingBase target) {
		double x = target.field_70165_t - bullet.field_70165_t;
		// Aims at the target's mid-height. Example: a target 1.8 tall standing at y 64 and a
		// bullet at y 65 give y = -0.1.
		double y = target.field_70163_u + target.field_70131_O / 2.0F - bullet.field_70163_u;
		double z = target.field_70161_v - bullet.field_70161_v;
		// Keeps the bullet's current speed: a bullet built at 0.8 is re-aimed at about 0.8, with
		// spread 1.0.
		float speed = MathHelper.func_76133_a(bullet.field_70159_w * bullet.field_70159_w + bullet.field_70181_x * bullet.field_70181_x + bullet.field_70179_y * bullet.field_70179_y);
		bullet.func_70186_c(x, y, z, speed, 1.0F);
		// The bullet must not already be in the world, because this call spawns it. The aim is a
		// straight line that takes no account of the bullet's gravity.
		this.field_70170_p.func_72838_d(bullet);
	}
}
