/*
 * Vanilla melee task that also drives flags on EntityTreasureTrapMob2. The attack flag is raised
 * when the task starts; it is lowered, and attacknum cleared, when the task resets. The creature
 * passed in must be an EntityTreasureTrapMob2, or the casts fail as soon as the task starts.
 */
package mod.RockmanDASHCraft.client.renderer.entity.ai;

import mod.RockmanDASHCraft.client.renderer.entity.EntityTreasureTrapMob2;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;

/** 体当たり攻撃の間、その宝箱の口を開ける(EntityTreasureTrapMob2のattack) */
public class EntityAITrapMob2AttackOnCollide extends EntityAIAttackOnCollide{

	public EntityAITrapMob2AttackOnCollide(EntityCreature par1EntityCreature, Class par2Class, double par3, boolean par5) {
		// Creature, target class, move speed and flag all pass unchanged to the vanilla task.
		super(par1EntityCreature, par2Class, par3, par5);
	}

	@Override
	public void func_75249_e() {
		// The parent start runs first, then the flag is raised.
		super.func_75249_e();
		((EntityTreasureTrapMob2)this.field_75441_b).attack = true;
	}

	@Override
	public void func_75251_c() {
		// Reset clears both fields, so the next attack begins from count 0.
		super.func_75251_c();
		((EntityTreasureTrapMob2)this.field_75441_b).attack = false;
		((EntityTreasureTrapMob2)this.field_75441_b).attacknum = 0;
	}
}
