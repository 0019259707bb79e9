/*
 * A consumable cube with two uses. Sneaking with it repairs damaged special weapons in the first
 * nine inventory slots (the hotbar) by an eighth of their max durability, at 2 damage to the cube
 * per weapon. Otherwise, on the server, it feeds the player through setFoodPoint, which reports
 * through the static food flag whether anything was added; only then does the cube take 2 damage.
 */
package mod.RockmanDASHCraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mod.RockmanDASHCraft.core.RDC_Core;
import mod.RockmanDASHCraft.core.RDC_ItemCore;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class SpecialCube extends Item {

public SpecialCube() {
    this.func_77637_a(RDC_Core.tabRDC);
    // Max durability 1, so each 2-point charge uses up one cube from the stack.
    this.func_77656_e(1);

	this.func_77664_n(); // held like a tool
}

/**
 * Set by setFoodPoint to tell the caller whether food was added; it is static, so it is shared
 * across all players.
 */
public static boolean food = false;
public StatCollector info;

@Override
public ItemStack func_77659_a(ItemStack stack, World world,
        EntityPlayer player) {

    // check[i] holds 1 plus the spWeaponNew index of the weapon in hotbar slot i, or 0 when that
    // slot needs no repair.
    int[] check = new int[9];

    int healnum = 0;
    int size = 0;
    int sizetemp = 0;

    for (int i = 0; i < check.length; i++){
    	check[i] = 0;
    }

    if(player.func_70093_af()){
	    ItemStack[] itemstack = player.field_71071_by.field_70462_a;
	    for (int i = 0; i < 9; i++){
	    	if (itemstack[i] != null){
		    	for (int j = 0; j < RDC_ItemCore.spWeaponNew.length; j++){
		    		// Only weapons that already carry damage count toward healnum.
		    		if (itemstack[i].func_77973_b() == RDC_ItemCore.spWeaponNew[j] && player.field_71071_by.field_70462_a[i].func_77960_j() > 0){
		    			healnum++;
		    			check[i] = j + 1;
		    		}
		    	}
	    	}
	    }
	    if (healnum > 0){
	    	// With fewer damaged weapons than cubes, every one is repaired. Otherwise repair stops
	    	// once as many weapons as the stack had cubes are done, so 3 weapons and 2 cubes
	    	// repair the first 2.
	    	if(healnum < stack.field_77994_a){
		    	for (int i = 0; i < check.length; i++){
		    		if (check[i] > 0){
		    			// Passes a negative amount to restore an eighth of max durability, rounded
		    			// down: 8 for a max of 64, 3 for a max of 30.
		    			player.field_71071_by.field_70462_a[i].func_77972_a(-(RDC_ItemCore.spWeaponNew[check[i] - 1].func_77612_l() / 8), player);
		    			stack.func_77972_a(2, player);
		    		}
		    	}
	    	}else{
	    		sizetemp = stack.field_77994_a;
	    		for (int i = 0; i < check.length; i++){
		    		if (check[i] > 0){
		    			player.field_71071_by.field_70462_a[i].func_77972_a(-(RDC_ItemCore.spWeaponNew[check[i] - 1].func_77612_l() / 8), player);
		    			stack.func_77972_a(2, player);
		    			size++;
		    		}
		    		if(sizetemp == size){
		    			return stack;
		    		}
		    	}
	    	}
	    }
    }else if(!world.field_72995_K){
    	// The player is passed twice because setFoodPoint only uses its first argument.
    	setFoodPoint(player, player);
    	if(food){
    		stack.func_77972_a(2, player);
    		food = false;
    	}

    }
    return stack;
}

@SideOnly(Side.CLIENT)
@Override
public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
{

	StatCollector info = null;
	list.add(info.func_74837_a("info.spcube.0", new Object[]{Integer.valueOf(1)}));
	list.add(info.func_74837_a("info.spcube.1", new Object[]{"10%"}));
}

/**
 * Below 20 hunger it passes 2 food to func_75122_a, with 1 as the second value when saturation is
 * under 5 or the current saturation otherwise, and sets food. At 20 hunger it passes 2 and 1 only
 * when saturation is under 5; otherwise it passes 0 food and leaves food false.
 */
public static void setFoodPoint(EntityPlayer thePlayer, EntityLivingBase base){
	int foodint = thePlayer.func_71024_bL().func_75116_a();
	float sfood = thePlayer.func_71024_bL().func_75115_e();
	if(foodint < 20){
		foodint = 2;
		if(sfood < 5.0f){
			sfood = 1;
			if(sfood >= 5.0f){
				sfood = 0.0f;
			}
		}
		if(foodint >= 20){
			foodint = 20;
		}
		food = true;
	}else{
		foodint = 0;
		food = false;
		if(sfood < 5.0f){
			foodint = 2;//満腹でも隠し満腹度は食べた量からしか増えない
			sfood = 1;
			if(sfood >= 5.0f){
				sfood = 0.0f;
			}
			food = true;
		}
	}
	thePlayer.func_71024_bL().func_75122_a(foodint, sfood);
}

/**
 * Same thresholds as setFoodPoint: true when hunger is below 20 or saturation is below 5.
 */
public static boolean checkFoodLv(EntityPlayer thePlayer){
	int food = thePlayer.func_71024_bL().func_75116_a();
	float sfood = thePlayer.func_71024_bL().func_75115_e();
	if(food < 20 || sfood < 5.0f){
		return true;
	}
	return false;
}

}
