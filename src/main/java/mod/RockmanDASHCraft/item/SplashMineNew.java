/*
 * Turns a weapon item into a mine tool with two modes: using it on a block places or takes back
 * mine blocks, and using it in the air throws an EntityRDCSplashMineBall. Both paths read the
 * attack value stored under spCore's attack key in the stack's NBT tag, and any value above zero
 * picks the stronger variant, blockMine2 or an attackDev ball. A stack with no tag does nothing on
 * that use except receive its first tag from spCore.setBowInitNBT, seeded with mineEnergy. Placing
 * a mine or throwing a ball raises the stack's func_77960_j counter by one, and taking a mine back
 * lowers it by one.
 */
package mod.RockmanDASHCraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCSplashMineBall;
import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.item.base.SpWeaponBaseBow;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class SplashMineNew extends SpWeaponBaseBow
{
    /**
     * Kept from the constructor so both untagged-stack paths can seed setBowInitNBT with the same
     * energy that was passed to the base class.
     */
    private int mineEnergy = 0;

    public SplashMineNew(int index, int energy)
    {
        super(index, energy);
        mineEnergy = energy;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean par4)
    {
        list.add(StatCollector.func_74837_a("info.mine.0"));
        super.func_77624_a(itemstack, player, list, par4);
    }

    @Override
    public int func_77619_b()
    {
        return 5;
    }

    public boolean func_77662_d()
    {
        return true;
    }

    /**
     * Does its work only when world.field_72995_K is false; otherwise it returns true at once.
     * Every branch returns true.
     */
    public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) 
    {
        if(world.field_72995_K)
        {
            return true;
        }
        else
        {
        	int attack  = 0;
            int energy  = 0;
            int range   = 0;
            int rapid   = 0;
            int special = 0;
            Block setMine;
            // A stack without a tag skips all placement and only gets its tag in the else branch
            // below, so placing a mine needs a second use.
            if (itemstack.func_77942_o())
                {
                	NBTTagCompound nbt = itemstack.func_77978_p();
                    
                	attack  = nbt.func_74762_e(spCore.getNBTAttackDev());
                    energy  = nbt.func_74762_e(spCore.getNBTEnergyDev());
                    range   = nbt.func_74762_e(spCore.getNBTRangeDev());
                    rapid   = nbt.func_74762_e(spCore.getNBTRapidDev());
                    special = nbt.func_74762_e(spCore.getNBTSpecialDev());

                	// Example: an attack value of 2 gives blockMine2, while 0 or a missing key
                	// (read as 0) gives blockMine.
                	if(attack > 0)
                	{
                	    setMine = RDC_BlockCore.blockMine2;
                	}else{
                	    setMine = RDC_BlockCore.blockMine;
                	}

                    // These two blocks are replaced by the mine at the clicked position itself, at
                    // y rather than y + 1.
                    if ((world.func_147439_a(x, y, z) == Blocks.field_150431_aC || world.func_147439_a(x, y, z) == Blocks.field_150329_H))
                    {
                    	// Once the counter from func_77960_j has reached func_77958_k, no more
                    	// mines are set and the click does nothing.
                    	if (itemstack.func_77960_j() == itemstack.func_77958_k())
                        {
                            return true;
                        }
                        else
                        {
                            world.func_147449_b(x, y, z, setMine);
                            itemstack.func_77972_a(1, player);
                            return true;
                        }
                    }
                    else if (world.func_147439_a(x, y, z) == RDC_BlockCore.blockMine || world.func_147439_a(x, y, z) == RDC_BlockCore.blockMine2)
                    {
                        // Clicking either mine block removes it, whatever the stack's attack
                        // value, and gives back one step of the counter; the check below keeps the
                        // counter from going below zero.
                        world.func_147468_f(x, y, z);
                        
                        if (itemstack.func_77960_j() > 0)
                        {
                            itemstack.func_77972_a(-1, player);
                        }

                        return true;
                    }
                    else if (world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a)
                    {
                        // Any other block gets a mine on top of it, but only when the space above
                        // is field_150350_a; otherwise the last branch returns true and changes
                        // nothing.
                        if (itemstack.func_77960_j() == itemstack.func_77958_k())
                        {
                            return true;
                        }
                        else
                        {
                            world.func_147449_b(x, y + 1, z, setMine);
                            itemstack.func_77972_a(1, player);
                            return true;
                        }
                    }else{
                    	return true;
                    }
                }else{
                	// The tag is taken from the stack that setBowInitNBT returns and written back
                	// onto this stack.
                	itemstack.func_77982_d(spCore.setBowInitNBT(itemstack, mineEnergy).func_77978_p());
                	setMine = RDC_BlockCore.blockMine;
                	return true;
                }
        }
    }

    /**
     * Charges one step before throwing unless player.field_71075_bZ.field_75098_d is set, and a
     * stack already at func_77958_k is returned untouched. The charge comes before the tag check,
     * so an untagged stack pays for the use that only initialises it.
     */
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {
        if(!player.field_71075_bZ.field_75098_d)
        {
        	if (itemstack.func_77960_j() == itemstack.func_77958_k())
            {
                return itemstack;
            }else{
            	itemstack.func_77972_a(1, player);
            }
        }
        
        int attack = 0;
    	boolean attackDev = false;

    	if(itemstack.func_77942_o())
        {
	    	NBTTagCompound nbt = itemstack.func_77978_p();
	        
	    	attack  = nbt.func_74762_e(spCore.getNBTAttackDev());

	    	if(attack > 0)
        	{
	    		attackDev = true;
        	}else{
        		attackDev = false;
        	}
        	
            // The pitch ranges from 0.4 / 1.2, about 0.33, up to 0.4 / 0.8 = 0.5, depending on
            // field_77697_d.
            world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

            // The sound is played on both sides, but the ball is spawned only where field_72995_K
            // is false, so it is not created twice.
            if (!world.field_72995_K)
            {
                world.func_72838_d(new EntityRDCSplashMineBall(world, player, attackDev));
            }
            
            return itemstack;
        }else{
	    	// Unlike the block-use path, this one returns the stack from setBowInitNBT as the
	    	// result.
	    	itemstack = spCore.setBowInitNBT(itemstack, mineEnergy);
	    	return itemstack;
	    }
    }
}
