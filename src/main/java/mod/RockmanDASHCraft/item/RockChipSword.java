/*
 * A sword item with 30 durability that turns back into a chip. A hit that finds its damage already
 * at 30 drops a new RDC_ItemCore.chipSword stack next to the attacker before taking the usual
 * point of damage. Dropping the sword by hand throws a chip that carries over its enchantments.
 */
package mod.RockmanDASHCraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Map;

import mod.RockmanDASHCraft.core.RDC_Core;
import mod.RockmanDASHCraft.core.RDC_ItemCore;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.StatCollector;

public class RockChipSword extends ItemSword{

	/**
	 * Max durability, and also the damage value at which a hit releases the chip.
	 */
	private int damage;
	public StatCollector info;

	public RockChipSword(Item.ToolMaterial material) {
		super(material);

		this.field_77777_bU = 1;
		this.func_77637_a(RDC_Core.tabRDC);

		this.damage = 30;
		this.func_77656_e(this.damage);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		StatCollector info = null;
		list.add(info.func_74837_a("info.exesword.0", new Object[0]));
		list.add(info.func_74837_a("info.exesword.1", new Object[0]));
	}

	public boolean func_77662_d()
    {
        return true;
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {

    	// Checked before this hit's damage is applied, so the chip appears on the hit after damage
    	// has reached 30.
    	if(stack.func_77960_j() == this.damage){
    		attacker.func_70099_a(new ItemStack(RDC_ItemCore.chipSword), 1.5F);
    	}

        stack.func_77972_a(1, attacker);
        return true;
    }

    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {

    	// The enchantments are copied onto the new chip before one item is taken from the dropped
    	// stack.
    	Map enchant = EnchantmentHelper.func_82781_a(item);

    	ItemStack chip = new ItemStack(RDC_ItemCore.chipSword);

    	EnchantmentHelper.func_82782_a(enchant, chip);

    	--item.field_77994_a;

    	player.func_70099_a(chip, 0.5F);

        return true;
    }



}
