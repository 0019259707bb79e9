/*
 * A drill tool built on SpWeaponBaseTool that keeps a dig-area mode from 0 to 3 in each stack's
 * NBT. Sneak-right-clicking in the air cycles the mode. Right-clicking a block digs a box of
 * offsets chosen by the mode and turned to face the clicked side. Hitting an entity deals damage
 * scaled by the stored attack stat. Hits, block uses, breaks and plain right-clicks set
 * drillAttack and drillOn, and the per-tick update counts drillTimer to stop the cycle after 16,
 * 10 or 40 ticks, playing matching sounds on the client. These fields live on the item object, so
 * all stacks of this item share one drill state.
 */
package mod.RockmanDASHCraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.item.base.SpWeaponBaseTool;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class DrillArm extends SpWeaponBaseTool
{
	public DrillArm(Item.ToolMaterial material, int index, int energy)
    {
		super(material, index, energy);
    }
	
	@Override
	public boolean func_77662_d()
    {
		return true;
    }
		
	@Override
    public String func_77653_i(ItemStack item)
    {
		// The base name is the translation of the unlocalized name plus ".name".
		String name = ("" + StatCollector.func_74838_a(this.func_77657_g(item) + ".name")).trim();
		// Stacks without NBT count as mode 0.
		int drillmode = item.func_77942_o() ? item.func_77978_p().func_74762_e(MODE) : 0;
		String[] modeText = {info.func_74837_a("info.drill.3"),
							 info.func_74837_a("info.drill.4"),
							 info.func_74837_a("info.drill.5"),
							 info.func_74837_a("info.drill.6")};
		
        // For example, mode 2 gives "Name -<info.drill.5 text>-". The mode must stay within 0–3 to
        // index modeText, and func_77659_a keeps it there by wrapping 4 back to 0.
        return (name + " -" + modeText[drillmode] + "-").trim();
    }
	
	@Override
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean flag)
    {

    	 list.add(info.func_74837_a("info.drill.0"));
    	 list.add(info.func_74837_a("info.drill.1"));
    	 list.add(info.func_74837_a("info.drill.2"));
        
        // Adds the current mode's text, using the same keys as the display name, before the base
        // class's own lines.
        switch (stack.func_77942_o() ? stack.func_77978_p().func_74762_e(MODE) : 0) 
        {
	    	case 0 :
	    		 list.add(info.func_74837_a("info.drill.3"));
	 	    	break;
	    	case 1 :
	    		list.add(info.func_74837_a("info.drill.4"));
	    	break;
	    	case 2 :
	    		list.add(info.func_74837_a("info.drill.5"));
	    	break;
	    	case 3 :
	    		list.add(info.func_74837_a("info.drill.6"));
	    	break;
        }
    	
    	super.func_77624_a(stack, player, list, flag);
    }
	
	 @Override
     public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
     {
		 // A stack without NBT is only given its initial tool data, and returning false lets the
		 // normal attack go ahead.
		 if (!stack.func_77942_o())
 		{
			 stack = spCore.setToolInitNBT(stack, spEnergy);
 		}
 		else
 		{
 	       	int attack = 0;
 	        int energy  = 0;
 	        int range  = 0;
 	        int rapid  = 0;
 	        int special  = 0;
 	        NBTTagCompound nbt = stack.func_77978_p();
 	        // The attack stat read here scales the damage below.
 	        attack = nbt.func_74762_e(spCore.getNBTAttackDev());
 	        energy = nbt.func_74762_e(spCore.getNBTEnergyDev());
 	        range = nbt.func_74762_e(spCore.getNBTRangeDev());
 	        rapid = nbt.func_74762_e(spCore.getNBTRapidDev());
 	        special = nbt.func_74762_e(spCore.getNBTSpecialDev());
 	        
 	        // When spCore.canUseWeapon(stack, 1) is false, returning true cancels the vanilla
 	        // attack.
 	        if(!spCore.canUseWeapon(stack, 1))
 	    	{
 	        	return true;
 	    	} 	  
	         
            // This is a squared distance, so the limit of 10 below allows about 3.16 blocks.
            double distSq = player.func_70068_e(entity);

            int efficiency = EnchantmentHelper.func_77506_a(Enchantment.field_77349_p.field_77352_x, stack);
          
            if (!player.field_70170_p.field_72995_K)
            {
                	// Out of range on the server, the hit is cancelled with no damage.
                	if (!(distSq <= 10))
                	{
                		return true;
                	}
                
                // Clearing the hurt-resistance timer before and after the hit lets this hit, and
                // the next one, land without waiting out invulnerability ticks.
                entity.field_70172_ad = 0;
                // Damage is 2, plus 5 per attack point, plus 2 per enchantment level; attack 1
                // with level 2 gives 2 + 5 + 4 = 11.
                entity.func_70097_a(DamageSource.func_76365_a(player), 2 + attack * 5 + efficiency * 2);
                entity.field_70172_ad = 0;
                stack.func_77972_a(1, player);
            }

            // Both sides start the hit cycle, drillAttack 1, which the update stops after 10
            // ticks.
            if (entity.field_70170_p.field_72995_K )
            {	
        		 drillAttack = 1;
        		drillOn = true;
            }
            else
            {
            	drillAttack = 1;
            	drillOn = true;
            }
                // Returning false lets the vanilla attack run as well.
                return false;
 		
 		}
		return false;
     }

	  @Override
     public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entitybase)
     {  
		 // Both sides start the 16-tick break cycle (drillAttack 0); only the server charges 1
		 // durability per broken block.
		 if (world.field_72995_K)
	      {
			 drillAttack = 0;
			drillOn = true;
		 }
	      else
		 {
	      drillAttack = 0;drillOn = true;
         	stack.func_77972_a(1, entitybase);
		 }
	      
      world.func_72805_g(x, y, z);
      
         return true;
     }

	 @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float fx, float fy, float fz)
    {	     
	      // Starts the 16-tick cycle on both sides before any other check, so even a use that digs
	      // nothing plays the sound.
	      if (world.field_72995_K)
	      {
		 drillAttack = 0;drillOn = true;
	      }
	      else
		 {  	drillAttack = 0;drillOn = true;  }
	      
    	// A stack without NBT only receives its initial tool data on this click and digs nothing.
    	if (!stack.func_77942_o())
		{
			 stack = spCore.setToolInitNBT(stack, spEnergy);
		}
		else
		{
	       	int attack = 0;
	        int energy  = 0;
	        int range  = 0;
	        int rapid  = 0;
	        int special  = 0;
	        int mode = 0;
	        NBTTagCompound nbt = stack.func_77978_p();
	        int drillmode = nbt.func_74762_e(MODE);
	        attack = nbt.func_74762_e(spCore.getNBTAttackDev());
	        energy = nbt.func_74762_e(spCore.getNBTEnergyDev());
	        range = nbt.func_74762_e(spCore.getNBTRangeDev());
	        rapid = nbt.func_74762_e(spCore.getNBTRapidDev());
	        special = nbt.func_74762_e(spCore.getNBTSpecialDev());
	        
	        // Sneaking stops the area dig here; the mode is cycled by sneak-right-click in
	        // func_77659_a.
	        if(player.func_70093_af())
	        {
	        	return false; 	  
	        }  
	        
	        // Turns the yaw into a quarter-turn index from 0 to 3; for example, yaw 90 gives
	        // floor(1 + 0.5) = 1.
	        int facing = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
	        byte sideDir = 0;
	        if (facing == 0) 
	        {
	        	sideDir = 2;
	        }
	        if (facing == 1) 
	        {
	        	sideDir = 5;
	        }
	        if (facing == 2) 
	        {
	        	sideDir = 3;
	        }
	        if (facing == 3) 
	        {
	        	sideDir = 4;
	        }
	        
	        int digXstart = 0;
	        int digXend = 0;	        
	        int digYstart = 0;
	        int digYend = 0;
	        int digZstart = 0;
	        int digZend = 0;
	        
	        // Offsets are first set for a face on the z axis. Mode 1 digs the block and the one
	        // below, mode 2 a 3x3 square in x and y, and mode 3 that square two layers deep toward
	        // +z. Mode 0 leaves only the clicked block.
	        if (drillmode != 0)
	        {
		        if (drillmode == 1)
		        {
		        	digXstart = 0;
		        	digXend = 0;
		    		digYstart = -1;
		    		digYend = 0;
		        	digZstart = 0;
		        	digZend = 0;
		        }
		        else if (drillmode == 2)
		        {
		        	digXstart = -1;
		        	digXend = 1;
		    		digYstart = -1;
		    		digYend = 1;
		        	digZstart = 0;
		        	digZend = 0;
		        }
		        else if (drillmode == 3)
		        {
		        	digXstart = -1;
		        	digXend = 1;
		    		digYstart = -1;
		    		digYend = 1;
		        	digZstart = 0;
		        	digZend = 1;
		        }
	        }    
	        
	        int tempStart = 0;
	        int tempEnd = 0;
	        
	        // Sides use block-face numbering: 0 bottom, 1 top, 2 and 3 the z faces, 4 and 5 the x
	        // faces. Each case turns the offsets so the area faces the clicked side.
	        switch (side)
            {
                case 0:
                case 1:
		            if (drillmode == 0)
		            {
		        		digZstart = 0;
		        		digZend = 0;
		        		digYstart = 0;
		        		digYend = 0;
		        		digXstart = 0;
		        		digXend = 0;
		            }
		            else if ((drillmode == 1) && (side == 0))
		            {
		        		// From below, mode 1 flips to y 0..1, which is the clicked block and the
		        		// one above.
		        		tempStart = digYstart;
		        		tempEnd = digYend;  
		        		digYstart = tempEnd;
		        		digYend = -tempStart;
		            }
		            else if (drillmode == 2)
		            {
		        		// On a top or bottom face, mode 2 moves the y span onto z, giving a flat
		        		// 3x3 in x and z.
		        		tempStart = digYstart;
		        		tempEnd = digYend;
		        		digYstart = 0;
		        		digYend = 0;
		        		digZstart = tempStart;
		        		digZend = tempEnd;
		            }
		            else if (drillmode == 3)
		            {
		        		// Mode 3 moves the depth onto y and the height span onto z. From the top,
		        		// y becomes -1..0 (digging down); from the bottom, y becomes 0..1.
		        		tempStart = digZstart;
		        		tempEnd = digZend;
		        		digZstart = digYstart;
		        		digZend = digYend;
		        		if(side == 1)
		        		{
		        			digYstart = -tempEnd;
		        			digYend = tempStart;	
		        		}
		        		else
		        		{
		        			digYstart = tempStart;
		        			digYend = tempEnd;
		        		}
		            }
                	break;
                case 2:
                case 3:
		    		// On side 3, z becomes -zend..zend, so mode 3's 0..1 turns into -1..1 while
		    		// other modes stay at 0.
		    		if(side == 3)
		    		{
			    		tempStart = -digZend;
			    		tempEnd = digZend;
			    		digZstart = tempStart;
			    		digZend = tempEnd;

		    		}
		    	break;
                case 4:
                case 5:
                	// On x faces the x and z spans swap, and the old x span becomes z. For mode 3,
                	// side 5 digs x -1..0 and side 4 digs x 0..1.
                	tempStart = digXstart;
                	tempEnd = digXend;
		    		if(side == 5)
		    		{
			    		digXstart = -digZend;
			    		digXend = digZstart;
		    		}
		    		else
		    		{
		    			digXstart = digZstart;
		    			digXend = digZend;
		    		}
		    		digZstart = tempStart;
		    		digZend = tempEnd;
		    	break;
            	default:
            	break;
            }
			        
	        for(int xx = digXstart;xx <= digXend;xx++)
	        {		        
		        for(int yy = digYstart;yy <= digYend;yy++)
		        {
			        for(int zz = digZstart;zz <= digZend;zz++)
			        {
				        // The loop visits every offset in the inclusive box; for example, mode 3
				        // on a z face gives 3 × 3 × 2 = 18 positions.
				        Block digBlock = world.func_147439_a(x + xx, y + yy, z + zz);
				        int digMeta = world.func_72805_g(x + xx, y + yy, z + zz);

				        	if (digBlock != null)
				        	{
				        		if (!player.field_70170_p.field_72995_K)
				        		{
				        	       	// This is checked per block on the server. When it fails,
				        	       	// digging stops partway and the blocks already removed stay
				        	       	// removed.
				        	       	if(!spCore.canUseWeapon(stack, 1))
					         	    {
					        	    	return true;
					         	    }  				        			
				        			// This block drops its item at the player and is set to air
				        			// with no harvest drop.
				        			if(digBlock == RDC_BlockCore.lakePlateWater)
				        			{
				        				player.func_70099_a(new ItemStack(RDC_ItemCore.itemLakePlateWater ,1,0), 0.5F);
				                    	world.func_147468_f(x + xx, y + yy, z +zz);
				        			}
				        			else if(digBlock != Blocks.field_150357_h && digBlock.canHarvestBlock(player, digMeta))
					        		{
				        				// Bedrock and blocks the player can't harvest are skipped;
				        				// other blocks drop as if mined.
				        				digBlock.func_149636_a(world, player, x + xx, y + yy, z +
				        						zz, digMeta);
					        		}
				        		}
				        		
			        			// Removal runs on client and server alike, using the same test.
			        			if(digBlock.canHarvestBlock(player, digMeta) &&  digBlock != Blocks.field_150357_h)
				        		{
				        			world.func_147468_f(x + xx, y + yy, z +zz);
				        		}
				        		// Durability is charged for every non-air position, including
				        		// bedrock and blocks that were not harvested.
				        		if ((!player.field_70170_p.field_72995_K) && (digBlock != Blocks.field_150350_a))
								{
									stack.func_77972_a(1, player);
								}
				        	}
				        }
			        }
	        }		        
		}
        return true;
    }
	 
	 @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
		 // A stack without NBT only gets its initial tool data on this click.
		 if (!stack.func_77942_o())
 		{
			 stack = spCore.setToolInitNBT(stack, spEnergy);
         	return stack;
 		}
		 else
		{
	        if (player.func_70093_af())
	        {
				 if (!world.field_72995_K)
				 {  
					 // The mode steps 0→1→2→3 and wraps back to 0, which is the range modeText in
					 // func_77653_i needs.
					 int drillmode = stack.func_77978_p().func_74762_e(MODE) + 1;
						if (drillmode == 4)
						{
							drillmode = 0;
						}
					 stack.func_77978_p().func_74768_a(MODE, drillmode);
				 }
				 
				 // The sound plays on both sides, but only the server writes the new mode.
				 player.func_85030_a("random.levelup", 0.4F, 1.2F);
	        }
	        else
	        {
				 // A plain right-click toggles the 40-tick drill loop on the client only.
				 if (world.field_72995_K)
				 {  
					drillAttack = 2;
					drillOn = !drillOn;
				 }
	        }
	        	        
	        return stack;	
		}

    }
	 
    @Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int atTick, boolean isSelected)
	{
		 // On the client, drillTimer advances every tick, and while drillOn is set it is compared
		 // with the limit for the current drillAttack.
		 if (world.field_72995_K)
		 {
			 drillTimer++;
			if(drillOn)
			{
				switch (drillAttack)
				{
					case 0:
						// Block use and breaking (0) stop at tick 16, playing two drink sounds
						// every tick until then.
						if(drillTimer == 16){drillOn = false;}
						entity.func_85030_a("random.drink", 0.35F, 2.0F);
						entity.func_85030_a("random.drink", 0.35F, 1.8F);
					break;
					case 1:
						// Entity hits (1) stop at tick 10, playing hiss sounds each tick.
						if(drillTimer == 10){drillOn = false;}
						entity.func_85030_a("mob.cat.hiss", 0.2F, 2.2F);
						entity.func_85030_a("mob.cat.hiss", 0.2F, 1.9F);
					break;
					default:
						// The toggled loop (2) runs to tick 40 and sounds every third tick.
						if(drillTimer == 40){drillOn = false;}
						if(drillTimer % 3 == 0)
						{
							entity.func_85030_a("random.drink", 0.2F, 2.0F);
							entity.func_85030_a("mob.cat.hiss", 0.2F, 2.2F);
							entity.func_85030_a("mob.cat.hiss", 0.2F, 1.9F);
						}
					break;
				}
			}
			else
			{
				// While idle, the timer is held at 0 and drillAttack at -1, so the next cycle
				// counts up from 0.
				drillTimer = 0;
				drillAttack = -1;
			}
		 }
		 else
		 {
			 // The server repeats the same timing without sounds, so drillOn ends on the same tick
			 // counts.
			 drillTimer++;
			 if(drillOn)
			 {
				 switch (drillAttack)
				 {
					 case 0:
						 if(drillTimer == 16){drillOn = false;}
					 break;
					 case 1:
						 if(drillTimer == 10){drillOn = false;}
					 break;
					 default:
						 if(drillTimer == 40){drillOn = false;}
					 break;
				 }
			 }
			 else
			 {
				 drillTimer = 0;
				 drillAttack = -1;
			 }
		 }	
	}
    
    //掘る範囲のモード(0-3)はドリルごとにNBTで持つ
    private String MODE = "DrillMode";
    /**
     * This is true while a drill cycle is running.
     */
    public boolean drillOn = false;
    /**
     * Counts the ticks since the current cycle began; it is reset to 0 when idle.
     */
    private int drillTimer;
    /**
     * Gives the cycle kind: 0 is block use or break (16 ticks), 1 is an entity hit (10 ticks), and
     * any other value is the toggled loop (40 ticks). It is -1 while idle.
     */
    private int drillAttack;

	@Override
    public int func_77619_b()
    {
        // This is the enchantability used by the enchanting table.
        return 10;
    }
}
