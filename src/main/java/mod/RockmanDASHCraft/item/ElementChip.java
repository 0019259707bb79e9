/*
 * A chip item with one element number per instance, listed in the mod's creative tab. The tooltip
 * text is chosen by that number, so one class serves every element.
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

public class ElementChip extends Item
{
	/** 0 ice, 1 flame, 2 thunder */
	public int element;

	public ElementChip(int element)
	{
		this.element = element;
		this.func_77637_a(RDC_Core.tabRDC);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		// The tooltip key is built from the element, so ElementChip(1) shows the translation of
		// info.elementchip.1.
		list.add(StatCollector.func_74837_a("info.elementchip." + this.element));
	}
}
