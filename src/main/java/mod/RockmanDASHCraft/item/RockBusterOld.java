/*
 * A right click starts using the gun and arms a burst. While it stays in use, each server tick
 * steps the player's shotInt down, and busterShoot fires at fixed counts. Letting go clears the
 * burst. The count and flag live in ShotState under this item, so each player keeps their own.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCBullet_Old2;
import mod.RockmanDASHCraft.core.RDC_Core;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.item.base.ShotState;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**The old Rock Buster: the Rock Buster's bursts, without chips. */
public class RockBusterOld extends Item{

	// the burst (shotInt, shot) is kept per player: ShotState
	private int shotMax = 52;
	/**
	 * Shots go off when shotInt mod 20 is 8 or 18 and shotInt is above 20. From 52 that gives 48,
	 * 38 and 28: three shots per pass.
	 */
	private final int shotLate = 20;

	public RockBusterOld() {

		this.field_77777_bU = 1;
		// The damage cap from RDC_ItemCore.old[0] serves as energy; starting and stepping a burst
		// both require damage below it.
		this.func_77656_e(RDC_ItemCore.old[0]);
		this.func_77637_a(RDC_Core.tabRDC);
	}

	public boolean func_77662_d()
    {
        return true;
    }

	/**
	 * Disarms and zeroes the count, so the next right click starts a fresh pass from shotMax.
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
        return 20 * 360;
    }

	public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.bow;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
    	// Creative players can always fire; others only while damage is below the cap.
    	if(player.field_71075_bZ.field_75098_d || this.func_77612_l() > stack.func_77960_j()){
    		player.func_71008_a(stack, this.func_77626_a(stack));
    		NBTTagCompound state = ShotState.of(player, this);
    		// A zero count starts a pass at shotMax and arms it. A negative count is only raised
    		// to 0, without arming. A positive count keeps its place and is re-armed.
    		if(state.func_74762_e("shotInt") ==  0){
	    		state.func_74768_a("shotInt", this.shotMax);
	    		state.func_74757_a("shot", true);
    		}else if(state.func_74762_e("shotInt") < 0){
    			state.func_74768_a("shotInt", 0);
    		}else {
    			state.func_74757_a("shot", true);
    		}

    	}

        return stack;
    }

    public void busterShoot(ItemStack stack, World world, EntityPlayer player){

    	// weaker than the Rock Buster's 2.0
    	EntityRDCBullet_Old2 bullet = new EntityRDCBullet_Old2(world, player, 0.5f, 1.0d + RDC_ItemCore.oldD, 14, 0.05f);

    	// onUpdate has already stepped the count this tick, so the check sees the new value.
    	int shotInt = ShotState.of(player, this).func_74762_e("shotInt");

    	// a shot fires at two fixed phases of each shotLate cycle
    	if((shotInt % this.shotLate == 8 || shotInt % this.shotLate == 18) && shotInt > this.shotLate){
    		world.func_72956_a(player, "mob.ghast.fireball", 0.4F, 1.0F);
    		world.func_72838_d(bullet);
    	}

    }

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {

		if(!world.field_72995_K && entity instanceof EntityPlayer){

			EntityPlayer holder = (EntityPlayer)entity;
			NBTTagCompound state = ShotState.of(holder, this);

			// Steps only on the server, only while this same stack is in use, energy remains and
			// the burst is armed.
			if(holder.func_71039_bw() && stack == holder.func_71045_bC() && this.func_77612_l() - stack.func_77960_j() > 0 && state.func_74767_n("shot")){

				// Runs 52 down to -1, then wraps to shotMax, so holding repeats a pass every 54
				// ticks.
				if(state.func_74762_e("shotInt") >= 0){
		    		state.func_74768_a("shotInt", state.func_74762_e("shotInt") - 1);
		    	}else{
		    		state.func_74768_a("shotInt", this.shotMax);
		    	}

				this.busterShoot(stack, world, holder);
			}
		}

		super.func_77663_a(stack, world, entity, slot, selected);
	}

	public boolean func_77645_m()
    {
        return false;
    }
}
