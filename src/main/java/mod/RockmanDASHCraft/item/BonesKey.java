/*
 * Lets a held key remove bone lock doors and trapdoors from the world and give them back as items.
 * When a sneaking player uses the key on a block, the server checks whether that block and the one
 * above or below form a two-block door, or whether it is a trapdoor. It then clears those blocks
 * and drops the matching item at the player. The tooltip shows two localized lines.
 */
package mod.RockmanDASHCraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_Core;
import mod.RockmanDASHCraft.core.RDC_ItemCore;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class BonesKey extends Item
{
    public StatCollector info;

	public BonesKey()
	{
		super();

		this.func_77637_a(RDC_Core.tabRDC);
		this.func_77664_n();
	}

    /**
     * Adds two localized lines to the tooltip, keyed info.bonekey.0 and info.bonekey.1.
     */
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        list.add(info.func_74837_a("info.bonekey.0"));
        list.add(info.func_74837_a("info.bonekey.1"));
    }

    // Sneak-using the key on a bone lock door or trapdoor removes it and drops it as an item
    @Override
    public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        // Blocks are changed only on the server; the client just reports the use as handled.
        if(world.field_72995_K)
        {
            return true;
        }

        if(player.func_70093_af())
        {
            // Clicked the lower half of a door. For example, with doors at y=64 and y=65 and a
            // click at 64, both blocks are cleared and one door item drops. This pair is tested
            // first, so in a column of three doors the block above is the one taken.
            if(world.func_147439_a(x, y, z) == RDC_BlockCore.boneLockDoor
                    && world.func_147439_a(x, y + 1, z) == RDC_BlockCore.boneLockDoor)
            {
                world.func_147468_f(x, y, z);
                world.func_147468_f(x, y + 1, z);

                player.func_70099_a(new ItemStack(RDC_ItemCore.boneLockDoor, 1), 1);
            }
            else if(world.func_147439_a(x, y, z) == RDC_BlockCore.boneLockDoor
                    && world.func_147439_a(x, y - 1, z) == RDC_BlockCore.boneLockDoor)
            {
                // Clicked the upper half: the other door half is the block below, so both are
                // cleared.
                world.func_147468_f(x, y, z);
                world.func_147468_f(x, y - 1, z);

                player.func_70099_a(new ItemStack(RDC_ItemCore.boneLockDoor, 1), 1);
            }
            else  if(world.func_147439_a(x, y, z) == RDC_BlockCore.boneLockTrapDoor)
            {
                // A trapdoor is a single block and drops as its block item, not as an item from
                // RDC_ItemCore.
                world.func_147468_f(x, y, z);

                player.func_70099_a(new ItemStack(RDC_BlockCore.boneLockTrapDoor, 1), 1);
            }

            return true;
        }

        // Without sneaking the key changes nothing but still reports the use as handled.
        return true;
    }
}
