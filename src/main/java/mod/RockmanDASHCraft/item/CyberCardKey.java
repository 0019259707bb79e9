/*
 * A key item listed in the mod's creative tab, whose only behaviour is one translated line added
 * to its tooltip.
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

public class CyberCardKey extends Item{

	public CyberCardKey() {
		super();
		this.func_77637_a(RDC_Core.tabRDC);
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemstack,
			EntityPlayer entityplayer, List list, boolean b) {

		// The same fixed key is used for every stack, whatever its NBT or damage.
		list.add(StatCollector.func_74837_a("info.cybercardkey.0"));

	}
}
