/*
 * Throws an EntityBoneMiniBomb on use, taking one from the stack unless field_75098_d is set.
 * func_77659_a plays the throw sound on every call but spawns the entity only where field_72995_K
 * is false. It passes true to the entity when func_70093_af() is true and false otherwise.
 */
package mod.RockmanDASHCraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mod.RockmanDASHCraft.client.renderer.entity.EntityBoneMiniBomb;
import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class BoneMiniBomb extends Item{

	public StatCollector info;

	public BoneMiniBomb() {
		super();
		this.func_77637_a(RDC_Core.tabRDC);
	}

	/**
	 * Client-only; two tooltip lines, from info.boneminibomb.0 and info.boneminibomb.1.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemstack,
			EntityPlayer entityplayer, List list, boolean b) {

		list.add(StatCollector.func_74837_a("info.boneminibomb.0"));
		list.add(StatCollector.func_74837_a("info.boneminibomb.1"));

	}

	/**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        if (!par3EntityPlayer.field_71075_bZ.field_75098_d)
        {
            --par1ItemStack.field_77994_a;
        }

        // Pitch is 0.4 divided by a random factor from 0.8 to 1.2, so it falls between about 0.33
        // and 0.5.
        par2World.func_72956_a(par3EntityPlayer, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));


        // The two branches differ only in the boolean passed to EntityBoneMiniBomb.
        if (par3EntityPlayer.func_70093_af()) {

	        if (!par2World.field_72995_K) {
                par2World.func_72838_d(new EntityBoneMiniBomb(par2World, par3EntityPlayer, true));
            }

        } else {

	        if (!par2World.field_72995_K) {
                par2World.func_72838_d(new EntityBoneMiniBomb(par2World, par3EntityPlayer, false));
            }

        }
        return par1ItemStack;
    }

}
