/*
 * A single-use cube that, on the server, adds 20 health, calls func_70674_bp and grants
 * regeneration. setHealthPoint reports success through the static heal flag. Only then does the
 * click add 2 damage and clear the flag, so at full health the cube is kept.
 */
package mod.RockmanDASHCraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class EnergyCubeL extends Item
{

	public EnergyCubeL()
	{

		this.func_77637_a(RDC_Core.tabRDC);
		// The maximum damage is 1, so the 2 damage per successful use breaks the cube.
		this.func_77656_e(1);
		this.func_77664_n();

	}

	public static boolean heal = false;
	public StatCollector info;

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		//回復はサーバーだけで行う
		if (world.field_72995_K)
		{
			return stack;
		}
		this.setHealthPoint(player, player);
		if (heal)
		{
			stack.func_77972_a(2, player);
			heal = false;
		}
		return stack;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer
		par2EntityPlayer, List par3List, boolean par4)
	{
		// These tooltip numbers are literals and do not follow the values used in setHealthPoint.
		par3List.add(info.func_74837_a("info.ecube.1", 10, 4, 20));
	}

	public static void setHealthPoint(EntityPlayer player, EntityLivingBase base)
	{
		float hp = base.func_110143_aJ();
		if (hp < base.func_110138_aP())
		{
			// No cap is applied here: at 15 of 20 health, the value passed on is 35.
			hp += 20.0F;

			heal = true;
		}
		else
		{
			hp = base.func_110138_aP();
			heal = false;
		}

		if (heal)
		{
			base.func_70606_j(hp);
			// This runs before regeneration is added, so it cannot act on that new effect, which
			// lasts 400 ticks at amplifier 3.
			base.func_70674_bp();
            base.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 400, 3));
		}
	}

	public static boolean checkHeal(EntityPlayer player, EntityLivingBase base)
	{
		float hp = base.func_110143_aJ();
		return (hp < base.func_110138_aP());
	}

}
