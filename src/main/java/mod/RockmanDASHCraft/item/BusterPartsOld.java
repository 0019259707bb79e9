/*
 * Defines a plain crafting item in the mod's creative tab. Crafting it grants the
 * getBusterPartsOld achievement to the player, and the award is made on the server only.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.core.RDC_Core;
import mod.RockmanDASHCraft.event.RDC_Achievement;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BusterPartsOld extends Item
{
    public BusterPartsOld()
    {
        super();

        this.func_77637_a(RDC_Core.tabRDC);
    }

    public void func_77622_d(ItemStack itemstack, World world, EntityPlayer player)
    {
        if(!world.field_72995_K)
        {
            player.func_71029_a(RDC_Achievement.getBusterPartsOld);
        }
    }
}
