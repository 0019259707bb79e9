package mod.RockmanDASHCraft.core;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**The Rock Buster's chips (BusterUpgrade): names and abilities {attack, energy, range, rapid}, by index.
 *
 * No chip gives more than 2 to one ability, so three fitted chips stay within the 7 stars of the tooltips.
 */
public class RDC_BusterPartsCore
{
	/**
	 * Position here is the chip index shared with ABILITY. Chips store only this name in NBT, so
	 * renaming an entry stops old chips from being found by getIndexFromName.
	 */
	public String[] busterPartsNameList = {"powerRiser", "powerRiserPlus", "powerRiserSP", "turboCharge", "turboChargePlus", "turboChargeSP",
			"rangeUp", "rangeUpPlus", "rangeUpSP", "rapidUp", "rapidUpPlus", "rapidUpSP", "blastUnit", "blastUnitSP", "powerBlaster", "powerBlasterSP",
			"lotUnit", "lotUnitSP", "busterUnit", "busterUnitSP", "snipeUnit", "snipeUnitSP", "toneStrike", "toneStrikeSP", "toneAccess", "toneAccessSP",
			"toneBlaster", "toneBlasterSP", "highRounder", "highRounderPlus", "busterMax"};

	/**
	 * Row i belongs to busterPartsNameList[i]. Both hold 31 entries, and adding a chip means
	 * appending to both.
	 */
	private static final int[][] ABILITY = {{1,0,0,0}, {2,0,0,0}, {2,1,0,0}, {0,1,0,0}, {0,2,0,0}, {1,2,0,0},
			{0,0,1,0}, {0,0,2,0}, {1,0,2,0}, {0,0,0,1}, {0,0,0,2}, {0,1,0,2}, {1,1,0,0}, {2,1,1,0}, {1,0,0,1}, {2,0,0,1},
			{0,1,0,1}, {0,2,0,2}, {1,0,1,0}, {1,1,1,1}, {2,0,1,0}, {2,0,2,0}, {1,1,1,0}, {2,1,1,1}, {0,1,1,1}, {1,2,1,1},
			{1,0,1,1}, {2,1,2,1}, {1,2,0,1}, {2,2,1,1}, {2,2,2,2}};

	public String getNameFromIndex(int index)
	{
		return busterPartsNameList[index];
	}

	public int[] getAbilityFromIndex(int index)
	{
		// The shared row is returned, so writing into it changes the table for every later caller.
		return ABILITY[index];
	}

	/** -1 for an unknown name */
	public int getIndexFromName(String name)
	{
		for(int i = 0; i < busterPartsNameList.length; i++)
		{
			if(busterPartsNameList[i].equals(name)) return i;
		}
		return -1;
	}

	/** a chip of that name, with the NBT the chips carry */
	public ItemStack getItemFromName(String name)
	{
		// An unknown name gives index -1, which throws ArrayIndexOutOfBoundsException in
		// getItemFromIndex.
		return getItemFromIndex(new ItemStack(RDC_ItemCore.busterUpgrade), getIndexFromName(name));
	}

	/** writes the chip's NBT onto the stack and returns it */
	public ItemStack getItemFromIndex(ItemStack stack, int index)
	{
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74778_a("busterName", busterPartsNameList[index]);
		nbt.func_74768_a("busterAttack", ABILITY[index][0]);
		nbt.func_74768_a("busterEnergy", ABILITY[index][1]);
		nbt.func_74768_a("busterRange", ABILITY[index][2]);
		nbt.func_74768_a("busterRapid", ABILITY[index][3]);
		// This replaces the stack's whole tag, so any NBT it had before is gone.
		stack.func_77982_d(nbt);
		return stack;
	}
}
