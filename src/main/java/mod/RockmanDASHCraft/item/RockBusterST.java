/*
 * A held, rapid-fire buster: while use is held, the server-side update advances counters kept per
 * player in ShotState and calls busterShoot each tick, which fires an EntityRDCBullet_ST2 when the
 * counters reach a firing phase. Stats come from the part indices in the stack's busterSetParts
 * int array; RDC_BusterPartsCore maps each one to four values (attack, energy, range, rapid), and
 * these are summed. The tooltip lists part names and a star bar per stat. Releasing use clears
 * shot and shotInt, so the next use begins a fresh burst.
 */
package mod.RockmanDASHCraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCBullet_ST2;
import mod.RockmanDASHCraft.core.RDC_BusterPartsCore;
import mod.RockmanDASHCraft.core.RDC_Core;
import mod.RockmanDASHCraft.event.RDC_Achievement;
import mod.RockmanDASHCraft.item.base.ShotState;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class RockBusterST extends Item{

	// the burst (shotInt, shotIntdown, shot) is kept per player: ShotState
	private int shotMax = 52;
	/**
	 * Length of one firing cycle in ticks; busterShoot fires at two phases 10 ticks apart within
	 * each cycle.
	 */
	private final int shotLate = 20;

	/**
	 * Stat totals written only by the tooltip code; busterShoot and the update method sum their
	 * own local copies.
	 */
	private int attack = 0;
	private int energy = 0;
	private int range = 0;
	private int rapid = 0;


	/**
	 * Unstackable item with 128 durability, placed in the mod's creative tab.
	 */
	public RockBusterST() {

		this.field_77777_bU = 1;
		this.func_77656_e(128);
		this.func_77637_a(RDC_Core.tabRDC);
	}

	public boolean func_77662_d()
    {
        return true;
    }

	/**
	 * Crafting callback: always grants customBuster, and maxBuster as well when the stack's
	 * busterSetNumber is 3.
	 */
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player)
    {
		if(!world.field_72995_K){
			player.func_71029_a(RDC_Achievement.customBuster);
			if(stack.func_77942_o()){
			NBTTagCompound nbt = stack.func_77978_p();
				int parts = nbt.func_74762_e("busterSetNumber");
					if(parts == 3){
						player.func_71029_a(RDC_Achievement.maxBuster);
					}
			}
		}
    }


	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {

		String partsName = "";

		// Defaults stand for no parts: index -1 is an empty slot named ---. A stack without
		// busterSetParts gets no extra tooltip lines at all.
		int[] setpartsIndex = new int[]{-1, -1, -1};
		String[] setpartsName = new String[]{"---", "---", "---"};
		int[] setpartsAbility = new int[]{0, 0, 0, 0};

		RDC_BusterPartsCore busterCore = new RDC_BusterPartsCore();

		if(stack.func_77942_o()){
			NBTTagCompound nbtCompound = stack.func_77978_p();
			if(nbtCompound != null && nbtCompound.func_74764_b("busterSetParts")){
				setpartsIndex = nbtCompound.func_74759_k("busterSetParts");

				// Assumes busterSetParts holds at least three entries; each filled slot adds its
				// four ability values into the totals.
				for(int i=0; i<3; i++){
					if(setpartsIndex[i] != -1){

						int tempAbility[] = busterCore.getAbilityFromIndex(setpartsIndex[i]);
						setpartsName[i] = busterCore.getNameFromIndex(setpartsIndex[i]);

						for(int j=0; j<setpartsAbility.length; j++){

							setpartsAbility[j] += tempAbility[j];

						}

					}

				}

				this.attack = setpartsAbility[0];
				this.energy = setpartsAbility[1];
				this.range = setpartsAbility[2];
				this.rapid = setpartsAbility[3];

				String powerSt = "";
				String energySt = "";
				String rangeSt = "";
				String rapidSt = "";

				int[] stNum = new int[]{this.attack, this.energy, this.range, this.rapid};

				for(int i=0; i<stNum.length; i++){

					// Each stat row is seven cells wide: one star per point, then two spaces per
					// missing point. A stat of 3 gives three stars and four blank cells; a stat
					// above 7 gets more stars and no padding.
					int temp = 7 - stNum[i];

					for(int j=0; j<stNum[i]; j++){

						switch(i){
						case 0:
							powerSt += "★ ";
							break;
						case 1:
							energySt += "★ ";
							break;
						case 2:
							rangeSt += "★ ";
							break;
						case 3:
							rapidSt += "★ ";
							break;
						}

					}

					for(int j=0; j<temp; j++){

						switch(i){
						case 0:
							powerSt += "  ";
							break;
						case 1:
							energySt += "  ";
							break;
						case 2:
							rangeSt += "  ";
							break;
						case 3:
							rapidSt += "  ";
							break;
						}

					}

				}

				String nam = "";

				String att = "";
				String ene = "";
				String ran = "";
				String rap = "";

				// Labels are padded to six characters so the star bars line up; later part lines
				// use seven spaces to sit under the first name.
				nam = String.format("%-6s", "PARTS") + " ";

				att = String.format("%-6s", "ATTACK") + " | ";
				ene = String.format("%-6s", "ENERGY") + " | ";
				ran = String.format("%-6s", "RANGE") + " | ";
				rap = String.format("%-6s", "RAPID") + " | ";

				partsName = String.format("[%s]", setpartsName[0]);

				list.add(nam + partsName);

				// The second and third part names are shown only if every slot before them is
				// filled, so an empty slot 2 also hides slot 3.
				if(setpartsIndex[1] != -1){

					partsName = String.format("[%s]", setpartsName[1]);

					nam = String.format("%-7s", "");

					list.add(nam + partsName);

					if(setpartsIndex[2] != -1){

						partsName = String.format("[%s]", setpartsName[2]);

						nam = String.format("%-7s", "");

						list.add(nam + partsName);

					}

				}

				list.add(att + powerSt + "|");
				list.add(ene + energySt + "|");
				list.add(ran + rangeSt + "|");
				list.add(rap + rapidSt + "|");

			}

		}

	}

	/**
	 * Releasing use clears shot and shotInt for this player, so the next use starts a new burst at
	 * shotMax.
	 */
	public void func_77615_a(ItemStack itemStack, World world, EntityPlayer player, int par4) {
		NBTTagCompound state = ShotState.of(player, this);
		state.func_74757_a("shot", false);
		state.func_74768_a("shotInt", 0);
	}

	public ItemStack func_77654_b(ItemStack itemStack, World world, EntityPlayer player){

		return itemStack;

	}

    public int func_77626_a(ItemStack stack)
    {
        // 7200 ticks (20 × 360), so use stays active for six minutes unless released.
        return 20 * 360;
    }

	public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.bow;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
    	// Use starts only for a creative player or while damage is below max damage.
    	if(player.field_71075_bZ.field_75098_d || this.func_77612_l() > stack.func_77960_j()){
    		player.func_71008_a(stack, this.func_77626_a(stack));
    		NBTTagCompound state = ShotState.of(player, this);
    		// shotInt 0 starts a burst at shotMax with shotIntdown cleared. A negative shotInt is
    		// only reset to 0 without setting shot, so that use does not fire and the next use
    		// starts the burst. Any other value just sets shot again.
    		if(state.func_74762_e("shotInt") ==  0){
	    		state.func_74768_a("shotInt", this.shotMax);
	    		state.func_74757_a("shot", true);
	    		state.func_74768_a("shotIntdown", 0);
    		}else if(state.func_74762_e("shotInt") < 0){
    			state.func_74768_a("shotInt", 0);
    			state.func_74768_a("shotIntdown", 0);
    		}else {
    			state.func_74757_a("shot", true);
    		}

    	}

        return stack;
    }

    /**
     * Sums the stack's part stats and fires at most one bullet per call, when the player's
     * counters fall on a firing phase.
     */
    public void busterShoot(ItemStack stack, World world, EntityPlayer player){

    	int[] ability = new int[]{0, 0, 0, 0};
    	int[] tempability = new int[]{0, 0, 0, 0};

    	int[] setpartslist = new int[]{-1, -1, -1};

    	RDC_BusterPartsCore busterCore = new RDC_BusterPartsCore();

    	int attack = 0;
    	int energy = 0;
    	int range = 0;
    	int rapid = 0;

    	NBTTagCompound state = ShotState.of(player, this);
    	int shotInt = state.func_74762_e("shotInt");
    	int shotIntdown = state.func_74762_e("shotIntdown");

    	if(stack.func_77942_o()){

    		// Reads the parts from a copy of the stack, so the held stack's tag is left untouched.
    		NBTTagCompound nbt = stack.func_77946_l().func_77978_p();

    		setpartslist = nbt.func_74759_k("busterSetParts");

    		for(int i=0; i<setpartslist.length; i++){
    			if(setpartslist[i] != -1){

    				tempability = busterCore.getAbilityFromIndex(setpartslist[i]);


    				for(int j=0; j<tempability.length; j++){
    					ability[j] += tempability[j];
    				}

    			}
    		}

			attack = ability[0];
			energy = ability[1];
			range = ability[2];
			rapid = ability[3];

    	}

    	float speed = 0.5f;
    	// With attack 2 and range 1 this gives damage 3.0, range2 22 and widely 0.044. Each range
    	// level narrows widely by 0.006.
    	double damage = 2.0d + attack * 0.5f;
    	int range2 = 14 + range * 8;
    	float widely = 0.05f - 0.006f * range;



    	EntityRDCBullet_ST2 bullet = new EntityRDCBullet_ST2(world, player, speed, damage, range2, widely);

    	// Each energy level lengthens the burst by 8 ticks, matching the limit the update method
    	// counts toward.
    	shotInt += energy * 8;

    	int canshoot = 0;

    	// canshoot is the phase within each 20-tick cycle at which a player who is not sneaking
    	// fires. Energy 0–3 and 5–8 map to 8, 7, 4 and 2; any other level leaves it 0.
    	switch(energy){
    	case 0:
    	case 5:
    		canshoot = 8;
    		break;
    	case 1:
    	case 6:
    		canshoot = 7;
    		break;
    	case 2:
    	case 7:
    		canshoot = 4;
    		break;
    	case 3:
    	case 8:
    		canshoot = 2;
    		break;
    	}

    	// a shot fires at two fixed phases of each shotLate cycle
    	if(player.func_70093_af()){

    		// A shot also needs shotInt - shotIntdown above 20. Each shot adds rapid to
    		// shotIntdown, and that difference already falls by one per tick, so the next phase
    		// match comes rapid ticks sooner.
    		if((shotInt - shotIntdown) % this.shotLate == 0 && (shotInt - shotIntdown) > this.shotLate){
				world.func_72956_a(player, "mob.ghast.fireball", 0.4F, 1.0F);
				world.func_72838_d(bullet);
				state.func_74768_a("shotIntdown", shotIntdown + rapid);
			}else if((shotInt - shotIntdown) % this.shotLate == 10 && (shotInt - shotIntdown) > this.shotLate){
					world.func_72956_a(player, "mob.ghast.fireball", 0.4F, 1.0F);
					world.func_72838_d(bullet);
					state.func_74768_a("shotIntdown", shotIntdown + rapid);
			}

    	}else{

    		// Worked case: with shotInt 52, energy 0 and rapid 0, the difference falls from 51 and
    		// shots fire at 48, 38 and 28, which is three shots 10 ticks apart. The difference 18
    		// is not above 20, so the burst stops there.
    		if((shotInt - shotIntdown) % this.shotLate == canshoot && (shotInt - shotIntdown) > this.shotLate){
    			world.func_72956_a(player, "mob.ghast.fireball", 0.4F, 1.0F);
    			world.func_72838_d(bullet);
    			state.func_74768_a("shotIntdown", shotIntdown + rapid);
    		}else if((shotInt - shotIntdown) % this.shotLate == canshoot + 10 && (shotInt - shotIntdown) > this.shotLate){
    				world.func_72956_a(player, "mob.ghast.fireball", 0.4F, 1.0F);
    				world.func_72838_d(bullet);
    				state.func_74768_a("shotIntdown", shotIntdown + rapid);
    		}

    	}

    }

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {

		// Remaining durability is computed before any checks; at 0 no counting or shooting takes
		// place.
		EntityPlayer holder = (EntityPlayer)entity;

		int damage = this.func_77612_l() - stack.func_77960_j();

		int[] tempparts = new int[]{-1, -1, -1};

		RDC_BusterPartsCore busterCore = new RDC_BusterPartsCore();

		int[] tempability = new int[]{0, 0, 0, 0};
		int[] ability = new int[]{0, 0, 0, 0};

		int shotIntMax = 0;

		// Counting happens only on the server, for a player currently using this exact stack with
		// durability left and shot set.
		if(!world.field_72995_K){
			if(entity != null){
				if(entity instanceof EntityPlayer){

					if(holder.func_71039_bw()){
						if(stack == holder.func_71045_bC()){
							if(damage > 0){
								NBTTagCompound state = ShotState.of(holder, this);
								if(state.func_74767_n("shot")){

									if(stack.func_77942_o()){

										NBTTagCompound nbt = stack.func_77946_l().func_77978_p();

										tempparts = nbt.func_74759_k("busterSetParts");

										for(int ii=0; ii<tempparts.length; ii++){
							    			if(tempparts[ii] != -1){

							    				tempability = busterCore.getAbilityFromIndex(tempparts[ii]);


							    				for(int jj=0; jj<tempability.length; jj++){
							    					ability[jj] += tempability[jj];
							    				}

							    			}
							    		}

										// shotIntdown climbs by one per tick while it is at most
										// shotInt + 8 × energy. Once it passes that, it drops back
										// to 0, so the burst repeats for as long as use is held.
										shotIntMax = state.func_74762_e("shotInt");

										shotIntMax += ability[1] * 8;

										if(shotIntMax - state.func_74762_e("shotIntdown") >= 0){
						    				state.func_74768_a("shotIntdown", state.func_74762_e("shotIntdown") + 1);
					    				}else if(shotIntMax - state.func_74762_e("shotIntdown") < 0){
					    					state.func_74768_a("shotIntdown", 0);
					    				}

										this.busterShoot(stack, world, holder);

									}else{

										// Without a tag, shotInt itself counts down each tick and
										// is refilled to shotMax once it goes negative.
										if(state.func_74762_e("shotInt") >= 0){

								    		state.func_74768_a("shotInt", state.func_74762_e("shotInt") - 1);

								    	}else if(state.func_74762_e("shotInt") < 0){

								    		state.func_74768_a("shotInt", this.shotMax);

								    	}

									this.busterShoot(stack, world, holder);

									}

								}
							}
						}

					}

				}
			}
		}

		super.func_77663_a(stack, world, entity, slot, selected);
	}

	public boolean func_77645_m()
    {
        return false;
    }
}
