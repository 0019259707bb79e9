package mod.RockmanDASHCraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class BoneHanabi extends Item{

	public StatCollector info;

	public BoneHanabi() {
		super();
		this.func_77637_a(RDC_Core.tabRDC);
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemstack,
			EntityPlayer entityplayer, List list, boolean b) {

		// Adds one tooltip line, looked up from info.boneweaponmaterial.0.
		list.add(StatCollector.func_74837_a("info.boneweaponmaterial.0"));

	}

	/**
     * Callback for item usage. If the item does something special on right clicking, he will have one of those. Return
     * True if something happen and false if it don't.
     */
    public boolean func_77648_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, World par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
    {

        if (!par3World.field_72995_K)
        {
            // Spawns the rocket at the exact clicked point, which is the block coordinates plus
            // the hit offsets inside the block.
            par3World.func_72838_d(new EntityFireworkRocket(par3World, par4 + par8, par5 + par9, par6 + par10, par1ItemStack));

            // Consumes one item only outside creative mode, and only on the server.
            if (!par2EntityPlayer.field_71075_bZ.field_75098_d)
            {
                --par1ItemStack.field_77994_a;
            }

            return true;
        }
        else
        {
            // The client does nothing and reports the click as not handled.
            return false;
        }
    }

}
