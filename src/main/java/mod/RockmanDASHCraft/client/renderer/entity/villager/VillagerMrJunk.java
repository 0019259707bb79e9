/*
 * Appends thirteen fixed offers for deflector fragments and deflectors on every call, without
 * using the villager or rand. Offers built with a bare Item as output give one of it; the
 * three-argument form asks for two price stacks.
 */
package mod.RockmanDASHCraft.client.renderer.entity.villager;

import cpw.mods.fml.common.registry.VillagerRegistry;

import java.util.Random;

import mod.RockmanDASHCraft.core.RDC_ItemCore;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;

public class VillagerMrJunk implements VillagerRegistry.IVillageTradeHandler{

	@Override
	public void manipulateTradesForVillager(EntityVillager villager, MerchantRecipeList recipeList, Random rand) {
		// 8 Blue fragments buy either 4 energyCube or 4 specialCube.
		recipeList.add(new MerchantRecipe(
				new ItemStack(RDC_ItemCore.deflectorFragmentBlue, 8, 0),
				new ItemStack(RDC_ItemCore.energyCube, 4)));
		recipeList.add(new MerchantRecipe(
				new ItemStack(RDC_ItemCore.deflectorFragmentBlue, 8, 0),
				new ItemStack(RDC_ItemCore.specialCube, 4)));

		recipeList.add(new MerchantRecipe(
				new ItemStack(RDC_ItemCore.deflectorFragmentGreen, 5, 0),
				Items.field_151166_bC));

		// 1 SkyBlue fragment fetches what 5 Green do, one field_151166_bC.
		recipeList.add(new MerchantRecipe(
				new ItemStack(RDC_ItemCore.deflectorFragmentSkyBlue, 1, 0),
				Items.field_151166_bC));
		// The field_151166_bC payout doubles with each deflector: 8, 16, 32.
		recipeList.add(new MerchantRecipe(
				new ItemStack(RDC_ItemCore.itemDeflectorBlue, 1, 0),
				new ItemStack(Items.field_151166_bC, 8)));
		recipeList.add(new MerchantRecipe(
				new ItemStack(RDC_ItemCore.itemDeflectorYellow, 1, 0),
				new ItemStack(Items.field_151166_bC, 16)));
		recipeList.add(new MerchantRecipe(
				new ItemStack(RDC_ItemCore.itemDeflectorRed, 1, 0),
				new ItemStack(Items.field_151166_bC, 32)));

		// Same price for this egg as in VillagerMrsJunk.
		recipeList.add(new MerchantRecipe(
	      		new ItemStack(Items.field_151166_bC, 1),
	      		RDC_ItemCore.mrsJunkEgg));

		// Both of these eggs cost 32 SkyBlue fragments.
		recipeList.add(new MerchantRecipe(
	      		new ItemStack(RDC_ItemCore.deflectorFragmentSkyBlue, 32, 0),
	      		RDC_ItemCore.rollCasketEgg));
		recipeList.add(new MerchantRecipe(
	      		new ItemStack(RDC_ItemCore.deflectorFragmentSkyBlue, 32, 0),
	      		RDC_ItemCore.tronBoneEgg));
		// Besides 4 SkyBlue fragments the player hands over an energyBottle stack given damage
		// value 32767 and receives one with damage 0; the energyBottle2 offer below has the same
		// shape at 8 fragments.
		recipeList.add(new MerchantRecipe(
	      		new ItemStack(RDC_ItemCore.deflectorFragmentSkyBlue, 4, 0),
	      		new ItemStack(RDC_ItemCore.energyBottle,1,32767),
	      		new ItemStack(RDC_ItemCore.energyBottle,1,0)));
		recipeList.add(new MerchantRecipe(
	      		new ItemStack(RDC_ItemCore.deflectorFragmentSkyBlue, 8, 0),
	      		new ItemStack(RDC_ItemCore.energyBottle2,1,32767),
	      		new ItemStack(RDC_ItemCore.energyBottle2,1,0)));
	}

}
