/*
 * Builds the loot tables for generated chests. It registers nine mod chest groups under the public
 * string keys and sets how many draws a chest in each group gets. It then fills each group with
 * weighted entries that mix base items, mod items and buster-upgrade stacks looked up through the
 * shared busterCore. Finally it appends upgrade stacks and two mod items to five built-in Forge
 * groups and raises their draw bounds by 3. All of this happens in the single static register(),
 * which writes into Forge's global ChestGenHooks registry. The entries therefore shape only chests
 * generated after it has run.
 */
package mod.RockmanDASHCraft.world;

import mod.RockmanDASHCraft.core.RDC_BusterPartsCore;
import mod.RockmanDASHCraft.core.RDC_ItemCore;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;

/**
 * Holds only static state and one static method, so nothing here needs an instance; callers use
 * the key fields and invoke register().
 */
public class RDC_TresureRegister {

	/**
	 * Group key for the first small-remains table; code that generates these chests must ask
	 * ChestGenHooks for exactly this string, and since the field is not final, reassigning it
	 * before register() runs would register the table under the new key instead.
	 */
	public static String			SMALLREMAINS	= "smallRemains";
	/**
	 * A key distinct from SMALLREMAINS, so the two small-remains tables keep separate draw counts
	 * and entries even though they share a theme.
	 */
	public static String			SMALLREMAINS2	= "smallRemains2";
	public static String			SMALLRUINS		= "smallRuins";
	public static String			CARDONGATE		= "cardonGate";
	public static String			CARDONGATE2		= "cardonGate2";
	/**
	 * Sea-tower tables are likewise split across two keys with different bounds and contents.
	 */
	public static String			SEATOWER		= "seaTower";
	public static String			SEATOWER2		= "seaTower2";
	public static String			JUNKSHOP		= "junkShop";
	/**
	 * Last of the nine mod keys; each one is created, sized and filled in register() in the same
	 * order as these fields.
	 */
	public static String			LAKEGATE		= "lakeGate";

	/**
	 * Shared lookup that register() uses to turn entries of busterPartsNameList into ItemStacks;
	 * it is created when the class loads, before register() first runs.
	 */
	public static RDC_BusterPartsCore busterCore = new RDC_BusterPartsCore();

