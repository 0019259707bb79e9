/*
 * Builds the mod's achievement page. register creates each achievement through add, which also
 * appends it to the shared page list, then hands the whole list to Forge as a single page. Each
 * achievement's place on the page comes from how many were added before it, so the order of the
 * calls in register lays out the grid.
 */
package mod.RockmanDASHCraft.event;

import java.util.ArrayList;
import java.util.List;

import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_ItemCore;

import net.minecraft.item.Item;
import net.minecraft.stats.Achievement;
import net.minecraftforge.common.AchievementPage;

public class RDC_Achievement
{
	/**
	 * These fields stay null until register has run.
	 */
	public static Achievement seaTowerDigouter, cardonSubGateDigouter, lakeSubGateDigouter;
	public static Achievement getDistortionPickaxe, craftRollParts, getDefPurse, getBusterPartsOld, getBusterParts, getBoneParts;
	public static Achievement customBuster, maxBuster, getChipSword, craftBusterUpgrade, craftRemoval;
	public static Achievement likeTron, loveTron, adoreTron, tronIsGoddess, getTronWeapon;
	public static Achievement likeRoll, loveRoll, adoreRoll, rollIsGoddess;
	public static Achievement customSpWeapon, enchantSpWeapon, getSpWeapon, getAdapterPlug, createAirBike;

	/**
	 * Holds the achievements in creation order. add reads its size for the grid position, so
	 * register must run only once, or a second set would be laid out after the first.
	 */
	private static List<Achievement> page = new ArrayList<Achievement>();

	/** after the items and blocks: they are the icons */
	public static void register()
	{
		seaTowerDigouter = add("seaTowerDigouter", Item.func_150898_a(RDC_BlockCore.seaTowerP3));
		cardonSubGateDigouter = add("cardonSubGateDigouter", Item.func_150898_a(RDC_BlockCore.cardonP5));
		lakeSubGateDigouter = add("lakeSubGateDigouter", Item.func_150898_a(RDC_BlockCore.lakeP1));
		getDistortionPickaxe = add("getDistortionPickaxe", RDC_ItemCore.distortionPick);
		craftRollParts = add("craftRollParts", RDC_ItemCore.rollParts);
		getDefPurse = add("getDefPurse", RDC_ItemCore.deflectorPurse);
		getBusterPartsOld = add("getBusterPartsOld", RDC_ItemCore.busterPartsOld);
		getBusterParts = add("getBusterParts", RDC_ItemCore.busterParts);
		getBoneParts = add("getBoneParts", RDC_ItemCore.boneParts);
		customBuster = add("customBuster", RDC_ItemCore.rockBusterStand);
		maxBuster = add("maxBuster", RDC_ItemCore.rockBusterStand);
		getChipSword = add("getChipSword", RDC_ItemCore.chipSword);
		craftBusterUpgrade = add("craftBusterUpgrade", RDC_ItemCore.busterUpgrade);
		craftRemoval = add("craftRemoval", RDC_ItemCore.partsRemoval);
		likeTron = add("likeTron", RDC_ItemCore.tronBoneEgg);
		loveTron = add("loveTron", RDC_ItemCore.tronBoneEgg);
		adoreTron = add("adoreTron", RDC_ItemCore.tronBoneEgg);
		tronIsGoddess = add("tronIsGoddess", RDC_ItemCore.tronBoneEgg);
		getTronWeapon = add("getTronWeapon", RDC_ItemCore.boneSearchCanon);
		likeRoll = add("likeRoll", RDC_ItemCore.rollCasketEgg);
		loveRoll = add("loveRoll", RDC_ItemCore.rollCasketEgg);
		adoreRoll = add("adoreRoll", RDC_ItemCore.rollCasketEgg);
		rollIsGoddess = add("rollIsGoddess", RDC_ItemCore.rollCasketEgg);
		customSpWeapon = add("customSpWeapon", RDC_ItemCore.specialCube);
		enchantSpWeapon = add("enchantSpWeapon", RDC_ItemCore.specialCube);
		getSpWeapon = add("getSpWeapon", RDC_ItemCore.splashMineNew1);
		getAdapterPlug = add("getAdapterPlug", RDC_ItemCore.adapterPlug);
		createAirBike = add("createAirBike", RDC_ItemCore.airBikeEgg);

		// The 28 entries fill exactly four rows of seven, ending at column 12, row 6.
		AchievementPage.registerAchievementPage(new AchievementPage("RockmanDASH Craft", page.toArray(new Achievement[page.size()])));
	}

	// seven to a row on the page
	private static Achievement add(String name, Item icon)
	{
		// Column is (count mod 7) times 2 and row is (count div 7) times 2. The tenth one added
		// (count 9) lands at column 4, row 2. No parent is set, and func_75971_g registers the
		// achievement as a stat.
		Achievement achievement = new Achievement("achievement.rdc." + name, "rdc." + name, page.size() % 7 * 2, page.size() / 7 * 2, icon, null).func_75971_g();
		page.add(achievement);
		return achievement;
	}
}
