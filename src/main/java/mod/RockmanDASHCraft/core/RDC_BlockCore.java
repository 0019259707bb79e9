/*
 * Holds the mod's blocks in static fields and registers them in one pass. register() builds each
 * block, names it, gives it an "rdc:" texture path and registers it, then registers the tile
 * entity classes. Many blocks receive suppliers rather than items, so RDC_ItemCore fields are read
 * only when a block asks for them. The static fields read by remainList() and by code such as
 * EntityRDCSplashMineBall stay null until register() has run.
 */
package mod.RockmanDASHCraft.core;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Arrays;
import java.util.List;

import mod.RockmanDASHCraft.block.BlockLockDoor;
import mod.RockmanDASHCraft.block.BlockMine;
import mod.RockmanDASHCraft.block.BlockTreasureChest;
import mod.RockmanDASHCraft.block.CardonP5;
import mod.RockmanDASHCraft.block.CardonP6;
import mod.RockmanDASHCraft.block.LakeP1;
import mod.RockmanDASHCraft.block.LakeP10_1;
import mod.RockmanDASHCraft.block.LakeP10_2;
import mod.RockmanDASHCraft.block.LakeP10_3;
import mod.RockmanDASHCraft.block.LakeP10_4;
import mod.RockmanDASHCraft.block.LakeP10_5;
import mod.RockmanDASHCraft.block.LakeP9_4;
import mod.RockmanDASHCraft.block.RDCFacingBlock;
import mod.RockmanDASHCraft.block.SeaTowerP3;
import mod.RockmanDASHCraft.block.tileEntity.*;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlockWithMetadata;

public class RDC_BlockCore
{
	/** hardness, resistance of the remains blocks */
	public static float[] hard = {20.0F, 2000.0F};
	/** light of the remains blocks (+0.3F at most: keep it at 0.7F or less) */
	public static float lightLv = 0.2F;

	/**
	 * These fields are null until register() assigns them; this group plus lakePlateWater make up
	 * remainList().
	 */
	public static Block cardonP5, cardonP6, lakeP1, lakeP10_1, lakeP10_2, lakeP10_3, lakeP10_4, lakeP10_5, lakeP9_4, seaTowerP3;
	/**
	 * Both are BlockMine, built with 2.0 and 3.0 respectively; EntityRDCSplashMineBall places
	 * blockMine2 when its flag is set and blockMine otherwise.
	 */
	public static Block blockMine, blockMine2;
	/**
	 * Each lock door gets a supplier for its key item, and all but the trap door also get a
	 * supplier for their placing item.
	 */
	public static Block boneLockDoor, boneLockTrapDoor, cyberDoor;
	/**
	 * Facing blocks that each create their own deflector case tile entity.
	 */
	public static Block deflectorCase_b, deflectorCase_g, deflectorCase_p, deflectorCase_s;
	/**
	 * Facing blocks that each create their own deflector case tile entity.
	 */
	public static Block deflectorCase2_w, deflectorCase2_g, deflectorCase2_y, deflectorCase2_r, deflectorCase2_rp, deflectorCase2_p;
	public static Block lakePlateWater, seaPedestal, cardonPedestal, cardonConsole, cardonStarter, lakeStarter, lakePedestal, lakeConsole;
	public static Block boneStick, humanDoll, crystalFossil, ancientShield, barrierMaker, barrierMakerZ, vendingMachine;
	/**
	 * Built as BlockTreasureChest rather than RDCFacingBlock.
	 */
	public static Block treasureChest, treasureChest2;
	/**
	 * Facing blocks registered with a null item supplier.
	 */
	public static Block smallDef, cardonDef, lakeDef;

	/** the remains blocks: special-weapon tools dig them fast */
	public static List<Block> remainList()
	{
		// Arrays.asList wraps a new fixed-size array on each call and holds the field values at
		// that moment. Called before register(), it holds only nulls; add or remove throws
		// UnsupportedOperationException.
		return Arrays.asList(cardonP5, cardonP6, lakeP1, lakeP10_1, lakeP10_2, lakeP10_3, lakeP10_4, lakeP10_5, lakeP9_4, seaTowerP3, lakePlateWater);
	}

