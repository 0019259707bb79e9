/*
 * A non-stacking healing item with 129 durability that never breaks, because uses stop before
 * damage reaches the maximum. Sneak-right-click toggles a boost mode kept in the stack's "boost"
 * NBT flag and reports the new mode in chat. A plain right-click on the server calls
 * setHealthPoint, which heals 2 health (4 when boosted) and sets the static heal flag. The caller
 * reads that flag, charges 1 or 2 durability, and then clears it. Boosted bottles show the
 * enchantment glint.
 */
package mod.RockmanDASHCraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class EnergyBottle extends Item
{
    public EnergyBottle()
    {
        func_77637_a(RDC_Core.tabRDC);
        func_77656_e(129);
        func_77664_n();
        // One item per stack.
        this.field_77777_bU = 1;
        this.func_77627_a(false);
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean flag)
    {
    	list.add(info.func_74837_a("info.bottle.5"));
    	list.add(info.func_74837_a("info.bottle.6"));
    }
    
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
		boolean boost = isBoost(stack);
		// Sneaking flips the mode, sending info.bottle.0 when boost turns off and info.bottle.1
		// when it turns on; both happen only on the server.
		if (player.func_70093_af())
	       	{
    	   		if(boost)
    	   		{
    		      if(!world.field_72995_K)
    		      {
    	   			setBoost(stack, false);
    	   			player.func_146105_b(new ChatComponentText(info.func_74837_a("info.bottle.0")));
    		      }
    	   		}
    	   		else
    	   		{
    	   		  if(!world.field_72995_K)
  		      	{
  	   			setBoost(stack, true);
  	   			player.func_146105_b(new ChatComponentText(info.func_74837_a("info.bottle.1")));
  		      	}
    	   		}	        
	       	}
	       	else
	       	{	        		
    	   		if(!boost)
    	   		{
    	   			// A normal use needs damage of at most 127, so it ends at 128 and stays under
    	   			// the 129 maximum. For example, 127 goes to 128, and after that each use only
    	   			// sends the info.bottle.2 message.
    	   			if(stack.func_77960_j() <= 127 && !world.field_72995_K)
	        		{
    	   				setHealthPoint(player,player,boost);
    	   				// setHealthPoint sets heal and this code clears it after charging, so the
    	   				// two steps must stay in this order.
    	   				if(heal)
 	        			{
    	   	    			stack.func_77972_a(1, player);
    	   	    			heal = false;
 	        			}
	        		}
	        		else
	        		{
	        			if(!world.field_72995_K)
	        			{
	        				player.func_146105_b(new ChatComponentText(info.func_74837_a("info.bottle.2")));
	        			}
	        		}
    	   		}
    	   		else
    	   		{
    	   			// A boosted use costs 2, so it needs damage of 126 or less; at 127 it is
    	   			// refused even though a normal use would still work.
    	   			if(stack.func_77960_j() <= 126 && !world.field_72995_K)
	        		{
    	   				setHealthPoint(player,player,boost);
    	   				if(heal)
 	        			{
    	   	    			stack.func_77972_a(2, player);
    	   	    			heal = false;
 	        			}
	        		}
	        		else
	        		{
	        			if(!world.field_72995_K)
	        			{
	        				player.func_146105_b(new ChatComponentText(info.func_74837_a("info.bottle.2")));
	        			}
	        		}
    	   		}
	       	}
       
		return stack;

    }
    
    //回復量(回復はサーバーだけで行う)
    public static void setHealthPoint(EntityPlayer player, EntityLivingBase base, boolean boost)
    {
        // Only base receives the heal; player is not read.
        float hpbase = base.func_110143_aJ();
        float hp = 0;
        if(hpbase < base.func_110138_aP())
        {
    	   	heal = true;
           	if(boost)
           	{
           		// Boost heals only when at least 4 health is missing: with a maximum of 20, health
           		// 16 heals to 20, but 17 heals nothing.
           		if(hpbase <= (base.func_110138_aP() - 4))
            	{
                	hp = 4;
            	}
           		else
           		{
           			hp = 0;
               	    heal = false;
           		}
           	}
           	else
           	{
            	// A normal use needs at least 2 health missing: health 18 of 20 heals to 20, but
            	// 19 does not.
            	if(hpbase <= (base.func_110138_aP() - 2))
        	{
               		hp = 2;
        	}
        	else
        	{
            		hp = 0;
               		heal = false;
        	}
           	}
        }
        else
        {
            hp = 0;
            heal = false;
        }	        //HP回復表示サウンド
        // Health is set directly to the old value plus 2 or 4, and a sound marks the heal.
        if (heal)
        {
        	base.func_70606_j(hpbase + hp);
        	base.func_85030_a("mob.skeleton.step", 1.0F, 1.75F);	            
        }
    }

    public static boolean checkHeal(EntityPlayer player, EntityLivingBase base)
    {
        float hp = base.func_110143_aJ();
        
        // Returns true whenever health is below maximum, without the 2- or 4-point threshold that
        // setHealthPoint applies.
        if (hp < base.func_110138_aP())
        {                	
            return true;		            
        }
        else
        {    	
            return false;        	
        }
    }
    
	  @SideOnly(Side.CLIENT)
	  public boolean hasEffect(ItemStack itemStack, int pass)
	  {
		  // Boosted stacks are drawn with the glint.
		  return isBoost(itemStack);
	  }	  
    
    //ブーストモードはボトルごとにNBTで持つ
    private static boolean isBoost(ItemStack stack)
    {
        // A stack with no NBT counts as boost off.
        return stack.func_77942_o() && stack.func_77978_p().func_74767_n("boost");
    }

    private static void setBoost(ItemStack stack, boolean boost)
    {
        if (!stack.func_77942_o())
        {
            // Creates the tag on the first toggle so the flag has a place to be stored.
            stack.func_77982_d(new NBTTagCompound());
        }
        stack.func_77978_p().func_74757_a("boost", boost);
    }

    /**
     * Being static, this one flag serves every bottle; it only carries setHealthPoint's result
     * back to the caller within a single use.
     */
    public static boolean heal = false;
    private IIcon text;
    public StatCollector info;
    
	@Override
    public int func_77626_a(ItemStack stack)
    {
        // Reports a use duration of 20 ticks.
        return 20;
    }
}
