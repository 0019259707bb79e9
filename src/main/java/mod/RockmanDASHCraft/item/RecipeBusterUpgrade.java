package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.core.RDC_BusterPartsCore;
import mod.RockmanDASHCraft.core.RDC_ItemCore;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**Fits a chip into the Rock Buster: the buster and one BusterUpgrade chip give the buster with the chip
 * in its next free slot ("busterSetParts", -1 = empty; "busterSetNumber" = count). The third slot needs an Adapter Plug in the grid.
 */
public class RecipeBusterUpgrade implements IRecipe
{
	@Override
	public boolean func_77569_a(InventoryCrafting grid, World world)
	{
		// Matching is decided by building the result, so the two checks can never disagree.
		return func_77572_b(grid) != null;
	}

	/** the fitted buster, or null when the grid holds anything else */
	@Override
	public ItemStack func_77572_b(InventoryCrafting grid)
	{
		ItemStack buster = null;
		ItemStack chip = null;
		int plugs = 0;
		for(int i = 0; i < grid.func_70302_i_(); i++)
		{
			ItemStack stack = grid.func_70301_a(i);
			if(stack == null) {continue;}
			// Only the first buster and the first tagged chip are taken; a second of either falls
			// through and rejects the grid.
			if(stack.func_77973_b() == RDC_ItemCore.rockBusterStand && buster == null) {buster = stack;}
			else if(stack.func_77973_b() == RDC_ItemCore.busterUpgrade && stack.func_77942_o() && chip == null) {chip = stack;}
			else if(stack.func_77973_b() == RDC_ItemCore.adapterPlug) {plugs++;}
			else {return null;}
		}
		// More than one plug is refused outright, even when the buster has free slots.
		if(buster == null || chip == null || plugs > 1) {return null;}

		int chipIndex = new RDC_BusterPartsCore().getIndexFromName(chip.func_77978_p().func_74779_i("busterName"));
		// Work on a copy, so the buster in the grid keeps its tag until the craft is taken.
		ItemStack result = buster.func_77946_l();
		NBTTagCompound nbt = result.func_77942_o() ? result.func_77978_p() : new NBTTagCompound();
		int[] parts = nbt.func_74764_b("busterSetParts") ? nbt.func_74759_k("busterSetParts") : new int[]{-1, -1, -1};
		// A missing count reads as 0, so a buster without a tag fills slot 0 first.
		int number = nbt.func_74762_e("busterSetNumber");
		// slots fill in order, so the next free one is the count; the third only with the plug
		if(chipIndex == -1 || number >= 3 || (number == 2) != (plugs == 1)) {return null;}

		// Example: count 2 with exactly one plug writes slot 2 and raises the count to 3, after
		// which the buster is full.
		parts[number] = chipIndex;
		nbt.func_74783_a("busterSetParts", parts);
		nbt.func_74768_a("busterSetNumber", number + 1);
		result.func_77982_d(nbt);
		// The copy keeps the grid stack's size, so it is forced back to one.
		result.field_77994_a = 1;
		return result;
	}

	@Override
	public int func_77570_a()
	{
		// At most three items take part: the buster, one chip and one plug.
		return 3;
	}

	@Override
	public ItemStack func_77571_b()
	{
		// A bare buster with no chip tag; the real output is built per grid by func_77572_b.
		return new ItemStack(RDC_ItemCore.rockBusterStand);
	}
}
