/*
 * Melee mob with health 12, speed 0.25 and attack 3. Its attack counter is advanced by the server
 * AI and mirrored to clients through watcher slot 16, where the model reads it.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.world.World;

public class EntityShekuten extends EntityRDCMobBase{

	//攻撃中の経過ティック数(クライアントのModelShekutenが読む): 2から体を上げ、6からかがみ、10を過ぎると跳ねて0に戻る
	public int attacknum = 0;

	public EntityShekuten(World par1World) {
		super(par1World, 12D, 0.25D, 3D);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Slot 16 must not be used by any other watched value on this entity.
		this.field_70180_af.func_75682_a(16, Integer.valueOf(0));
	}

	@Override
	public void func_70071_h_() {
		// Clients copy the synced counter before the parent update, so this tick's rendering sees
		// the latest value.
		if (this.field_70170_p.field_72995_K) {
			attacknum = this.field_70180_af.func_75679_c(16);
		}
		super.func_70071_h_();
	}

	@Override
	protected void func_70619_bc() {
		super.func_70619_bc();
		// Without a target the counter resets. With one it counts up each AI tick, and on reaching
		// 11 it sets upward motion 0.42 and returns to 0, giving one jump every 11 ticks.
		if (this.func_70638_az() == null) {
			attacknum = 0;
		} else if (++attacknum > 10) {
			this.field_70181_x = 0.42D;
			attacknum = 0;
		}
		// Written on every AI tick, so clients always follow the server's value.
		this.field_70180_af.func_75692_b(16, Integer.valueOf(attacknum));
	}
}
