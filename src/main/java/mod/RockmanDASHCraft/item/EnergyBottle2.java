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
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class EnergyBottle2 extends Item
{

 private static int boost = 0;
	public static boolean heal = false;
	private IIcon text;
	public StatCollector info;

	public EnergyBottle2()
	{
		this.func_77637_a(RDC_Core.tabRDC);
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
		// Sneaking cycles the boost mode instead of using the bottle
		if (player.func_70093_af())
		{
			if (!world.field_72995_K)
			{
				switch (this.boost)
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

					default:
					boost = 0;
					player.func_146105_b(new ChatComponentText(info.func_74837_a("info.bottle.1")));
					break;
				}
			}
			else
			{
				switch (this.boost)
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
		}
         else if (this.boost == 0)
         {
			if ((stack.func_77960_j() <= 254))
			{
				this.setHealthPoint(player, player);
				if (heal)
				{
					stack.func_77972_a(2, player);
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
        else if (this.boost == 1)
        {
			if ((stack.func_77960_j() <= 253))
			{
				this.setHealthPoint(player, player);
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
			 if ((stack.func_77960_j() <= 252))
			{
				this.setHealthPoint(player, player);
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

	public static void setHealthPoint(EntityPlayer player, EntityLivingBase base)
	{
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
		    return (boost == 1 || boost == 2);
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
