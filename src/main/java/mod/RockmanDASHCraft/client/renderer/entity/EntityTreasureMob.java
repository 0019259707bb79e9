/*
 * A hostile mob whose own logic sits almost entirely in its kill drops: on death it scatters a
 * random batch of deflector fragments from one of two lists in RDC_DeflectorList, has a coin-flip
 * chance of a pair of cubes, and on a rare roll adds one of three spawn eggs. Its sound methods
 * return null or do nothing, and it sets three base attribute values over the superclass's.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import cpw.mods.fml.common.FMLLog;

import mod.RockmanDASHCraft.core.RDC_DeflectorList;
import mod.RockmanDASHCraft.core.RDC_ItemCore;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityTreasureMob extends EntityMob{

	public EntityTreasureMob(World par1World) {
		super(par1World);
		this.func_70105_a(0.8F, 0.8F);
		this.field_70728_aV = 7;
	}

	@Override
	protected void func_110147_ax() {
		// The superclass runs first, so the three base values set below replace whatever it
		// assigned to the same attributes.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(5.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0D);
	}

	@Override
    public boolean func_70650_aV() {
        return true;
    }

	//鳴き声

	@Override
	public String func_70639_aQ(){return null;}

	@Override
	public String func_70673_aS(){return null;}

	@Override
	protected void func_145780_a(int par1, int par2, int par3, Block par4) {}

	@Override
	public EnumCreatureAttribute func_70668_bt(){
		return EnumCreatureAttribute.UNDEFINED;
	}

	@Override
    protected void func_70628_a(boolean isCanDropRare, int fortuneLv) {
		// Between 1 and 8 fragments drop; dash is rolled once, before the loop, so every fragment
		// from one kill comes from the same list (fragment1 or fragment2).
		final int defnumber = this.field_70146_Z.nextInt(8) + 1;
		int defIndex = 0;
		int dash = this.field_70146_Z.nextInt(2) + 1;
		RDC_DeflectorList def = new RDC_DeflectorList();
		for(int i = 0; i < defnumber; i++ ){
			if(dash == 1){
				// Each fragment is picked independently, so duplicates are normal; nextInt throws
				// IllegalArgumentException if the chosen list is empty.
				defIndex = this.field_70146_Z.nextInt(def.fragment1.length);
				this.func_145779_a(def.fragment1[defIndex], 1);
			}else{
				defIndex = this.field_70146_Z.nextInt(def.fragment2.length);
				this.func_145779_a(def.fragment2[defIndex], 1);
			}
		}
		// A 50% roll that gives both cubes together or neither.
		if(this.field_70146_Z.nextBoolean()){
			this.func_145779_a(RDC_ItemCore.energyCube, 1);
			this.func_145779_a(RDC_ItemCore.specialCube, 1);
		}
		// A rare drop needs isCanDropRare, then a 1-in-5 roll or, only if that fails, nextInt(1 +
		// fortuneLv) > 0. With fortuneLv 0 the second roll is always 0, so the chance is 1/5; with
		// fortuneLv 2 it is 1/5 + 4/5 × 2/3 = 11/15.
		if(isCanDropRare && (this.field_70146_Z.nextInt(5) == 0 || this.field_70146_Z.nextInt(1 + fortuneLv) > 0)){
			FMLLog.info("RareDrop");
			//レアドロップ
			int drop = this.field_70146_Z.nextInt(6);
			// drop is 0 to 5: 0–1 give the first trap-mob egg, 2–3 the second and 4–5 the
			// treasure-mob egg, a third each.
			if(drop < 2){
				this.func_145779_a(RDC_ItemCore.treasureTrapMob1Egg, 1);
			}else if (drop < 4){
				this.func_145779_a(RDC_ItemCore.treasureTrapMob2Egg, 1);
			}else{
				this.func_145779_a(RDC_ItemCore.treasureMobEgg, 1);
			}
		}
	}

}
