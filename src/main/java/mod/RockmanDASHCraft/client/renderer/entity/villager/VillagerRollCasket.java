/*
 * Forge village trade handler that appends four offers to the villager's list. Two trade fragments
 * for a kit; in the other two, fragments plus an energy bottle buy a bottle back.
 */
package mod.RockmanDASHCraft.client.renderer.entity.villager;

import cpw.mods.fml.common.registry.VillagerRegistry;

import java.util.Random;

import mod.RockmanDASHCraft.core.RDC_ItemCore;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;

public class VillagerRollCasket implements VillagerRegistry.IVillageTradeHandler{

	@Override
	public void manipulateTradesForVillager(EntityVillager villager, MerchantRecipeList recipeList, Random rand) {
		// Eight green fragments at metadata 0 buy one mine parts kit; an Item given as the result
		// sells a stack of one.
		recipeList.add(new MerchantRecipe(
				new ItemStack(RDC_ItemCore.deflectorFragmentGreen, 8, 0),
				RDC_ItemCore.minePartsKit));
		// Eight purple fragments buy one power cannon kit.
		recipeList.add(new MerchantRecipe(
				new ItemStack(RDC_ItemCore.deflectorFragmentPurple, 8, 0),
				RDC_ItemCore.powerCanonKit));
		// Three-stack form: four sky-blue fragments plus an energy bottle given with metadata
		// 32767 buy one energy bottle at metadata 0.
		recipeList.add(new MerchantRecipe(
				new ItemStack(RDC_ItemCore.deflectorFragmentSkyBlue, 4, 0),
				new ItemStack(RDC_ItemCore.energyBottle,1,32767),
				new ItemStack(RDC_ItemCore.energyBottle,1,0)));
		// Same pattern for the second bottle type, at eight fragments instead of four.
		recipeList.add(new MerchantRecipe(
				new ItemStack(RDC_ItemCore.deflectorFragmentSkyBlue, 8, 0),
				new ItemStack(RDC_ItemCore.energyBottle2,1,32767),
				new ItemStack(RDC_ItemCore.energyBottle2,1,0)));
	}

}
