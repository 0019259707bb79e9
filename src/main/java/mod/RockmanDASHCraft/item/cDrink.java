/*
 * Drinkable food item that, when finished, takes one from the stack unless the player's
 * field_75098_d flag is set. It then calls func_70674_bp on the player, applies two potion effects
 * and adds food through its own helpers. The finishing method does not call the parent, so only
 * these two helpers decide the effect.
 */
package mod.RockmanDASHCraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class cDrink extends ItemFood
{
	public StatCollector info;
	
	public cDrink()
	{
		super(1, 0, false);
        this.func_77637_a(RDC_Core.tabRDC);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean par4)
	{
		list.add(StatCollector.func_74837_a("info.cdrink.0"));
	}
	
	/**
	 * Using the item takes 12 ticks.
	 */
	@Override
    public int func_77626_a(ItemStack stack)
    {
        return 12;
    }
	
	public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.drink;
    }
	
	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) 
	{
		if (!player.field_71075_bZ.field_75098_d)
        {
            --stack.field_77994_a;
        }
		addPotionPower(player, player);
		addPlayerFood(player, 2, 0F);
		return stack;
	}
	
	/**
	 * Calls func_70674_bp first and then adds the effects: field_76432_h for 2 ticks and
	 * field_76420_g for 600 ticks (30 seconds at 20 ticks a second), both at amplifier 0.
	 */
	private static void addPotionPower(EntityPlayer player, EntityLivingBase entity)
	{
        entity.func_70674_bp();
        entity.func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H, 2, 0));
        entity.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 600, 0));
	}
	
	/**
	 * Passes par1 and par2 to the object returned by func_71024_bL, skipped under the same flag
	 * that spares the stack; cDrink passes 2 and 0F.
	 */
	private static void addPlayerFood(EntityPlayer player, int par1, float par2)
    {
        if (!player.field_71075_bZ.field_75098_d)
        {
            player.func_71024_bL().func_75122_a(par1, par2);
        }
    }
}
