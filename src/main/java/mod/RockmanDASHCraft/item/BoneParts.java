/*
 * Declares an item that joins the RDC_Core.tabRDC tab and shows the shared
 * info.boneweaponmaterial.0 line. func_77622_d grants RDC_Achievement.getBoneParts to the player.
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

public class BoneParts extends Item {

	public StatCollector info;

	public BoneParts() {
		super();
		this.func_77637_a(RDC_Core.tabRDC);
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemstack,
			EntityPlayer entityplayer, List list, boolean b) {

		list.add(StatCollector.func_74837_a("info.boneweaponmaterial.0"));

	}

    /**
     * The grant is made only where field_72995_K is false, and the stack and its count are left
     * alone.
     */
    public void func_77622_d(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        if (!par2World.field_72995_K) {
	        par3EntityPlayer.func_71029_a(RDC_Achievement.getBoneParts);
        }
    }


}
