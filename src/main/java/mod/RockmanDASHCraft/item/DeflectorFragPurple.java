/*
 * Defines a deflector fragment item whose only behavior is a one-line tooltip.
 */
package mod.RockmanDASHCraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

public class DeflectorFragPurple extends Item
{
    public StatCollector info;

    public DeflectorFragPurple()
    {
        super();
        this.func_77637_a(RDC_Core.tabRDC);
        this.func_77664_n();
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        // The line comes from the localization key info.defflag.0 with 200 as its format argument;
        // the other fragment items use the same key with their own numbers.
        list.add(info.func_74837_a("info.defflag.0", 200));
    }
}
