/*
 * Armor item listed in the mod's creative tab that picks one of four fixed texture paths by slot
 * and supplies no custom model.
 */
package mod.RockmanDASHCraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class TestArmor extends ItemArmor
{
    public static final String HELMET_TEXTURE = "rdc:textures/armor/helmet.png";
    public static final String CHESTPLATE_TEXTURE = "rdc:textures/armor/plate.png";
    public static final String LEGGINGS_TEXTURE = "rdc:textures/armor/leg.png";
    public static final String BOOTS_TEXTURE = "rdc:textures/armor/boots.png";

	public TestArmor(ArmorMaterial armorMaterial, int renderIndex, int slotType)
	{
		super(armorMaterial, renderIndex, slotType);
        this.func_77637_a(RDC_Core.tabRDC);
	}

    /**
     * Returns null for every entity, stack and slot.
     */
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot){
        return null;
    }

    /**
     * Slots are counted from the other end: slot 4 gives HELMET_TEXTURE, 3 CHESTPLATE_TEXTURE, 2
     * LEGGINGS_TEXTURE and 1 BOOTS_TEXTURE. The type argument is ignored, so every layer of a
     * piece uses the same texture.
     */
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type){
        if (4 - slot == 0){
            return HELMET_TEXTURE;
        }
        if (4 - slot == 1){
            return CHESTPLATE_TEXTURE;
        }
        if (4 - slot == 2){
            return LEGGINGS_TEXTURE;
        }
        if (4 - slot == 3){
            return BOOTS_TEXTURE;
        }
        return "";
    }
}
