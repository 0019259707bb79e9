/*
 * Forge village trade handler that appends four offers. Three bone items cost eight purple
 * fragments each, and four green fragments buy four boneMiniBomb.
 */
package mod.RockmanDASHCraft.client.renderer.entity.villager;

import cpw.mods.fml.common.registry.VillagerRegistry;

import java.util.Random;

import mod.RockmanDASHCraft.core.RDC_ItemCore;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;

public class VillagerTronBone implements VillagerRegistry.IVillageTradeHandler{

	@Override
	public void manipulateTradesForVillager(EntityVillager villager, MerchantRecipeList recipeList, Random rand) {
		// Each offer here uses the one-stack buy form; an Item given as the result sells a count
		// of one.
		recipeList.add(new MerchantRecipe(
				new ItemStack(RDC_ItemCore.deflectorFragmentPurple, 8, 0),
				RDC_ItemCore.boneParts));
		recipeList.add(new MerchantRecipe(
				new ItemStack(RDC_ItemCore.deflectorFragmentPurple, 8, 0),
				RDC_ItemCore.boneHanabi));
		recipeList.add(new MerchantRecipe(
				new ItemStack(RDC_ItemCore.deflectorFragmentPurple, 8, 0),
				RDC_ItemCore.bonePipe));
		// The result stack has count 4 and metadata 0.
		recipeList.add(new MerchantRecipe(
				new ItemStack(RDC_ItemCore.deflectorFragmentGreen, 4, 0),
				new ItemStack(RDC_ItemCore.boneMiniBomb, 4)));
	}

}
