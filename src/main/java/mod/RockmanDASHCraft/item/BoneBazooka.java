/*
 * Fires one EntityRDCBoneBazookaBullet per use and then refills on its own. func_77659_a spawns
 * the bullet only when func_77960_j() is 0, then passes 120 to func_77972_a. Each func_77663_a
 * call passes -2, or -1 at level 3 or more of Enchantment.field_77345_t, to bring that value back
 * toward 0, and clamps a negative value to 0. The same enchantment level also sets the bonus
 * handed to the bullet.
 */
package mod.RockmanDASHCraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCBoneBazookaBullet;
import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class BoneBazooka extends ItemBow {

	public StatCollector info;

	public BoneBazooka() {
		super();
		this.func_77656_e(128);
		this.func_77637_a(RDC_Core.tabRDC);
		this.func_77625_d(1);
	}

	/**
	 * Client-only; shows the shared info.boneweapon.0 line, then info.bonebazooka.0.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemstack,
			EntityPlayer entityplayer, List list, boolean b) {

		list.add(StatCollector.func_74837_a("info.boneweapon.0"));
		list.add(StatCollector.func_74837_a("info.bonebazooka.0"));
	}

	public boolean func_77662_d() {
		return true;
	}

    /**
     * Returns true for every block position without acting on it.
     */
    public boolean func_77648_a(ItemStack itemstack, EntityPlayer entityplayer, World world, int x, int y, int z, int meta, float hitX, float hitY, float hitZ){
    	return true;
    }

    public EnumAction func_77661_b(ItemStack par1ItemStack)
    {
        return EnumAction.bow;
    }

    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        // Returns the stack untouched when field_75098_d is false and func_77960_j() has reached
        // func_77958_k(); with field_75098_d true this check is skipped.
        if (!par3EntityPlayer.field_71075_bZ.field_75098_d && par1ItemStack.func_77960_j() == par1ItemStack.func_77958_k())
        {
            return par1ItemStack;
        }

        // Half a point per level: level 3 gives a bonus of 1.5 for the bullet.
        float bonus = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, par1ItemStack) * 0.5F;

        // 射撃音
        if (par1ItemStack.func_77960_j() == 0)
        {
            // Pitch is 0.4 divided by a random factor from 0.8 to 1.2, so it falls between about
            // 0.33 and 0.5.
            par2World.func_72956_a(par3EntityPlayer, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        }

        // Spawns only where field_72995_K is false and only at value 0, so a use during the refill
        // spawns nothing.
        if (!par2World.field_72995_K && par1ItemStack.func_77960_j() == 0)
        {
            // 発射した矢の設置
            par2World.func_72838_d(new EntityRDCBoneBazookaBullet(par2World, par3EntityPlayer, bonus));
            // At -2 per func_77663_a call these 120 take 60 calls to clear; at -1 per call they
            // take 120 calls.
            par1ItemStack.func_77972_a(120, par3EntityPlayer);
        }

        return par1ItemStack;
    }

    @Override
    public void func_77663_a(ItemStack itemstack, World world, Entity player, int i, boolean flag)
    {
        EntityPlayer entityplayer = (EntityPlayer)player;
        if (!world.field_72995_K){
            if (itemstack.func_77960_j() > 0) {
                // At level 3 or more the step is -1 instead of -2, so the refill takes twice as
                // many calls.
                if (EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, itemstack) >= 3) {
                    itemstack.func_77972_a(-1, entityplayer);
                } else {
                    itemstack.func_77972_a(-2, entityplayer);
                }
            } else if (itemstack.func_77960_j() < 0) {
                // Resets a negative value to 0 so the == 0 firing test in func_77659_a can pass
                // again.
                itemstack.func_77964_b(0);
            }
        }
    }

    /**
     * Return the enchantability factor of the item.
     */
    public int func_77619_b()
    {
        return 10;
    }

	/**
	 * Client-only; registers one icon under the name from func_111208_A().
	 */
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister par1IconRegister) {

		this.field_77791_bV = par1IconRegister.func_94245_a(this.func_111208_A());
	}

	/**
	 * Returns the one icon from func_94581_a, whatever par1 is.
	 */
	@SideOnly(Side.CLIENT)
	public IIcon func_94599_c(int par1) {
		 return this.field_77791_bV;
	}

}
