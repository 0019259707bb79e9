/*
 * Appends fifteen fixed fragment-for-fragment trades to a villager's list on every call, ignoring
 * the villager and the random source. In each MerchantRecipe the first stack is the price and the
 * second what the villager gives. Calling it twice on one list adds every trade again.
 */
package mod.RockmanDASHCraft.client.renderer.entity.villager;

import cpw.mods.fml.common.registry.VillagerRegistry;

import java.util.Random;

import mod.RockmanDASHCraft.core.RDC_ItemCore;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;

public class VillagerExchange implements VillagerRegistry.IVillageTradeHandler{

	@Override
	public void manipulateTradesForVillager(EntityVillager villager,
			MerchantRecipeList recipeList, Random rand) {
		// The first five trades take single-colour fragments. Measured in deflectorFragWhite2 the
		// rates agree: Blue is 5, Green 10 and SkyBlue 50, so Green → 2 Blue → 10 White2 equals
		// Green → Yellow2 → 10 White2.
		recipeList.add(new MerchantRecipe(new ItemStack(RDC_ItemCore.deflectorFragmentBlue, 1),
				new ItemStack(RDC_ItemCore.deflectorFragWhite2, 5)));
		recipeList.add(new MerchantRecipe(new ItemStack(RDC_ItemCore.deflectorFragmentGreen, 1),
				new ItemStack(RDC_ItemCore.deflectorFragYellow2, 1)));
		recipeList.add(new MerchantRecipe(new ItemStack(RDC_ItemCore.deflectorFragmentGreen, 1),
				new ItemStack(RDC_ItemCore.deflectorFragmentBlue, 2)));
		recipeList.add(new MerchantRecipe(new ItemStack(RDC_ItemCore.deflectorFragmentSkyBlue, 1),
				new ItemStack(RDC_ItemCore.deflectorFragRedPurple2, 1)));
		recipeList.add(new MerchantRecipe(new ItemStack(RDC_ItemCore.deflectorFragmentSkyBlue, 1),
				new ItemStack(RDC_ItemCore.deflectorFragmentBlue, 10)));

		// Several trades undo earlier ones at the same rate (5 White2 and 1 Blue, Yellow2 and
		// Green, RedPurple2 and SkyBlue), so a round trip neither gains nor loses fragments.
		recipeList.add(new MerchantRecipe(new ItemStack(RDC_ItemCore.deflectorFragWhite2, 5),
				new ItemStack(RDC_ItemCore.deflectorFragmentBlue, 1)));
		// Green2 is worth 5 White2 by either route: 1 Blue × 5, or 5 directly.
		recipeList.add(new MerchantRecipe(new ItemStack(RDC_ItemCore.deflectorFragGreen2, 1),
				new ItemStack(RDC_ItemCore.deflectorFragmentBlue, 1)));
		recipeList.add(new MerchantRecipe(new ItemStack(RDC_ItemCore.deflectorFragGreen2, 1),
				new ItemStack(RDC_ItemCore.deflectorFragWhite2, 5)));
		recipeList.add(new MerchantRecipe(new ItemStack(RDC_ItemCore.deflectorFragYellow2, 1),
				new ItemStack(RDC_ItemCore.deflectorFragmentGreen, 1)));
		recipeList.add(new MerchantRecipe(new ItemStack(RDC_ItemCore.deflectorFragYellow2, 1),
				new ItemStack(RDC_ItemCore.deflectorFragWhite2, 10)));
		// Red2 can only be handed over, never received, at 30 White2.
		recipeList.add(new MerchantRecipe(new ItemStack(RDC_ItemCore.deflectorFragRed2, 1),
				new ItemStack(RDC_ItemCore.deflectorFragWhite2, 30)));
		recipeList.add(new MerchantRecipe(new ItemStack(RDC_ItemCore.deflectorFragRedPurple2, 1),
				new ItemStack(RDC_ItemCore.deflectorFragmentSkyBlue, 1)));
		recipeList.add(new MerchantRecipe(new ItemStack(RDC_ItemCore.deflectorFragRedPurple2, 1),
				new ItemStack(RDC_ItemCore.deflectorFragWhite2, 50)));
		// Both Purple2 routes come to 100 White2: 20 Blue × 5, or 2 RedPurple2 × 50.
		recipeList.add(new MerchantRecipe(new ItemStack(RDC_ItemCore.deflectorFragPurple2, 1),
				new ItemStack(RDC_ItemCore.deflectorFragmentBlue, 20)));
		recipeList.add(new MerchantRecipe(new ItemStack(RDC_ItemCore.deflectorFragPurple2, 1),
				new ItemStack(RDC_ItemCore.deflectorFragRedPurple2, 2)));
	}

}