	/**
	 * Steps run in a fixed order: create the mod groups, set their bounds, build and add their
	 * tables, then extend the built-in groups. Every call appends and nothing is removed, so
	 * calling this twice would duplicate every entry and raise each built-in group's bounds by a
	 * further 3.
	 */
	public static void register() {
		/** チェストグループ取得 **/
		ChestGenHooks.getInfo(SMALLREMAINS);
		// getInfo is called only for its side effect: Forge creates an empty group the first time
		// an unknown key is requested, so these calls register all nine mod groups before they are
		// sized and filled.
		ChestGenHooks.getInfo(SMALLREMAINS2);
		ChestGenHooks.getInfo(SMALLRUINS);
		ChestGenHooks.getInfo(CARDONGATE);
		ChestGenHooks.getInfo(CARDONGATE2);
		ChestGenHooks.getInfo(SEATOWER);
		ChestGenHooks.getInfo(SEATOWER2);
		ChestGenHooks.getInfo(JUNKSHOP);
		ChestGenHooks.getInfo(LAKEGATE);

		/** 新チェスト設定 **/
		ChestGenHooks.getInfo(SMALLREMAINS).setMin(3);
		// setMin and setMax bound how many weighted draws one chest of the group receives, here 3
		// to 10 for small remains; how many items a single draw stacks is set separately by each
		// entry.
		ChestGenHooks.getInfo(SMALLREMAINS).setMax(10);
		ChestGenHooks.getInfo(SMALLREMAINS2).setMin(3);
		ChestGenHooks.getInfo(SMALLREMAINS2).setMax(12);
		// Small ruins gets the highest floor of the nine groups, at least 10 draws per chest.
		ChestGenHooks.getInfo(SMALLRUINS).setMin(10);
		ChestGenHooks.getInfo(SMALLRUINS).setMax(20);
		ChestGenHooks.getInfo(CARDONGATE).setMin(5);
		ChestGenHooks.getInfo(CARDONGATE).setMax(12);
		ChestGenHooks.getInfo(CARDONGATE2).setMin(5);
		ChestGenHooks.getInfo(CARDONGATE2).setMax(12);
		ChestGenHooks.getInfo(SEATOWER).setMin(6);
		ChestGenHooks.getInfo(SEATOWER).setMax(12);
		ChestGenHooks.getInfo(SEATOWER2).setMin(4);
		ChestGenHooks.getInfo(SEATOWER2).setMax(8);
		ChestGenHooks.getInfo(JUNKSHOP).setMin(4);
		ChestGenHooks.getInfo(JUNKSHOP).setMax(8);
		// Lake gate has the widest range of the mod groups, 8 to 16 draws.
		ChestGenHooks.getInfo(LAKEGATE).setMin(8);
		ChestGenHooks.getInfo(LAKEGATE).setMax(16);

		// One array per mod group; the 5-argument form (item, damage, min stack, max stack,
		// weight) and the 4-argument form (stack, min, max, weight) both decide what one draw
		// yields and how likely it is.
		WeightedRandomChestContent[] SmallRemainsChest;
		WeightedRandomChestContent[] SmallRemainsChest2;
		WeightedRandomChestContent[] SmallRuinsChest;
		WeightedRandomChestContent[] CardonGateChest;
		WeightedRandomChestContent[] CardonGateChest2;
		WeightedRandomChestContent[] SeaTowerChest;
		WeightedRandomChestContent[] SeaTowerChest2;
		WeightedRandomChestContent[] JunkShopChest;
		WeightedRandomChestContent[] LakeGateChest;

		/** カスタムアップグレードパーツ用のアイテムをアイテムスタックとして設定 **/
		ItemStack powerRiser = new ItemStack(RDC_ItemCore.busterUpgrade);
		// The stack that goes into the loot is whatever getItemFromName returns for index 0 of
		// busterPartsNameList; indices in this method reach 29, so that list must hold at least 30
		// names or this throws ArrayIndexOutOfBoundsException.
		powerRiser = busterCore.getItemFromName(busterCore.busterPartsNameList[0]);

		ItemStack rapidUp = new ItemStack(RDC_ItemCore.busterUpgrade);
		// Index 9 of the same list; this chip is placed only in the first small-remains table.
		rapidUp = busterCore.getItemFromName(busterCore.busterPartsNameList[9]);

		ItemStack toneStrike = new ItemStack(RDC_ItemCore.busterUpgrade);
		// Indices 22, 24 and 26 are fetched here and just below; all three go only into the second
		// small-remains table, at weight 4 each.
		toneStrike = busterCore.getItemFromName(busterCore.busterPartsNameList[22]);

		ItemStack toneAccess = new ItemStack(RDC_ItemCore.busterUpgrade);
		toneAccess = busterCore.getItemFromName(busterCore.busterPartsNameList[24]);

		ItemStack toneBlaster = new ItemStack(RDC_ItemCore.busterUpgrade);
		toneBlaster = busterCore.getItemFromName(busterCore.busterPartsNameList[26]);

		ItemStack highRounder = new ItemStack(RDC_ItemCore.busterUpgrade);
		// Index 28, used only in the junk-shop table, where its weight of 3 makes it one of that
		// table's two rarest entries.
		highRounder = busterCore.getItemFromName(busterCore.busterPartsNameList[28]);

		/** 各ギミックチェスト **/
		/** 小遺跡チェスト内アイテム **/
		SmallRemainsChest = new WeightedRandomChestContent[] { new WeightedRandomChestContent(Items.field_151045_i, 0, 1, 5, 7), new WeightedRandomChestContent(Items.field_151166_bC, 0, 1, 10, 8), new WeightedRandomChestContent(Items.field_151137_ax, 0, 4, 12, 12), new WeightedRandomChestContent(Items.field_151042_j, 0, 3, 8, 10), new WeightedRandomChestContent(Items.field_151043_k, 0, 3, 6, 9), new WeightedRandomChestContent(Items.field_151074_bl, 0, 4, 12, 10), new WeightedRandomChestContent(RDC_ItemCore.rockBusterOld, 0, 1, 1, 5), new WeightedRandomChestContent(RDC_ItemCore.rockBusterStand, 0, 1, 1, 2), new WeightedRandomChestContent(RDC_ItemCore.distortionItem, 0, 1, 1, 4),

		// 早撃ちチップ
		new WeightedRandomChestContent(rapidUp, 1, 1, 7),

				new WeightedRandomChestContent(RDC_ItemCore.safetyHelmet, 0, 1, 1, 2) };
		/** 小遺跡チェスト内アイテム2 **/
		SmallRemainsChest2 = new WeightedRandomChestContent[] { new WeightedRandomChestContent(Items.field_151045_i, 0, 2, 4, 10), new WeightedRandomChestContent(Items.field_151166_bC, 0, 4, 6, 10), new WeightedRandomChestContent(Item.func_150898_a(Blocks.field_150484_ah), 0, 1, 2, 4), new WeightedRandomChestContent(Item.func_150898_a(Blocks.field_150475_bE), 0, 1, 3, 4), new WeightedRandomChestContent(RDC_ItemCore.rockBusterOld, 0, 1, 1, 5), new WeightedRandomChestContent(RDC_ItemCore.rockBusterStand, 0, 1, 1, 8), new WeightedRandomChestContent(RDC_ItemCore.distortionItem, 0, 1, 2, 12), new WeightedRandomChestContent(RDC_ItemCore.distortionPick, 0, 1, 1, 5),

		// 追加チップ
		new WeightedRandomChestContent(toneStrike, 1, 1, 4), new WeightedRandomChestContent(toneAccess, 1, 1, 4), new WeightedRandomChestContent(toneBlaster, 1, 1, 4) };
		/** 小廃墟チェスト内アイテム **/
		SmallRuinsChest = new WeightedRandomChestContent[] { new WeightedRandomChestContent(Items.field_151043_k, 0, 8, 16, 10), new WeightedRandomChestContent(Items.field_151042_j, 0, 16, 32, 8), new WeightedRandomChestContent(Item.func_150898_a(Blocks.field_150340_R), 0, 2, 4, 5), new WeightedRandomChestContent(Item.func_150898_a(Blocks.field_150339_S), 0, 4, 6, 3), new WeightedRandomChestContent(RDC_ItemCore.rockBusterOld, 0, 1, 1, 6), new WeightedRandomChestContent(RDC_ItemCore.rockBusterStand, 0, 1, 1, 5), new WeightedRandomChestContent(RDC_ItemCore.itemAncientShield, 0, 1, 1, 6), new WeightedRandomChestContent(RDC_ItemCore.flowerPearl, 0, 1, 1, 10), new WeightedRandomChestContent(RDC_ItemCore.distortionItem, 0, 2, 8, 10), new WeightedRandomChestContent(RDC_ItemCore.distortionPick, 0, 1, 1, 5), new WeightedRandomChestContent(RDC_ItemCore.rollerBoard, 0, 1, 1, 6), new WeightedRandomChestContent(RDC_ItemCore.powerCanonKit, 0, 1, 1, 6), new WeightedRandomChestContent(RDC_ItemCore.boneCardKey, 0, 1, 1, 5), new WeightedRandomChestContent(RDC_ItemCore.brokenCleaner, 0, 1, 1, 5), new WeightedRandomChestContent(RDC_ItemCore.brokenMotor, 0, 1, 1, 5), new WeightedRandomChestContent(RDC_ItemCore.crackedPropeller, 0, 1, 1, 5) };
		/** カードンゲート1チェスト内アイテム **/
		CardonGateChest = new WeightedRandomChestContent[] { new WeightedRandomChestContent(Items.field_151103_aS, 0, 4, 6, 15), new WeightedRandomChestContent(Items.field_151079_bi, 0, 3, 6, 8), new WeightedRandomChestContent(Items.field_151073_bk, 0, 1, 6, 5), new WeightedRandomChestContent(Items.field_151045_i, 0, 2, 4, 3), new WeightedRandomChestContent(Items.field_151166_bC, 0, 4, 6, 3), new WeightedRandomChestContent(RDC_ItemCore.rockBusterOld, 0, 1, 2, 8), new WeightedRandomChestContent(RDC_ItemCore.rockBusterStand, 0, 1, 2, 6), new WeightedRandomChestContent(RDC_ItemCore.distortionItem, 0, 1, 2, 4), new WeightedRandomChestContent(RDC_ItemCore.springSet, 0, 1, 1, 15), };
		/** カードンゲート2チェスト内アイテム **/
		CardonGateChest2 = new WeightedRandomChestContent[] { new WeightedRandomChestContent(Items.field_151079_bi, 0, 2, 3, 10), new WeightedRandomChestContent(Items.field_151073_bk, 0, 1, 6, 8), new WeightedRandomChestContent(Items.field_151045_i, 0, 2, 4, 8), new WeightedRandomChestContent(Items.field_151166_bC, 0, 4, 6, 8), new WeightedRandomChestContent(Items.field_151035_b, 0, 1, 1, 10), new WeightedRandomChestContent(Item.func_150898_a(Blocks.field_150484_ah), 0, 1, 2, 4), new WeightedRandomChestContent(Item.func_150898_a(Blocks.field_150475_bE), 0, 1, 3, 4), new WeightedRandomChestContent(RDC_ItemCore.rockBusterOld, 0, 1, 1, 4), new WeightedRandomChestContent(RDC_ItemCore.rockBusterStand, 0, 1, 1, 8), new WeightedRandomChestContent(RDC_ItemCore.distortionItem, 0, 1, 2, 12), new WeightedRandomChestContent(RDC_ItemCore.itemHumanDoll, 0, 1, 1, 6), new WeightedRandomChestContent(RDC_ItemCore.itemBoneStick, 0, 1, 1, 6), new WeightedRandomChestContent(RDC_ItemCore.springSet, 0, 1, 1, 8) };
		/** アクアタワーチェスト1内アイテム **/
		SeaTowerChest = new WeightedRandomChestContent[] { new WeightedRandomChestContent(Items.field_151103_aS, 0, 2, 6, 10), new WeightedRandomChestContent(Items.field_151045_i, 0, 2, 4, 3), new WeightedRandomChestContent(RDC_ItemCore.deflectorFragmentBlue, 0, 6, 8, 15), new WeightedRandomChestContent(RDC_ItemCore.deflectorFragmentGreen, 0, 4, 6, 10), new WeightedRandomChestContent(RDC_ItemCore.deflectorFragmentPurple, 0, 4, 6, 5), new WeightedRandomChestContent(RDC_ItemCore.deflectorFragmentSkyBlue, 0, 4, 8, 3), new WeightedRandomChestContent(RDC_ItemCore.energyCube, 0, 2, 10, 10), new WeightedRandomChestContent(RDC_ItemCore.specialCube, 0, 2, 12, 10), new WeightedRandomChestContent(RDC_ItemCore.distortionItem, 0, 2, 3, 12), };
		/** アクアタワーチェスト2内アイテム **/
		SeaTowerChest2 = new WeightedRandomChestContent[] { new WeightedRandomChestContent(Items.field_151079_bi, 0, 3, 6, 5), new WeightedRandomChestContent(Items.field_151073_bk, 0, 1, 5, 8), new WeightedRandomChestContent(Items.field_151045_i, 0, 2, 4, 8), new WeightedRandomChestContent(Items.field_151166_bC, 0, 4, 6, 8), new WeightedRandomChestContent(Items.field_151046_w, 0, 1, 1, 5), new WeightedRandomChestContent(RDC_ItemCore.rockBusterOld, 0, 1, 2, 8), new WeightedRandomChestContent(RDC_ItemCore.rockBusterStand, 0, 1, 2, 5), new WeightedRandomChestContent(RDC_ItemCore.distortionItem, 0, 1, 1, 15), new WeightedRandomChestContent(RDC_ItemCore.energyCube, 0, 6, 12, 10), new WeightedRandomChestContent(RDC_ItemCore.specialCube, 0, 8, 10, 10),

		// カスタマイズチップ
		new WeightedRandomChestContent(powerRiser, 1, 1, 10) };
		/** ジャンクショップチェスト内アイテム **/
		JunkShopChest = new WeightedRandomChestContent[] { new WeightedRandomChestContent(Items.field_151045_i, 0, 1, 2, 3), new WeightedRandomChestContent(Items.field_151166_bC, 0, 2, 4, 5), new WeightedRandomChestContent(RDC_ItemCore.energyCube, 0, 4, 10, 10), new WeightedRandomChestContent(RDC_ItemCore.specialCube, 0, 6, 10, 10), new WeightedRandomChestContent(RDC_ItemCore.mrsJunkEgg, 0, 0, 2, 8), new WeightedRandomChestContent(RDC_ItemCore.rockBusterOld, 0, 2, 4, 8), new WeightedRandomChestContent(RDC_ItemCore.rockBusterStand, 0, 2, 4, 6),

		// カスタマイズチップ
		new WeightedRandomChestContent(highRounder, 1, 1, 3), new WeightedRandomChestContent(RDC_ItemCore.distortionPick, 0, 1, 1, 10), new WeightedRandomChestContent(RDC_ItemCore.obsoleteHugeDrill, 0, 1, 1, 10), new WeightedRandomChestContent(RDC_ItemCore.safetyHelmet, 0, 1, 1, 6) };
		/** レイクゲートチェスト内アイテム **/
		LakeGateChest = new WeightedRandomChestContent[] { new WeightedRandomChestContent(Items.field_151045_i, 0, 4, 8, 4), new WeightedRandomChestContent(Items.field_151166_bC, 0, 4, 16, 5), new WeightedRandomChestContent(RDC_ItemCore.distortionItem, 0, 1, 2, 12), new WeightedRandomChestContent(RDC_ItemCore.energyCubeM, 0, 8, 16, 10), new WeightedRandomChestContent(RDC_ItemCore.specialCube, 0, 16, 32, 10), new WeightedRandomChestContent(RDC_ItemCore.rockBusterOld, 0, 2, 4, 5), new WeightedRandomChestContent(RDC_ItemCore.rockBusterStand, 0, 2, 4, 6), new WeightedRandomChestContent(Item.func_150898_a(Blocks.field_150484_ah), 0, 2, 4, 2), new WeightedRandomChestContent(Item.func_150898_a(Blocks.field_150475_bE), 0, 2, 5, 2), new WeightedRandomChestContent(RDC_ItemCore.boneHanabi, 0, 1, 2, 7), new WeightedRandomChestContent(RDC_ItemCore.bonePipe, 0, 1, 2, 7), new WeightedRandomChestContent(RDC_ItemCore.cyberCardKey, 0, 1, 2, 6), new WeightedRandomChestContent(RDC_ItemCore.itemCrystalFossil, 0, 1, 1, 6) };

		/** 各チェストグループにアイテムを追加 **/
		for (int i = 0; i < SmallRemainsChest.length; i++) {
			// Entries are added one at a time in array order, and a draw picks an entry with
			// chance equal to its weight over the group total. For small remains the weights sum
			// to 76, so the rapid-up chip, weight 7 with a stack of exactly 1, comes up on about
			// 9% of draws, over 3 to 10 draws per chest.
			ChestGenHooks.addItem(SMALLREMAINS, SmallRemainsChest[i]);
		}
		for (int i = 0; i < SmallRemainsChest2.length; i++) {
			// Weights here sum to 70, so the three tone chips at weight 4 each together take
			// 12/70, about 17% of draws.
			ChestGenHooks.addItem(SMALLREMAINS2, SmallRemainsChest2[i]);
		}
		for (int i = 0; i < SmallRuinsChest.length; i++) {
			// Small ruins holds no upgrade chips; its sixteen entries include the largest stacks
			// of any mod table, 16 to 32 of one base item per draw.
			ChestGenHooks.addItem(SMALLRUINS, SmallRuinsChest[i]);
		}
		for (int i = 0; i < CardonGateChest.length; i++) {
			// The first cardon-gate table also has no chips; its two weight-15 entries together
			// take 30 of its total weight of 67.
			ChestGenHooks.addItem(CARDONGATE, CardonGateChest[i]);
		}
		for (int i = 0; i < CardonGateChest2.length; i++) {
			ChestGenHooks.addItem(CARDONGATE2, CardonGateChest2[i]);
		}
		for (int i = 0; i < SeaTowerChest.length; i++) {
			// The first sea-tower table carries four deflector fragments whose weights fall from
			// 15 to 3, so the first is drawn five times as often as the last.
			ChestGenHooks.addItem(SEATOWER, SeaTowerChest[i]);
		}
		for (int i = 0; i < SeaTowerChest2.length; i++) {
			// Weights sum to 92 here, so the power-riser chip at weight 10 appears on about 11% of
			// draws, over 4 to 8 draws per chest.
			ChestGenHooks.addItem(SEATOWER2, SeaTowerChest2[i]);
		}
		for (int i = 0; i < JunkShopChest.length; i++) {
			// Junk-shop weights sum to 79; the high-rounder chip at weight 3 comes up on under 4%
			// of draws.
			ChestGenHooks.addItem(JUNKSHOP, JunkShopChest[i]);
		}
		for (int i = 0; i < LakeGateChest.length; i++) {
			// Lake gate is the last mod group filled; with a stack range of 16 to 32, its
			// specialCube entry yields the largest stacks in this table.
			ChestGenHooks.addItem(LAKEGATE, LakeGateChest[i]);
		}

		/** 既存チェストグループ **/
		/** 各チェストグループにカスタマイズチップを追加 **/
		ItemStack powerRiserSP = new ItemStack(RDC_ItemCore.busterUpgrade);
		// The chips from indices 2, 5, 8 and 11 are fetched here and just below; each stack is
		// passed to entries in both the mineshaft and dungeon groups.
		powerRiserSP = busterCore.getItemFromName(busterCore.busterPartsNameList[2]);

		ItemStack turboChargeSP = new ItemStack(RDC_ItemCore.busterUpgrade);
		turboChargeSP = busterCore.getItemFromName(busterCore.busterPartsNameList[5]);

		ItemStack rangeUpSP = new ItemStack(RDC_ItemCore.busterUpgrade);
		rangeUpSP = busterCore.getItemFromName(busterCore.busterPartsNameList[8]);

		ItemStack rapidUpSP = new ItemStack(RDC_ItemCore.busterUpgrade);
		rapidUpSP = busterCore.getItemFromName(busterCore.busterPartsNameList[11]);

		/** 廃坑チェストグループ **/
		int shaftMIN = ChestGenHooks.getInfo(ChestGenHooks.MINESHAFT_CORRIDOR).getMin() + 3;
		// Both bounds are read from the group as it stands when register() runs and are written
		// back after the adds, each raised by 3, so a group at 3 to 7 ends at 6 to 10. If other
		// code changes these bounds first, the result shifts with it.
		int shaftMAX = ChestGenHooks.getInfo(ChestGenHooks.MINESHAFT_CORRIDOR).getMax() + 3;
		// With a stack range of 1 to 1, each draw of a chip gives exactly one; the six entries
		// added here put 36 extra weight into the mineshaft group.
		ChestGenHooks.addItem(ChestGenHooks.MINESHAFT_CORRIDOR, new WeightedRandomChestContent(powerRiserSP, 1, 1, 5));
		ChestGenHooks.addItem(ChestGenHooks.MINESHAFT_CORRIDOR, new WeightedRandomChestContent(turboChargeSP, 1, 1, 5));
		ChestGenHooks.addItem(ChestGenHooks.MINESHAFT_CORRIDOR, new WeightedRandomChestContent(rangeUpSP, 1, 1, 5));
		ChestGenHooks.addItem(ChestGenHooks.MINESHAFT_CORRIDOR, new WeightedRandomChestContent(rapidUpSP, 1, 1, 5));
		// The two plain mod items get weight 8, above the chips' 5, so each is drawn more often
		// than any single chip from this group.
		ChestGenHooks.addItem(ChestGenHooks.MINESHAFT_CORRIDOR, new WeightedRandomChestContent(new ItemStack(RDC_ItemCore.obsoleteHugeDrill), 1, 1, 8));
		ChestGenHooks.addItem(ChestGenHooks.MINESHAFT_CORRIDOR, new WeightedRandomChestContent(new ItemStack(RDC_ItemCore.safetyHelmet), 1, 1, 8));
		ChestGenHooks.getInfo(ChestGenHooks.MINESHAFT_CORRIDOR).setMin(shaftMIN);
		ChestGenHooks.getInfo(ChestGenHooks.MINESHAFT_CORRIDOR).setMax(shaftMAX);

		/** 地下ダンジョン **/
		int dungeonMIN = ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).getMin() + 3;
		// The dungeon group gets the same +3 bound raise and the same six entries with the same
		// weights as the mineshaft.
		int dungeonMAX = ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).getMax() + 3;
		ChestGenHooks.addItem(ChestGenHooks.DUNGEON_CHEST, new WeightedRandomChestContent(powerRiserSP, 1, 1, 5));
		ChestGenHooks.addItem(ChestGenHooks.DUNGEON_CHEST, new WeightedRandomChestContent(turboChargeSP, 1, 1, 5));
		ChestGenHooks.addItem(ChestGenHooks.DUNGEON_CHEST, new WeightedRandomChestContent(rangeUpSP, 1, 1, 5));
		ChestGenHooks.addItem(ChestGenHooks.DUNGEON_CHEST, new WeightedRandomChestContent(rapidUpSP, 1, 1, 5));
		ChestGenHooks.addItem(ChestGenHooks.DUNGEON_CHEST, new WeightedRandomChestContent(new ItemStack(RDC_ItemCore.obsoleteHugeDrill), 1, 1, 8));
		ChestGenHooks.addItem(ChestGenHooks.DUNGEON_CHEST, new WeightedRandomChestContent(new ItemStack(RDC_ItemCore.safetyHelmet), 1, 1, 8));
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).setMin(dungeonMIN);
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).setMax(dungeonMAX);

		/** ピラミッド用カスタマイズチップ **/
		ItemStack blastUnitSP = new ItemStack(RDC_ItemCore.busterUpgrade);
		// Pyramid chips come from indices 13, 15, 17, 19 and 21; both the desert and jungle groups
		// receive all five.
		blastUnitSP = busterCore.getItemFromName(busterCore.busterPartsNameList[13]);

		ItemStack powerBlasterSP = new ItemStack(RDC_ItemCore.busterUpgrade);
		powerBlasterSP = busterCore.getItemFromName(busterCore.busterPartsNameList[15]);

		ItemStack lotUnitSP = new ItemStack(RDC_ItemCore.busterUpgrade);
		lotUnitSP = busterCore.getItemFromName(busterCore.busterPartsNameList[17]);

		ItemStack busterUnitSP = new ItemStack(RDC_ItemCore.busterUpgrade);
		busterUnitSP = busterCore.getItemFromName(busterCore.busterPartsNameList[19]);

		ItemStack snipeUnitSP = new ItemStack(RDC_ItemCore.busterUpgrade);
		snipeUnitSP = busterCore.getItemFromName(busterCore.busterPartsNameList[21]);

		/** ピラミッド・デザート **/
		int desertMIN = ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).getMin() + 3;
		// The desert pyramid receives seven entries with a combined weight of 5×5 + 8 + 8 = 41,
		// plus the same +3 raise on its bounds.
		int desertMAX = ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).getMax() + 3;
		ChestGenHooks.addItem(ChestGenHooks.PYRAMID_DESERT_CHEST, new WeightedRandomChestContent(blastUnitSP, 1, 1, 5));
		ChestGenHooks.addItem(ChestGenHooks.PYRAMID_DESERT_CHEST, new WeightedRandomChestContent(powerBlasterSP, 1, 1, 5));
		ChestGenHooks.addItem(ChestGenHooks.PYRAMID_DESERT_CHEST, new WeightedRandomChestContent(lotUnitSP, 1, 1, 5));
		ChestGenHooks.addItem(ChestGenHooks.PYRAMID_DESERT_CHEST, new WeightedRandomChestContent(busterUnitSP, 1, 1, 5));
		ChestGenHooks.addItem(ChestGenHooks.PYRAMID_DESERT_CHEST, new WeightedRandomChestContent(snipeUnitSP, 1, 1, 5));
		ChestGenHooks.addItem(ChestGenHooks.PYRAMID_DESERT_CHEST, new WeightedRandomChestContent(new ItemStack(RDC_ItemCore.obsoleteHugeDrill), 1, 1, 8));
		ChestGenHooks.addItem(ChestGenHooks.PYRAMID_DESERT_CHEST, new WeightedRandomChestContent(new ItemStack(RDC_ItemCore.safetyHelmet), 1, 1, 8));
		ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).setMin(desertMIN);
		ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).setMax(desertMAX);

		/** ピラミッド・ジャングル **/
		int jungleMIN = ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_JUNGLE_CHEST).getMin() + 3;
		// The jungle pyramid mirrors the desert exactly: the same seven entries, the same weights
		// and the same +3 raise.
		int jungleMAX = ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_JUNGLE_CHEST).getMax() + 3;
		ChestGenHooks.addItem(ChestGenHooks.PYRAMID_JUNGLE_CHEST, new WeightedRandomChestContent(blastUnitSP, 1, 1, 5));
		ChestGenHooks.addItem(ChestGenHooks.PYRAMID_JUNGLE_CHEST, new WeightedRandomChestContent(powerBlasterSP, 1, 1, 5));
		ChestGenHooks.addItem(ChestGenHooks.PYRAMID_JUNGLE_CHEST, new WeightedRandomChestContent(lotUnitSP, 1, 1, 5));
		ChestGenHooks.addItem(ChestGenHooks.PYRAMID_JUNGLE_CHEST, new WeightedRandomChestContent(busterUnitSP, 1, 1, 5));
		ChestGenHooks.addItem(ChestGenHooks.PYRAMID_JUNGLE_CHEST, new WeightedRandomChestContent(snipeUnitSP, 1, 1, 5));
		ChestGenHooks.addItem(ChestGenHooks.PYRAMID_JUNGLE_CHEST, new WeightedRandomChestContent(new ItemStack(RDC_ItemCore.obsoleteHugeDrill), 1, 1, 8));
		ChestGenHooks.addItem(ChestGenHooks.PYRAMID_JUNGLE_CHEST, new WeightedRandomChestContent(new ItemStack(RDC_ItemCore.safetyHelmet), 1, 1, 8));
		ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_JUNGLE_CHEST).setMin(jungleMIN);
		ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_JUNGLE_CHEST).setMax(jungleMAX);

		/** 要塞 **/
		ItemStack toneAccessSP = new ItemStack(RDC_ItemCore.busterUpgrade);
		// Indices 25, 27 and 29 are fetched here and just below; 29 is the highest index this
		// method reads from busterPartsNameList.
		toneAccessSP = busterCore.getItemFromName(busterCore.busterPartsNameList[25]);

		ItemStack toneBlasterSP = new ItemStack(RDC_ItemCore.busterUpgrade);
		toneBlasterSP = busterCore.getItemFromName(busterCore.busterPartsNameList[27]);

		ItemStack highRounderPlus = new ItemStack(RDC_ItemCore.busterUpgrade);
		highRounderPlus = busterCore.getItemFromName(busterCore.busterPartsNameList[29]);

		// The stronghold corridor receives five entries with a combined weight of 3×5 + 8 + 8 =
		// 31, and the same +3 raise as the other built-in groups.
		int endMIN = ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_CORRIDOR).getMin() + 3;
		int endMAX = ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_CORRIDOR).getMax() + 3;
		ChestGenHooks.addItem(ChestGenHooks.STRONGHOLD_CORRIDOR, new WeightedRandomChestContent(toneAccessSP, 1, 1, 5));
		ChestGenHooks.addItem(ChestGenHooks.STRONGHOLD_CORRIDOR, new WeightedRandomChestContent(toneBlasterSP, 1, 1, 5));
		ChestGenHooks.addItem(ChestGenHooks.STRONGHOLD_CORRIDOR, new WeightedRandomChestContent(highRounderPlus, 1, 1, 5));
		ChestGenHooks.addItem(ChestGenHooks.STRONGHOLD_CORRIDOR, new WeightedRandomChestContent(new ItemStack(RDC_ItemCore.obsoleteHugeDrill), 1, 1, 8));
		ChestGenHooks.addItem(ChestGenHooks.STRONGHOLD_CORRIDOR, new WeightedRandomChestContent(new ItemStack(RDC_ItemCore.safetyHelmet), 1, 1, 8));
		ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_CORRIDOR).setMin(endMIN);
		ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_CORRIDOR).setMax(endMAX);
	}
}
