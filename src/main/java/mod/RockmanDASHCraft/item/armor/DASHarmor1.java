/*
 * DASH armour pieces. Super gets render index 0, and drawing is redirected to ClientSideProxy's
 * model set 1, with one texture file for each armour type.
 */
package mod.RockmanDASHCraft.item.armor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mod.RockmanDASHCraft.core.RDC_Core;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.proxy.ClientSideProxy;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

/**The DASH armour pieces, drawn with the ModelDash1 models (the Dash Parts with the rollers of ModelDash1Foot2). */
public class DASHarmor1 extends ItemArmor
{
	public DASHarmor1(ItemArmor.ArmorMaterial material, int slot)
	{
		super(material, 0, slot);
		this.func_77637_a(RDC_Core.tabRDC);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{
		// The worn slot picks the model, except dashParts, which always takes model 4.
		return ClientSideProxy.getArmorModel(1, this == RDC_ItemCore.dashParts ? 4 : armorSlot);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		// The file follows the piece's armour type: type 2 reads dash1_2.png.
		return "rdc:textures/armor/dash1_" + this.field_77881_a + ".png";
	}
}
