/*
 * Sets an RDC_BlockCore.deflectorCase_g block when the item is used on a block, with metadata 2,
 * 5, 3 or 4 picked from the player's field_70177_z angle. Each block set costs one item from the
 * stack. The use method reports true on every path, even when the spot is blocked.
 */
package mod.RockmanDASHCraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemDeflectorCaseGreen extends Item
{
    public StatCollector info;

	public ItemDeflectorCaseGreen()
	{
		super();

    	this.func_77637_a(RDC_Core.tabRDC);
	}

	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean useAdvToolTip)
	{
		// Adds one line, key info.defflag.0 formatted with 800.
		list.add(info.func_74837_a("info.defflag.0", 800));
	}

	public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World world, int itemX, int itemY, int itemZ, int itemSide, float itemSideX, float itemSideY, float itemSideZ)
	{
        // Nothing is placed when world.field_72995_K is set.
        if(world.field_72995_K)return true;

        byte dir = 0;
        // An angle of 0 gives 0.5, floor 0, so dir is 2. Masking with 3 folds any whole number of
        // turns, and negative values, back into 0..3.
        int direction = MathHelper.func_76128_c(player.field_70177_z * 4F / 360F + 0.5D) & 3;
        if(direction == 0)dir = 2;
        if(direction == 1)dir = 5;
        if(direction == 2)dir = 3;
        if(direction == 3)dir = 4;

        // Replaceable blocks are overwritten in place, otherwise the case goes on top
        if (world.func_147439_a(itemX, itemY, itemZ) == Blocks.field_150431_aC || world.func_147439_a(itemX, itemY, itemZ) == Blocks.field_150329_H)
        {
        	world.func_147465_d(itemX, itemY, itemZ, RDC_BlockCore.deflectorCase_g, dir, 3);
        	// One item is consumed for each block written.
        	itemstack.field_77994_a--;
        	return true;
        }
        else
        {
            // The fallback spot one block higher is used only if it holds Blocks.field_150350_a.
            if(world.func_147439_a(itemX, itemY + 1, itemZ) == Blocks.field_150350_a)
            {
            	world.func_147465_d(itemX, itemY + 1, itemZ, RDC_BlockCore.deflectorCase_g, dir, 3);
            	itemstack.field_77994_a--;
            	return true;
            }
            else
            {
            	// A filled spot above ends the call with no change, still returning true.
            	return true;
            }
        }
	}
}
