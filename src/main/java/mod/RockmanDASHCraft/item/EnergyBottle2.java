/*
 * A reusable healing bottle with boost modes kept in each stack's NBT under the key "boost". A
 * sneaking right-click cycles the mode. A normal right-click on the server calls setHealthPoint,
 * which heals by 4 or 6, can add regeneration, and reports success through the static heal flag.
 * Only when that flag is true does the click add 2, 3 or 4 damage for modes 0, 1 and 2, then clear
 * it. The flag is static, so all bottles share it, and it has to be read and cleared right after
 * each setHealthPoint call.
 */
package mod.RockmanDASHCraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class EnergyBottle2 extends Item
{

	//ブーストモード(0-2)はボトルごとにNBTで持つ
	public static boolean heal = false;
	private IIcon text;
	public StatCollector info;

	public EnergyBottle2()
	{
		this.func_77637_a(RDC_Core.tabRDC);
		// The use thresholds below are matched to this 257: a use needs damage of at most 254, 253
		// or 252 and adds 2, 3 or 4, so damage ends at 256 at most, e.g. 252 + 4 = 256.
		this.func_77656_e(257);
		this.func_77664_n();
		this.field_77777_bU = 1;
		this.func_77627_a(false);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer
		par2EntityPlayer, List par3List, boolean par4)
	{
		par3List.add(info.func_74837_a("info.bottle.5"));
		par3List.add(info.func_74837_a("info.bottle.6"));
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		int boost = getBoost(stack);
		// Sneaking cycles the boost mode instead of using the bottle
		if (player.func_70093_af())
		{
			// The server announces the new mode in chat, while the client runs the same cycle
			// silently, so both sides write the same value.
			if (!world.field_72995_K)
			{
				switch (boost)
				{
					case 0:
					boost = 1;
					player.func_146105_b(new ChatComponentText(info.func_74837_a("info.bottle.3")));
					break;

					case 1:
					boost = 2;
					player.func_146105_b(new ChatComponentText(info.func_74837_a("info.bottle.4")));
					break;

					case 2:
					boost = 0;
					player.func_146105_b(new ChatComponentText(info.func_74837_a("info.bottle.1")));
					break;

					// Any stored value outside 0 to 2 falls back to mode 0.
					default:
					boost = 0;
					player.func_146105_b(new ChatComponentText(info.func_74837_a("info.bottle.1")));
					break;
				}
			}
			else
			{
				switch (boost)
				{
					case 0:
					boost = 1;
					break;

					case 1:
					boost = 2;
					break;

					case 2:
					boost = 0;
					break;

					default:
					boost = 0;
					break;
				}
			}
			setBoost(stack, boost);
		}
         else if (boost == 0)
         {
			if ((stack.func_77960_j() <= 254) && !world.field_72995_K)
			{
				this.setHealthPoint(player, player, boost);
				// heal is true only if setHealthPoint actually changed health, so a click at full
				// health costs nothing.
				if (heal)
				{
					stack.func_77972_a(2, player);
					heal = false;
				}
			}
             else
             {
			     // The client also lands here because of the isRemote test above, so this check
			     // keeps the empty-bottle message on the server.
			     if (!world.field_72995_K)
			     {
				     player.func_146105_b(new ChatComponentText(info.func_74837_a("info.bottle.2")));
			     }
			 }
		}
        else if (boost == 1)
        {
			if ((stack.func_77960_j() <= 253) && !world.field_72995_K)
			{
				this.setHealthPoint(player, player, boost);
				if (heal)
				{
					stack.func_77972_a(3, player);
					heal = false;
				}
			}
             else
             {
			     if (!world.field_72995_K)
			     {
				     player.func_146105_b(new ChatComponentText(info.func_74837_a("info.bottle.2")));
			     }
			 }
		}
		else
	    {
			 // Reached for mode 2 and for any stored value other than 0 and 1.
			 if ((stack.func_77960_j() <= 252) && !world.field_72995_K)
			{
				this.setHealthPoint(player, player, boost);
				if (heal)
				{
					stack.func_77972_a(4, player);
					heal = false;
				}
			}
             else
             {
			     if (!world.field_72995_K)
			     {
				     player.func_146105_b(new ChatComponentText(info.func_74837_a("info.bottle.2")));
			     }
			 }
		}
		return stack;
	}

	//回復はサーバーだけで行う
	public static void setHealthPoint(EntityPlayer player, EntityLivingBase base, int boost)
	{
		// Mode 1 heals 6 and other modes heal 4, but only if at least that much health is missing.
		// With a maximum of 20, mode 0 at 15 goes to 19, while at 17 nothing happens and heal
		// stays false.
		float hp;
		float hpbase = base.func_110143_aJ();
		if (hpbase < base.func_110138_aP())
		{
			heal = true;
			if (boost == 1)
			{
                if (hpbase <= (base.func_110138_aP() - 6.0F))
                {
				hp = 6.0F;
                }
				else
				{
				hp = 0;
				heal = false;
				}
		    }
			else
			{
				if (hpbase <= (base.func_110138_aP() - 4.0F))
                {
				hp = 4.0F;
                }
				else
				{
				hp = 0;
				heal = false;
				}
			}
		}
		else
		{
			hp = 0;
			heal = false;
		}

		if (heal)
		{
			base.func_70606_j(hpbase + hp);
			if (boost == 2)
			{
				// Mode 2 also gives regeneration for 200 ticks at amplifier 1.
				base.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 200, 1));
			}
			base.func_85030_a("mob.skeleton.step", 1.0F, 1.75F);
		}
	}

	public static boolean checkHeal(EntityPlayer player, EntityLivingBase base)
	{
		float hp = base.func_110143_aJ();
		return (hp < base.func_110138_aP());
	}


	@SideOnly(Side.CLIENT)
	@Override
	public boolean hasEffect(ItemStack stack, int pass)
    {
		    // Boosted modes 1 and 2 show the enchanted glint.
		    return (getBoost(stack) == 1 || getBoost(stack) == 2);
    }

	private static int getBoost(ItemStack stack)
	{
		// A stack without a tag reads as mode 0.
		return stack.func_77942_o() ? stack.func_77978_p().func_74762_e("boost") : 0;
	}

	private static void setBoost(ItemStack stack, int boost)
	{
		if (!stack.func_77942_o())
		{
			stack.func_77982_d(new NBTTagCompound());
		}
		stack.func_77978_p().func_74768_a("boost", boost);
	}


    @Override
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return (EnumRarity.uncommon);
    }

    /**
     * How long it takes to use or consume an item
     */
    @Override
    public int func_77626_a(ItemStack stack)
    {
        return 20;
    }
}
