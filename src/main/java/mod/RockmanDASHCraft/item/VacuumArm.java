/*
 * Pulls dropped items and experience orbs toward the player when the item is used, provided the
 * stack already carries its NBT tag. Where world.field_72995_K is false, each use builds a box on
 * the side the player faces, sized by the range value, and gives each matching entity in it an
 * offset toward the player's position that the special value scales. A stack without a tag only
 * receives one from spCore.setBowInitNBT on that use. Each entity pulled adds one to the stack's
 * counter unless energyInfinity is set.
 */
package mod.RockmanDASHCraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mod.RockmanDASHCraft.item.base.SpWeaponBaseBow;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class VacuumArm extends SpWeaponBaseBow
{
	public VacuumArm(int index, int energy)
	{
		super(index, energy);
	}
	
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean par4)
    {
        list.add(StatCollector.func_74837_a("info.vacuum.0"));
        list.add(StatCollector.func_74837_a("info.vacuum.1"));
        super.func_77624_a(itemstack, player, list, par4);
    }

    @Override
	public int func_77619_b() 
	{
		return 0;
	}

    @Override
    public boolean func_77662_d()
    {
        return true;
    }
	
    /**
     * Shows the bow-drawing action while the item is in use.
     */
    @Override
	public EnumAction func_77661_b(ItemStack itemstack)
    {
        return EnumAction.bow;
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {
        // When field_72995_K is set, the stack is returned unchanged and nothing is pulled.
        if(world.field_72995_K)
        {
        	return itemstack;
        }else{
        	if (!itemstack.func_77942_o())
            {
    	    	// The tagged stack is returned at once, so the first use of a new stack pulls
    	    	// nothing.
    	    	itemstack = spCore.setBowInitNBT(itemstack, spEnergy);
            }else{
            	int attack  = 0;
                int energy  = 0;
                int range   = 0;
                int rapid   = 0;
                int special = 0;
                
            	NBTTagCompound nbt = itemstack.func_77978_p();
                
            	attack  = nbt.func_74762_e(spCore.getNBTAttackDev());
                energy  = nbt.func_74762_e(spCore.getNBTEnergyDev());
                range   = nbt.func_74762_e(spCore.getNBTRangeDev());
                rapid   = nbt.func_74762_e(spCore.getNBTRapidDev());
                special = nbt.func_74762_e(spCore.getNBTSpecialDev());
                
                double x = player.field_70165_t;
                double y = player.field_70163_u;
                double z = player.field_70161_v;
                byte side = 0;
            	// Rounds the yaw to the nearest quarter turn: a yaw of 90 gives floor(1.5) = 1,
            	// and a yaw of -90 gives floor(-0.5) = -1, which & 3 turns into 3.
            	int direction = MathHelper.func_76128_c((player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
            	// Quarter turns 0, 1, 2 and 3 become sides 2, 5, 3 and 4, which the switch below
            	// uses to choose the box's direction.
            	if(direction == 0)
            	{
            		side = 2;
            	}
            	if(direction == 1)
            	{
            		side = 5;
            	}
            	if(direction == 2)
            	{
            		side = 3;
            	}
            	if(direction == 3)
            	{
            		side = 4;
            	}
            	
            	double xStart = x;
            	double xEnd   = x;
            	double zStart = z;
            	double zEnd   = z;
            	
            	// Each case lays the box out in one direction from the player: side 2 along
            	// positive z, 3 negative z, 4 positive x and 5 negative x. With range 0 the box is
            	// 6 wide and 6 deep; range 1 makes it 10 wide and 9 deep.
            	switch(side)
            	{
            	case 2: xStart += -3 - (2*range); xEnd += 3 + (2*range); zStart += 0; zEnd += 6 + (3*range); break;
            	case 3: xStart += -3 - (2*range); xEnd += 3 + (2*range); zStart += -6 - (3*range); zEnd += 0; break;
            	case 4: xStart += 0; xEnd += 6 + (3*range); zStart += -3 - (2*range); zEnd += 3 + (2*range); break;
            	case 5: xStart += -6 - (3*range); xEnd += 0; zStart += -3 - (2*range); zEnd += 3 + (2*range); break;
            	}
            	
            	// Vertically the box runs from 2 + range below the player's y to 3 + range above
            	// it, 5 high at range 0.
            	AxisAlignedBB vacuum = AxisAlignedBB.func_72330_a
            			(
            					xStart, y - (2 + range), zStart,
            					xEnd, y + (3 + range), zEnd
            			);
            	
            	// The player is left out of this query, and any entity that is neither an item nor
            	// an orb is skipped in the loop.
            	List test = world.func_72839_b(player, vacuum);
            	
            	boolean testVacuum = false;
            	
            	for(int i = 0; i < test.size(); i++)
            	{
            		if(test.get(i) instanceof EntityItem || test.get(i) instanceof EntityXPOrb)
            		{
            			testVacuum = true;
                		Entity tempItem = (Entity)test.get(i);
                		
                		double itemx = tempItem.field_70165_t;
                		double itemy = tempItem.field_70163_u;
                		double itemz = tempItem.field_70161_v;
                		
                		// Example: an item 1 below the player gives (-8 - 1) / 8 = -1.125, so its
                		// lift is -1.125 * -1.125, about 1.27; an item level with the player gives
                		// -0.125 and a lift of about 0.14.
                		double height = (((itemy - y) / 0.125D ) - 1) / 8D;
                		
                		// Only entities below the player's y or less than 0.125 above it are
                		// lifted; higher ones get a vertical offset of 0.
                		if(itemy - y < 0.125D)
                		{
                			// The horizontal offset is the gap divided by 4 - special: with
                			// special 0 an item 4 blocks east moves 1 block west, and with special
                			// 2 it moves 2.
                			tempItem.func_70091_d(-(itemx - x) / (4 - special), -1.125D * height, -(itemz - z) / (4 - special));
                		}else{
                			tempItem.func_70091_d(-(itemx - x) / (4 - special), 0D, -(itemz - z) / (4 - special));
                		}
                		
                		// The counter rises once per entity pulled, so a use that finds five items
                		// costs five.
                		if(!energyInfinity)
                		{
                			itemstack.func_77972_a(1, player);
                		}
                		
            		}
            	}
            }
        }
		return itemstack;
	}
}
