/*
 * Strips parts from an RDC_ItemCore.rockBusterStand in the inventory slot just after the selected
 * one. Each crouched use removes only the highest filled entry of the stand's busterSetParts array
 * and drops it as a busterUpgrade stack, carrying the name and ability values RDC_BusterPartsCore
 * gives for that index. It then rewrites the stand's NBT and wears this tool by one. Drops happen
 * only where field_72995_K is false, while slot and stack changes run on both sides.
 */
package mod.RockmanDASHCraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mod.RockmanDASHCraft.core.RDC_BusterPartsCore;
import mod.RockmanDASHCraft.core.RDC_Core;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.event.RDC_Achievement;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class PartsRemoval extends Item
{
	public StatCollector info;

    public PartsRemoval()
    {
        super();

        this.func_77637_a(RDC_Core.tabRDC);
        // 30 is passed to func_77656_e; each successful removal calls func_77972_a(1, player) on
        // this stack.
        this.func_77656_e(30);
    }

	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemstack, EntityPlayer player,List list, boolean advanced)//アイテムの説明
	{
		list.add(info.func_74837_a("info.removal.0"));
		list.add(info.func_74837_a("info.removal.1"));
		// The empty string puts a blank line between the second and third tooltip lines.
		list.add("");
		list.add(info.func_74837_a("info.removal.2"));
	}

	@Override
    public void func_77622_d(ItemStack itemstack, World world, EntityPlayer player)
	{
		// The achievement is given only on the side where field_72995_K is false.
		if (!world.field_72995_K)
		{
			player.func_71029_a(RDC_Achievement.craftRemoval);
		}
	}

    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {
        if (!player.func_70093_af())return itemstack;//しゃがみ判定

        int number = player.field_71071_by.field_70461_c;
        // With the selected index at 8, the method returns before reading index 9.
        if(number == 8)return itemstack;

        if (player.field_71071_by.func_70301_a(number + 1) == null)return itemstack;
        ItemStack rightItem = player.field_71071_by.func_70301_a(number + 1);

        if (rightItem != null)
        {
        	if (rightItem.func_77973_b() == RDC_ItemCore.rockBusterStand)
        	{
        		// A stand with no busterSetParts entry has nothing to remove.
        		if (rightItem.func_77942_o() && rightItem.func_77978_p().func_74764_b("busterSetParts"))
        		{
                    int setparts[] = {-1, -1, -1};
                    RDC_BusterPartsCore busterCore = new RDC_BusterPartsCore();
        			NBTTagCompound nbt = rightItem.func_77978_p();
        			setparts = nbt.func_74759_k("busterSetParts");//-1,1,2とか
        			int setNumber = nbt.func_74762_e("busterSetNumber");

        			// Walking from 2 down to 0 finds the last filled entry. For {3, 5, -1}, index
        			// 2 is skipped and part 5 at index 1 is removed, leaving {3, -1, -1}; the next
        			// use removes part 3 from index 0.
        			for (int i = 2; i >= 0; i--)
        			{
        				if (setparts[i] != -1)
        				{
        					// Emptying index 2 also drops an RDC_ItemCore.adapterPlug.
        					if (i == 2 && !world.field_72995_K)player.func_70099_a(new ItemStack(RDC_ItemCore.adapterPlug), 0.5F);

                            int removePartsIndex = setparts[i];
                            setparts[i] = -1;
                            ItemStack removeParts = new ItemStack(RDC_ItemCore.busterUpgrade);
                            String name = busterCore.getNameFromIndex(removePartsIndex);
                            // ability is read as attack, energy, range and rapid at indexes 0 to
                            // 3.
                            int[] ability = busterCore.getAbilityFromIndex(removePartsIndex);
	                        NBTTagCompound nbt2 = new NBTTagCompound();
	                        nbt2.func_74778_a("busterName", name);
	                        nbt2.func_74768_a("busterAttack", ability[0]);
	                        nbt2.func_74768_a("busterEnergy", ability[1]);
	                        nbt2.func_74768_a("busterRange", ability[2]);
	                        nbt2.func_74768_a("busterRapid", ability[3]);
	                        removeParts.func_77982_d(nbt2);//nbt付与
                            if(!world.field_72995_K)player.func_70099_a(removeParts, 0.5F);

        					// Emptying index 0 clears the stand's whole tag instead of writing the
        					// array back, so busterSetNumber goes too.
        					if (i == 0)
        					{
                    			player.field_71071_by.func_70301_a(number + 1).func_77982_d(null);
        					}
        					else
        					{
        						// For index 1 or 2, a new stand stack replaces the one in the
        						// slot, holding the shortened array and busterSetNumber lowered by
        						// one.
        						setNumber--;
	                            NBTTagCompound removeNBT = new NBTTagCompound();
	                            removeNBT.func_74783_a("busterSetParts", setparts);
	                            removeNBT.func_74768_a("busterSetNumber", setNumber);
	                            ItemStack item = new ItemStack(RDC_ItemCore.rockBusterStand);
	                            item.func_77982_d(removeNBT);//nbt付与

	                            player.field_71071_by.func_70299_a(number + 1, null);
	                            player.field_71071_by.func_70299_a(number + 1, item);
        					}
                			// Only one part is removed per use; the method returns right after
                			// wearing the tool.
                			itemstack.func_77972_a(1, player);
                        	return itemstack;
        				}
        			}

        			return itemstack;

        		}

    			return itemstack;
        	}

    		return itemstack;
        }

    	return itemstack;
    }
}
