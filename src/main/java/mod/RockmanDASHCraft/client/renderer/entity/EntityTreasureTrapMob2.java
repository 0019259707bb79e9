/*
 * A small hostile mob that swims, wanders, looks around, targets players and whoever hurt it, and
 * attacks through EntityAITrapMob2AttackOnCollide. Its attack counter attacknum counts ticks while
 * attack is true and is carried between sides through data watcher slot 16, registered in
 * func_70088_a and read or written every tick in func_70071_h_. func_70673_aS doubles as a reset
 * of that attack state, and drops defer to the superclass with deflectorFragmentBlue as the item
 * it names.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import mod.RockmanDASHCraft.client.renderer.entity.ai.EntityAITrapMob2AttackOnCollide;
import mod.RockmanDASHCraft.core.RDC_ItemCore;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class EntityTreasureTrapMob2 extends EntityRDCMobBase{

	//攻撃中フラグと攻撃中の経過ティック数(経過ティック数はクライアントのモデルへも送る)
	public boolean attack = false;
	public int attacknum = 0;

	public EntityTreasureTrapMob2(World par1World) {
		super(par1World);
	    this.field_70714_bg.func_75776_a(1 ,new EntityAISwimming(this));
	 	this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
	 	this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
		// The collide attack only chases EntityPlayer, the same class the nearest-target task
		// below selects, so it acts on the targets that task picks.
		this.field_70714_bg.func_75776_a(4, new EntityAITrapMob2AttackOnCollide(this, EntityPlayer.class, 100D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
		// Targeting runs on its own task list: hitting back at whoever hurt it comes before
		// seeking the nearest EntityPlayer.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 20, true));
		this.func_70105_a(0.6F,1.0F);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// The superclass runs first so these five base values win over its defaults.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0025D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(5.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2D);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Slot 16 holds an Integer from the start so func_70071_h_ can read and write it as an int
		// on the first tick; the data watcher rejects a duplicate id, so no superclass may use 16.
		this.field_70180_af.func_75682_a(16, Integer.valueOf(0));
	}

	@Override
	public void func_70071_h_(){
		// attacknum grows by one per tick while attack is true, e.g. 20 ticks after attack is set
		// it reads 20 on the side that counts.
		if(attack){
			attacknum++;
		}
		// Where field_72995_K is true the local increment just made is overwritten by slot 16's
		// value; elsewhere the counter is published. Doing this before super.func_70071_h_ lets
		// the superclass and the AI see the synced count for this tick.
		if(this.field_70170_p.field_72995_K){
			attacknum = this.field_70180_af.func_75679_c(16);
		}else{
			this.field_70180_af.func_75692_b(16, Integer.valueOf(attacknum));
		}
		super.func_70071_h_();
	}

	/*
	 * 設定
	 */

	@Override
	public boolean func_70650_aV() {
		return true;
	}

	@Override
	public String func_70639_aQ(){return null;}

	@Override
	public String func_70673_aS(){
		// Whenever this is called, the attack stops and its counter returns to zero before the
		// null result.
		attack = false;
		attacknum = 0;
		return null;
	}

	@Override
	protected void func_145780_a(int par1, int par2, int par3, Block par4) {}

	@Override
	public EnumCreatureAttribute func_70668_bt(){
		return EnumCreatureAttribute.UNDEFINED;
	}

	/*
	 * ドロップ
	 */

	@Override
	public Item func_146068_u(){
		return RDC_ItemCore.deflectorFragmentBlue;
	}

	@Override
    protected void func_70628_a(boolean isCanDropRare, int fortuneLv) {
		super.func_70628_a(isCanDropRare, fortuneLv);
	}

}
