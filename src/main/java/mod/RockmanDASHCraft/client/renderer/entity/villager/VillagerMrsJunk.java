/*
 * Appends MrsJunk's fixed offers on every call: a tool, a bottle, a parts kit, an egg, two bottle
 * exchanges, four buster upgrades and three armour pieces. The upgrade outputs are looked up on
 * each call through the shared busterCore with getItemFromName on busterPartsNameList entries 1,
 * 4, 7 and 10, so which upgrades are sold follows the order of that list.
 */
package mod.RockmanDASHCraft.client.renderer.entity.villager;

import cpw.mods.fml.common.registry.VillagerRegistry;

import java.util.Random;

import mod.RockmanDASHCraft.core.RDC_BusterPartsCore;
import mod.RockmanDASHCraft.core.RDC_ItemCore;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;

public class VillagerMrsJunk implements VillagerRegistry.IVillageTradeHandler{

	/**
	 * One static instance serves every call, so the name list and the lookup always come from the
	 * same object.
	 */
	public static RDC_BusterPartsCore busterCore = new RDC_BusterPartsCore();

	@Override
	public void manipulateTradesForVillager(EntityVillager villager,
			MerchantRecipeList recipeList, Random rand) {
      recipeList.add(new MerchantRecipe(
    		  new ItemStack(Items.field_151166_bC, 1, 0),
    		  new ItemStack(RDC_ItemCore.distortionPick,1)));
      // 16 field_151166_bC buy a fresh energyBottle outright; the exchange further down gives one
      // for 4 SkyBlue fragments plus a bottle.
      recipeList.add(new MerchantRecipe(
    		  new ItemStack(Items.field_151166_bC, 16, 0),
    		  new ItemStack(RDC_ItemCore.energyBottle,1,0)));
      recipeList.add(new MerchantRecipe(
    		  new ItemStack(RDC_ItemCore.deflectorFragmentBlue, 32, 0),
    		  RDC_ItemCore.minePartsKit));
      recipeList.add(new MerchantRecipe(
    		  new ItemStack(Items.field_151166_bC, 1, 0),
    		  RDC_ItemCore.mrsJunkEgg));
      recipeList.add(new MerchantRecipe(
    		  new ItemStack(RDC_ItemCore.deflectorFragmentSkyBlue, 4, 0),
    		  new ItemStack(RDC_ItemCore.energyBottle,1,32767),
    		  new ItemStack(RDC_ItemCore.energyBottle, 1, 0)));
      recipeList.add(new MerchantRecipe(
    		  new ItemStack(RDC_ItemCore.deflectorFragmentSkyBlue, 8, 0),
    		  new ItemStack(RDC_ItemCore.energyBottle2,1,32767),
    		  new ItemStack(RDC_ItemCore.energyBottle2, 1, 0)));

      ItemStack powerRiserPlus = new ItemStack(RDC_ItemCore.busterUpgrade);
      // Entry 1 of busterPartsNameList picks this upgrade; a list shorter than 11 entries makes
      // the lookup at entry 10 throw ArrayIndexOutOfBoundsException.
      powerRiserPlus = busterCore.getItemFromName(busterCore.busterPartsNameList[1]);
      recipeList.add(new MerchantRecipe(
    		  new ItemStack(RDC_ItemCore.deflectorFragmentSkyBlue, 32, 0),
    		  powerRiserPlus));
      ItemStack turboChargePlus = new ItemStack(RDC_ItemCore.busterUpgrade);
      turboChargePlus = busterCore.getItemFromName(busterCore.busterPartsNameList[4]);
      // The upgrade trades after the first take two price stacks, SkyBlue fragments plus 5 Purple,
      // 5 Green or 10 Blue.
      recipeList.add(new MerchantRecipe(
    		  new ItemStack(RDC_ItemCore.deflectorFragmentSkyBlue, 14, 0),
    		  new ItemStack(RDC_ItemCore.deflectorFragmentPurple,5,0),
    		  turboChargePlus));
      ItemStack rangeUpPlus = new ItemStack(RDC_ItemCore.busterUpgrade);
      rangeUpPlus = busterCore.getItemFromName(busterCore.busterPartsNameList[7]);
      recipeList.add(new MerchantRecipe(
    		  new ItemStack(RDC_ItemCore.deflectorFragmentSkyBlue, 23, 0),
    		  new ItemStack(RDC_ItemCore.deflectorFragmentGreen,5,0),
    		  rangeUpPlus));
      ItemStack rapidUpPlus = new ItemStack(RDC_ItemCore.busterUpgrade);
      rapidUpPlus = busterCore.getItemFromName(busterCore.busterPartsNameList[10]);
      recipeList.add(new MerchantRecipe(
    		  new ItemStack(RDC_ItemCore.deflectorFragmentSkyBlue, 23, 0),
    		  new ItemStack(RDC_ItemCore.deflectorFragmentBlue,10,0),
    		  rapidUpPlus));
      // A single price stack here: 19 SkyBlue fragments for armoredBody.
      recipeList.add(new MerchantRecipe(
    		  new ItemStack(RDC_ItemCore.deflectorFragmentSkyBlue, 19, 0),
    		  RDC_ItemCore.armoredBody));
      // Both price slots name the same item, SkyBlue fragments at 60 and 12; the SP armour below
      // asks for Purple2 at 60 in each slot.
      recipeList.add(new MerchantRecipe(
    		  new ItemStack(RDC_ItemCore.deflectorFragmentSkyBlue, 60, 0),
    		  new ItemStack(RDC_ItemCore.deflectorFragmentSkyBlue,12,0),
    		  new ItemStack(RDC_ItemCore.reinforcedArmor)));
      recipeList.add(new MerchantRecipe(
    		  new ItemStack(RDC_ItemCore.deflectorFragPurple2, 60, 0),
    		  new ItemStack(RDC_ItemCore.deflectorFragPurple2,60,0),
    		  new ItemStack(RDC_ItemCore.reinforcedArmorSP)));
	}

}
