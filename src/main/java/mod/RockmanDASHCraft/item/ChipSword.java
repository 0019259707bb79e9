/*
 * Turns a chip item into a rock chip sword when right-clicked. On the server it copies the chip's
 * enchantments onto a new sword stack, drops the sword at the player, uses up one chip and awards
 * an achievement.
 */
package mod.RockmanDASHCraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Map;

import mod.RockmanDASHCraft.core.RDC_Core;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.event.RDC_Achievement;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ChipSword extends Item
{
    public StatCollector info;

	public ChipSword()
	{
		super();

        // A stack size of 1 means each chip holds its own enchantments.
        this.field_77777_bU = 1;
		this.func_77637_a(RDC_Core.tabRDC);
	}

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        list.add(info.func_74837_a("info.chipsword.0"));
        list.add(info.func_74837_a("info.chipsword.1"));
    }

    // Turns the chip into a sword, carrying over its enchantments
    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {
        // The conversion runs only on the server; the client returns the stack unchanged.
        if(world.field_72995_K)
        {
            return itemstack;
        }

        Map enchant = EnchantmentHelper.func_82781_a(itemstack);
        ItemStack sword = new ItemStack(RDC_ItemCore.rockChipSword);
        EnchantmentHelper.func_82782_a(enchant, sword);

        player.func_70099_a(sword, 0.5F);
        // One chip is consumed per conversion, after the sword has been dropped.
        itemstack.field_77994_a--;

        player.func_71029_a(RDC_Achievement.getChipSword);

        return itemstack;
    }
}
