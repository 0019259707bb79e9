/*
 * A crafting item in the mod's creative tab. When crafted on the server it awards the
 * craftRollParts achievement, and it shows two localized tooltip lines.
 */
package mod.RockmanDASHCraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mod.RockmanDASHCraft.core.RDC_Core;
import mod.RockmanDASHCraft.event.RDC_Achievement;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class RollParts extends Item{

	public StatCollector info;

	public RollParts() {
		this.func_77637_a(RDC_Core.tabRDC);
	}

	/**
	 * Crafting callback; the world check keeps the award to the server side.
	 */
	public void func_77622_d(ItemStack itemStack, World world, EntityPlayer player){
		if(!world.field_72995_K){
			player.func_71029_a(RDC_Achievement.craftRollParts);
		}
	}


	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		StatCollector info = null;
		list.add(info.func_74837_a("info.rollparts.0", new Object[0]));
		list.add(info.func_74837_a("info.rollparts.1", new Object[0]));
	}

}