	public static void register()
	{
		// Plain blocks go through add(), which registers them with the default item block.
		cardonP5 = add(new CardonP5(), "cardonP5");
		cardonP6 = add(new CardonP6(), "cardonP6");
		lakeP1 = add(new LakeP1(), "lakeP1");
		// The six LakeP10 and LakeP9_4 blocks go through addMeta.
		lakeP10_1 = addMeta(new LakeP10_1(), "lakeP10_1");
		lakeP10_2 = addMeta(new LakeP10_2(), "lakeP10_2");
		lakeP10_3 = addMeta(new LakeP10_3(), "lakeP10_3");
		lakeP10_4 = addMeta(new LakeP10_4(), "lakeP10_4");
		lakeP10_5 = addMeta(new LakeP10_5(), "lakeP10_5");
		lakeP9_4 = addMeta(new LakeP9_4(), "lakeP9_4");
		seaTowerP3 = add(new SeaTowerP3(), "seaTowerP3");

		// The only difference between the two mines is the float passed to BlockMine: 2.0 versus
		// 3.0.
		blockMine = add(new BlockMine(2.0F), "blockMine");
		blockMine2 = add(new BlockMine(3.0F), "blockMine2");
		// Key and door items are passed as suppliers, and the lambdas read RDC_ItemCore fields
		// only when called, so those items may be created after this method runs.
		boneLockDoor = add(new BlockLockDoor(() -> RDC_ItemCore.boneCardKey, () -> RDC_ItemCore.boneLockDoor), "boneLockDoor");
		// The trap door passes null as its second supplier. It is the only block here given a
		// creative tab, RDC_Core.tabRDC, through a chained call that returns the block.
		boneLockTrapDoor = add(new BlockLockDoor(() -> RDC_ItemCore.boneCardKey, null).func_149647_a(RDC_Core.tabRDC), "boneLockTrapDoor");
		cyberDoor = add(new BlockLockDoor(() -> RDC_ItemCore.cyberCardKey, () -> RDC_ItemCore.itemCyberDoor), "cyberDoor");

		// Each constructor reference creates a fresh tile entity every time the block asks for
		// one.
		deflectorCase_b = add(new RDCFacingBlock(RDCTileEntityDeflectorCaseBlue::new, () -> RDC_ItemCore.itemDeflectorCaseBlue), "deflectorCase_b");
		deflectorCase_g = add(new RDCFacingBlock(RDCTileEntityDeflectorCaseGreen::new, () -> RDC_ItemCore.itemDeflectorCaseGreen), "deflectorCase_g");
		deflectorCase_p = add(new RDCFacingBlock(RDCTileEntityDeflectorCasePurple::new, () -> RDC_ItemCore.itemDeflectorCasePurple), "deflectorCase_p");
		deflectorCase_s = add(new RDCFacingBlock(RDCTileEntityDeflectorCaseSkyblue::new, () -> RDC_ItemCore.itemDeflectorCaseSkyblue), "deflectorCase_s");
		deflectorCase2_w = add(new RDCFacingBlock(RDCTileEntityDeflectorCase2White::new, () -> RDC_ItemCore.itemDeflectorCase2White), "deflectorCase2_w");
		deflectorCase2_g = add(new RDCFacingBlock(RDCTileEntityDeflectorCase2Green::new, () -> RDC_ItemCore.itemDeflectorCase2Green), "deflectorCase2_g");
		deflectorCase2_y = add(new RDCFacingBlock(RDCTileEntityDeflectorCase2Yellow::new, () -> RDC_ItemCore.itemDeflectorCase2Yellow), "deflectorCase2_y");
		deflectorCase2_r = add(new RDCFacingBlock(RDCTileEntityDeflectorCase2Red::new, () -> RDC_ItemCore.itemDeflectorCase2Red), "deflectorCase2_r");
		deflectorCase2_rp = add(new RDCFacingBlock(RDCTileEntityDeflectorCase2RedPurple::new, () -> RDC_ItemCore.itemDeflectorCase2RedPurple), "deflectorCase2_rp");
		deflectorCase2_p = add(new RDCFacingBlock(RDCTileEntityDeflectorCase2Purple::new, () -> RDC_ItemCore.itemDeflectorCase2Purple), "deflectorCase2_p");

		// lakePlateWater passes null instead of a tile entity factory but is still listed in
		// remainList().
		lakePlateWater = add(new RDCFacingBlock(null, () -> RDC_ItemCore.itemLakePlateWater), "lakePlateWater");
		seaPedestal = add(new RDCFacingBlock(RDCTileEntitySeaPedestal::new, () -> RDC_ItemCore.itemSeaPedestal), "seaPedestal");
		cardonPedestal = add(new RDCFacingBlock(RDCTileEntityCardonPedestal::new, () -> RDC_ItemCore.itemCardonPedestal), "cardonPedestal");
		cardonConsole = add(new RDCFacingBlock(RDCTileEntityCardonConsole::new, () -> RDC_ItemCore.itemCardonConsole), "cardonConsole");
		cardonStarter = add(new RDCFacingBlock(RDCTileEntityCardonStarter::new, () -> RDC_ItemCore.itemCardonStarter), "cardonStarter");
		lakeStarter = add(new RDCFacingBlock(RDCTileEntityLakeStarter::new, () -> RDC_ItemCore.itemLakeStarter), "lakeStarter");
		lakePedestal = add(new RDCFacingBlock(RDCTileEntityLakePedestal::new, () -> RDC_ItemCore.itemLakePedestal), "lakePedestal");
		lakeConsole = add(new RDCFacingBlock(RDCTileEntityLakeConsole::new, () -> RDC_ItemCore.itemLakeConsole), "lakeConsole");
		boneStick = add(new RDCFacingBlock(RDCTileEntityBoneStick::new, () -> RDC_ItemCore.itemBoneStick), "boneStick");
		humanDoll = add(new RDCFacingBlock(RDCTileEntityHumanDoll::new, () -> RDC_ItemCore.itemHumanDoll), "humanDoll");
		crystalFossil = add(new RDCFacingBlock(RDCTileEntityCrystalFossil::new, () -> RDC_ItemCore.itemCrystalFossil), "crystalFossil");
		ancientShield = add(new RDCFacingBlock(RDCTileEntityAncientShield::new, () -> RDC_ItemCore.itemAncientShield), "ancientShield");
		barrierMaker = add(new RDCFacingBlock(RDCTileEntityBarrierMaker::new, () -> RDC_ItemCore.itemBarrierMaker), "barrierMaker");
		barrierMakerZ = add(new RDCFacingBlock(RDCTileEntityBarrierMakerZ::new, () -> RDC_ItemCore.itemBarrierMaker2), "barrierMakerZ");
		vendingMachine = add(new RDCFacingBlock(RDCTileEntityVendingMachine::new, () -> RDC_ItemCore.itemVendingMachine), "vendingMachine");
		// Both treasure chests use BlockTreasureChest, each with its own tile entity class and
		// item supplier.
		treasureChest = add(new BlockTreasureChest(RDCTileEntityTreasureChest::new, () -> RDC_ItemCore.itemTreasureChest), "treasureChest");
		treasureChest2 = add(new BlockTreasureChest(RDCTileEntityTreasureChest2::new, () -> RDC_ItemCore.itemTreasureChest2), "treasureChest2");
		// The three Def blocks pass null for the item supplier.
		smallDef = add(new RDCFacingBlock(RDCTileEntitySmallDef::new, null), "smallDef");
		cardonDef = add(new RDCFacingBlock(RDCTileEntityCardonDef::new, null), "cardonDef");
		lakeDef = add(new RDCFacingBlock(RDCTileEntityLakeDef::new, null), "lakeDef");

		// Every tile entity class used above is listed here, plus RDCTileEntityBlockMine. A class
		// must be registered before any of its tile entities is saved, because the saved data
		// needs the registered id.
		for (Class tile : new Class[] {RDCTileEntityBarrierMaker.class, RDCTileEntityBarrierMakerZ.class, RDCTileEntitySeaPedestal.class,
				RDCTileEntityTreasureChest.class, RDCTileEntityTreasureChest2.class, RDCTileEntityBlockMine.class, RDCTileEntitySmallDef.class,
				RDCTileEntityCardonDef.class, RDCTileEntityLakeDef.class, RDCTileEntityCardonPedestal.class, RDCTileEntityCardonConsole.class,
				RDCTileEntityCardonStarter.class, RDCTileEntityLakePedestal.class, RDCTileEntityLakeConsole.class, RDCTileEntityLakeStarter.class,
				RDCTileEntityBoneStick.class, RDCTileEntityHumanDoll.class, RDCTileEntityCrystalFossil.class, RDCTileEntityAncientShield.class,
				RDCTileEntityVendingMachine.class, RDCTileEntityDeflectorCaseBlue.class, RDCTileEntityDeflectorCaseGreen.class,
				RDCTileEntityDeflectorCasePurple.class, RDCTileEntityDeflectorCaseSkyblue.class, RDCTileEntityDeflectorCase2White.class,
				RDCTileEntityDeflectorCase2Green.class, RDCTileEntityDeflectorCase2Yellow.class, RDCTileEntityDeflectorCase2Red.class,
				RDCTileEntityDeflectorCase2RedPurple.class, RDCTileEntityDeflectorCase2Purple.class})
		{
			// The id is the class's simple name, for example "RDCTileEntityLakeDef", so renaming a
			// class changes the id that its saved tiles are looked up by.
			GameRegistry.registerTileEntity(tile, tile.getSimpleName());
		}
	}

	/**
	 * Sets the unlocalized name and a texture path of "rdc:" plus the lowercased name, then
	 * registers the block under that name with the default item. Example: "seaTowerP3" takes its
	 * texture from "rdc:seatowerp3". Returns the same block so the caller can store it.
	 */
	private static Block add(Block block, String name)
	{
		GameRegistry.registerBlock(block.func_149663_c(name).func_149658_d("rdc:" + name.toLowerCase()), name);
		return block;
	}

	// a block of many metadata: its item keeps the metadata
	private static Block addMeta(Block block, String name)
	{
		// Same naming and texture rule as add(); the trailing block is handed to
		// ItemBlockWithMetadata's constructor together with the block being registered.
		GameRegistry.registerBlock(block.func_149663_c(name).func_149658_d("rdc:" + name.toLowerCase()), ItemBlockWithMetadata.class, name, block);
		return block;
	}
}
