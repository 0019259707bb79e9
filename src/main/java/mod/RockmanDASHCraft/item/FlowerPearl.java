/*
 * A plain item in the RDC_Core.tabRDC creative tab whose only behaviour is a one-line tooltip.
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

public class FlowerPearl extends Item
{
	public StatCollector info;

	public FlowerPearl()
	{
		this.func_77637_a(RDC_Core.tabRDC);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer
		par2EntityPlayer, List par3List, boolean par4)
	{
		// info serves only as a qualifier for a static StatCollector call, so its value does not
		// affect the lookup.
		par3List.add(info.func_74837_a("info.brummhand.0"));
	}
}
