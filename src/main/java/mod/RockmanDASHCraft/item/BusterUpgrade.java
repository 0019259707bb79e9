/*
 * Defines a single-stack upgrade item whose stats live in the stack's NBT: a name and four integer
 * ratings for attack, energy, range and rapid fire. The creative-tab list builds one stack per
 * entry in RDC_BusterPartsCore and writes those tags from its name and ability tables. The tooltip
 * reads the same tag keys back and draws each rating as a row of stars. Crafting the item awards
 * an achievement on the server.
 */
package mod.RockmanDASHCraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mod.RockmanDASHCraft.core.RDC_BusterPartsCore;
import mod.RockmanDASHCraft.core.RDC_Core;
import mod.RockmanDASHCraft.event.RDC_Achievement;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class BusterUpgrade extends Item
{
    public BusterUpgrade()
    {
        super();
        this.func_77637_a(RDC_Core.tabRDC);
        // Upgrades do not stack, so each stack carries its own stat tags.
        this.func_77625_d(1);
    }

    public void func_77622_d(ItemStack itemstack, World world, EntityPlayer player)
    {
        if(!world.field_72995_K)
        {
            player.func_71029_a(RDC_Achievement.craftBusterUpgrade);
        }
    }

    @SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        int power = 0;
        int energy = 0;
        int range = 0;
        int rapid = 0;
        String busterName = "";

        // A stack without a tag compound gets no tooltip lines at all.
        if(stack.func_77942_o())
        {
            NBTTagCompound nbt = stack.func_77978_p();

            if(nbt != null)
            {
                busterName = nbt.func_74779_i("busterName");
                power = nbt.func_74762_e("busterAttack");
                energy = nbt.func_74762_e("busterEnergy");
                range = nbt.func_74762_e("busterRange");
                rapid = nbt.func_74762_e("busterRapid");

                String powerSt = "";
                String energySt = "";
                String rangeSt = "";
                String rapidSt = "";

                // The order here fixes which row each value is drawn into: index 0 is attack, 1 is
                // energy, 2 is range and 3 is rapid.
                int[] stNum= {
                        power,
                        energy,
                        range,
                        rapid,
                };

                // Each ability is drawn as stars, padded with blanks up to 7 slots
                for(int i = 0; i < stNum.length; i++)
                {
                    // Each row has 7 slots of two characters each. For a rating of 3, the loop
                    // below adds "★ " three times and the padding loop adds two spaces four times,
                    // 14 characters in all, so the closing "|" lines up across rows. A rating
                    // above 7 makes this value negative, so that row gets no padding and runs past
                    // the others.
                    int temp = 7 - stNum[i];
                    for(int l = 0; l < stNum[i]; l++)
                    {
                        switch (i)
                        {
                            case 0:
                                powerSt += "\u2605 ";
                                break;
                            case 1:
                                energySt += "\u2605 ";
                                break;
                            case 2:
                                rangeSt += "\u2605 ";
                                break;
                            case 3:
                                rapidSt += "\u2605 ";
                                break;
                        }
                    }
                    for(int l = 0; l < temp; l++)
                    {
                        switch (i)
                        {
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

                // Labels are left-justified to 6 characters: "NAME" becomes "NAME  " and "ATTACK"
                // fills all 6, so the " | " separators line up.
                String nam = String.format("%-6s", "NAME") + " | ";
                String att = String.format("%-6s", "ATTACK") + " | ";
                String ene = String.format("%-6s", "ENERGY") + " | ";
                String ran = String.format("%-6s", "RANGE") + " | ";
                String rap = String.format("%-6s", "RAPID") + " | ";

                list.add(nam + busterName + " |");
                list.add(att + powerSt + "|");
                list.add(ene + energySt + "|");
                list.add(ran + rangeSt + "|");
                list.add(rap + rapidSt + "|");
            }
        }
    }

    @Override
    public boolean func_77616_k(ItemStack stack)
    {
        return false;
    }
	
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
        // The parts tables are read from a fresh RDC_BusterPartsCore each time the list is built.
        RDC_BusterPartsCore busterCore = new RDC_BusterPartsCore();

        ItemStack[] subItems = new ItemStack[busterCore.busterPartsNameList.length];
        String name = "";
        int[] ability = new int[]{0,0,0,0};
        NBTTagCompound nbt = null;

        for (int ii = 0; ii < subItems.length; ii++)
        {
            // The list index serves both as the stack's metadata and as the key into the name and
            // ability tables.
            subItems[ii] = new ItemStack(this, 1, ii);
            name = busterCore.getNameFromIndex(ii);
            ability = busterCore.getAbilityFromIndex(ii);
            // A new compound for each stack keeps each entry's tags separate.
            nbt = new NBTTagCompound();
            nbt.func_74778_a("busterName", name);
            // The ability array order is attack, energy, range, rapid, matching the tag keys the
            // tooltip reads back.
            nbt.func_74768_a("busterAttack", ability[0]);
            nbt.func_74768_a("busterEnergy", ability[1]);
            nbt.func_74768_a("busterRange", ability[2]);
            nbt.func_74768_a("busterRapid", ability[3]);

            subItems[ii].func_77982_d(nbt);

            list.add(subItems[ii]);
        }
	}
}
