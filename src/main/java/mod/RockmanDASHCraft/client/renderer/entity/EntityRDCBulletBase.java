/*
 * Shared projectile built on the vanilla throwable. Subclass constructors set damage, range and
 * spread through the shooter constructor, then may set gravity, explosion or magic before the
 * entity is spawned. Each server tick removes the bullet once its age passes range. On impact the
 * server damages any hit entity, explodes if explosion is above 0, and removes the bullet; clients
 * only move and draw it.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * 弾の共通部分: 速さと拡散で飛び、当たったものに威力分のダメージを与え、射程(tick)を過ぎると消える。
 * explosion が 0 より大きい弾(爆弾・砲弾)は当たった所で爆発する。
 */
public abstract class EntityRDCBulletBase extends EntityThrowable{

	/**
	 * Damage dealt to a hit entity, cast to float when applied.
	 */
	protected double damage;
	/**
	 * Lifetime in ticks, compared with the entity's age on each server tick.
	 */
	protected int range;
	/**
	 * Subtracted from vertical motion each tick by the throwable base; 0 means no drop.
	 */
	protected float gravity;
	/**
	 * Explosion strength; 0 or less means no explosion on impact.
	 */
	protected float explosion;
	/**
	 * Selects indirect magic damage instead of thrown damage.
	 */
	protected boolean magic;

	public EntityRDCBulletBase(World par1World) {
		// World-only form the game uses to recreate entities; every setting stays at its default
		// of 0 or false.
		super(par1World);
	}

	public EntityRDCBulletBase(World par1World, EntityLivingBase shooter, float speed, double damage, int range, float widely) {
		super(par1World, shooter);
		this.damage = damage;
		this.range = range;
		// The super call already pointed the bullet along the shooter's look. This call keeps that
		// direction, rescales it to speed and adds random spread scaled by widely (0 means none).
		// Example: speed 1.0 moves about one block per tick.
		this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, speed, widely);
	}

	public void changeGravity(float par1) {
		// Adds to the current gravity rather than replacing it; a negative value lessens the drop,
		// and a total below 0 makes the bullet climb.
		this.gravity += par1;
	}

	@Override
	protected float func_70185_h() {
		return this.gravity;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Removal runs only on the server, after the parent update has advanced the age. With
		// range 100, the bullet is removed on the first tick its age reaches 101.
		if (!this.field_70170_p.field_72995_K && this.field_70173_aa > this.range) {
			this.func_70106_y();
		}
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		// Hits are resolved only on the server; the removal then reaches clients.
		if (!this.field_70170_p.field_72995_K) {
			// A block hit carries no entity, so only the explosion step and the removal apply.
			if (hit.field_72308_g != null) {
				// Both damage sources name the bullet as the direct source and its thrower as the
				// attacker.
				DamageSource source = this.magic ? DamageSource.func_76354_b(this, this.func_85052_h()) : DamageSource.func_76356_a(this, this.func_85052_h());
				hit.field_72308_g.func_70097_a(source, (float)this.damage);
			}
			if (this.explosion > 0) {
				// The blast is centred on the bullet's own position at impact, with the bullet as
				// its source.
				this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.explosion, true);
			}
			// The bullet is removed after every impact, so it can hit at most once.
			this.func_70106_y();
		}
	}
}
