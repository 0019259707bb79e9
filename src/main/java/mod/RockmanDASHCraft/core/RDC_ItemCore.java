/*
 * Holds the mod's items and its tool and armor materials in public static fields, and fills them
 * in one static method, registerItem. That method first builds materials through Forge's
 * EnumHelper. It then creates each item, sets its translation key and texture path with chained
 * calls, and registers it with GameRegistry under a fixed string. Other classes read the items
 * back through these fields, so any field assigned in registerItem is null until that method has
 * run. Inside the method the order of steps matters: materials come before the items that take
 * them. The spWeaponNew and tronWeapon arrays copy whatever the fields hold when they are built.
 * The armor materials get their repair item only once rollParts exists.
 */
package mod.RockmanDASHCraft.core;

import cpw.mods.fml.common.registry.GameRegistry;

import mod.RockmanDASHCraft.item.AdapterPlug;
import mod.RockmanDASHCraft.item.AirBikeEgg;
import mod.RockmanDASHCraft.item.BoneBazooka;
import mod.RockmanDASHCraft.item.BoneCardKey;
import mod.RockmanDASHCraft.item.BoneGatlingGun;
import mod.RockmanDASHCraft.item.BoneHanabi;
import mod.RockmanDASHCraft.item.BoneLockDoorItem;
import mod.RockmanDASHCraft.item.BoneMiniBomb;
import mod.RockmanDASHCraft.item.BoneParts;
import mod.RockmanDASHCraft.item.BonePipe;
import mod.RockmanDASHCraft.item.BoneSearchCanon;
import mod.RockmanDASHCraft.item.BonesKey;
import mod.RockmanDASHCraft.item.BrummbaerBlueEgg;
import mod.RockmanDASHCraft.item.BrummbaerHandParts;
import mod.RockmanDASHCraft.item.BrummbaerRedEgg;
import mod.RockmanDASHCraft.item.BrummbaerYellowEgg;
import mod.RockmanDASHCraft.item.BusterParts;
import mod.RockmanDASHCraft.item.BusterPartsOld;
import mod.RockmanDASHCraft.item.BusterUpgrade;
import mod.RockmanDASHCraft.item.ChipSword;
import mod.RockmanDASHCraft.item.CrushBomb;
import mod.RockmanDASHCraft.item.CyberCardKey;
import mod.RockmanDASHCraft.item.DebugSpUpgrade;
import mod.RockmanDASHCraft.item.DeflectorFragBlue;
import mod.RockmanDASHCraft.item.DeflectorFragGreen;
import mod.RockmanDASHCraft.item.DeflectorFragGreen2;
import mod.RockmanDASHCraft.item.DeflectorFragPurple;
import mod.RockmanDASHCraft.item.DeflectorFragPurple2;
import mod.RockmanDASHCraft.item.DeflectorFragRed2;
import mod.RockmanDASHCraft.item.DeflectorFragRedPurple2;
import mod.RockmanDASHCraft.item.DeflectorFragSkyBlue;
import mod.RockmanDASHCraft.item.DeflectorFragWhite2;
import mod.RockmanDASHCraft.item.DeflectorFragYellow2;
import mod.RockmanDASHCraft.item.DeflectorPurse;
import mod.RockmanDASHCraft.item.DistortionItem;
import mod.RockmanDASHCraft.item.DistortionPickaxe;
import mod.RockmanDASHCraft.item.DrillArm;
import mod.RockmanDASHCraft.item.ElementChip;
import mod.RockmanDASHCraft.item.EnergyBottle;
import mod.RockmanDASHCraft.item.EnergyBottle2;
import mod.RockmanDASHCraft.item.EnergyCube;
import mod.RockmanDASHCraft.item.EnergyCubeL;
import mod.RockmanDASHCraft.item.EnergyCubeM;
import mod.RockmanDASHCraft.item.FirushdotEgg;
import mod.RockmanDASHCraft.item.FlowerPearl;
import mod.RockmanDASHCraft.item.FoorooEgg;
import mod.RockmanDASHCraft.item.GardridenEgg;
import mod.RockmanDASHCraft.item.GatlingCanonParts;
import mod.RockmanDASHCraft.item.GeneralBatteryEgg;
import mod.RockmanDASHCraft.item.HanmuruDollEgg;
import mod.RockmanDASHCraft.item.HanmuruDollFullEgg;
import mod.RockmanDASHCraft.item.HolloccoEgg;
import mod.RockmanDASHCraft.item.ItemAncientShield;
import mod.RockmanDASHCraft.item.ItemBarrierMaker;
import mod.RockmanDASHCraft.item.ItemBarrierMaker2;
import mod.RockmanDASHCraft.item.ItemBoneStick;
import mod.RockmanDASHCraft.item.ItemCardonConsole;
import mod.RockmanDASHCraft.item.ItemCardonPedestal;
import mod.RockmanDASHCraft.item.ItemCardonStarter;
import mod.RockmanDASHCraft.item.ItemCrystalFossil;
import mod.RockmanDASHCraft.item.ItemCyberDoor;
import mod.RockmanDASHCraft.item.ItemDeflectorBlue;
import mod.RockmanDASHCraft.item.ItemDeflectorCase2Green;
import mod.RockmanDASHCraft.item.ItemDeflectorCase2Purple;
import mod.RockmanDASHCraft.item.ItemDeflectorCase2Red;
import mod.RockmanDASHCraft.item.ItemDeflectorCase2RedPurple;
import mod.RockmanDASHCraft.item.ItemDeflectorCase2White;
import mod.RockmanDASHCraft.item.ItemDeflectorCase2Yellow;
import mod.RockmanDASHCraft.item.ItemDeflectorCaseBlue;
import mod.RockmanDASHCraft.item.ItemDeflectorCaseGreen;
import mod.RockmanDASHCraft.item.ItemDeflectorCasePurple;
import mod.RockmanDASHCraft.item.ItemDeflectorCaseSkyblue;
import mod.RockmanDASHCraft.item.ItemDeflectorRed;
import mod.RockmanDASHCraft.item.ItemDeflectorYellow;
import mod.RockmanDASHCraft.item.ItemHumanDoll;
import mod.RockmanDASHCraft.item.ItemLakeConsole;
import mod.RockmanDASHCraft.item.ItemLakePedestal;
import mod.RockmanDASHCraft.item.ItemLakePlateWater;
import mod.RockmanDASHCraft.item.ItemLakeStarter;
import mod.RockmanDASHCraft.item.ItemSeaPedestal;
import mod.RockmanDASHCraft.item.ItemTreasureChest;
import mod.RockmanDASHCraft.item.ItemTreasureChest2;
import mod.RockmanDASHCraft.item.ItemVendingMachine;
import mod.RockmanDASHCraft.item.JakkoEgg;
import mod.RockmanDASHCraft.item.JointPlug;
import mod.RockmanDASHCraft.item.Kobun1Egg;
import mod.RockmanDASHCraft.item.KuruguruEgg;
import mod.RockmanDASHCraft.item.LeopoldEgg;
import mod.RockmanDASHCraft.item.MachineBusterNew;
import mod.RockmanDASHCraft.item.MinePartsKit;
import mod.RockmanDASHCraft.item.MirocEgg;
import mod.RockmanDASHCraft.item.MrsJunkEgg;
import mod.RockmanDASHCraft.item.OldHoverJet;
import mod.RockmanDASHCraft.item.PartsRemoval;
import mod.RockmanDASHCraft.item.PowerCanonKit;
import mod.RockmanDASHCraft.item.PoweredBuster;
import mod.RockmanDASHCraft.item.RDCFishingRod;
import mod.RockmanDASHCraft.item.RDCRing;
import mod.RockmanDASHCraft.item.RdcCookedCrab;
import mod.RockmanDASHCraft.item.RdcCrab;
import mod.RockmanDASHCraft.item.RedHolloccoEgg;
import mod.RockmanDASHCraft.item.RockBusterOld;
import mod.RockmanDASHCraft.item.RockBusterST;
import mod.RockmanDASHCraft.item.RockChipSword;
import mod.RockmanDASHCraft.item.RollCasketEgg;
import mod.RockmanDASHCraft.item.RollParts;
import mod.RockmanDASHCraft.item.RollerBoard;
import mod.RockmanDASHCraft.item.ShalclussEgg;
import mod.RockmanDASHCraft.item.ShalclussLakeEgg;
import mod.RockmanDASHCraft.item.ShekutenEgg;
import mod.RockmanDASHCraft.item.SpWeaponMaterial;
import mod.RockmanDASHCraft.item.SpecialCube;
import mod.RockmanDASHCraft.item.SplashMineNew;
import mod.RockmanDASHCraft.item.TreasureMobEgg;
import mod.RockmanDASHCraft.item.TreasureTrapMob1Egg;
import mod.RockmanDASHCraft.item.TreasureTrapMob2Egg;
import mod.RockmanDASHCraft.item.TronBoneEgg;
import mod.RockmanDASHCraft.item.VacuumArm;
import mod.RockmanDASHCraft.item.armor.DASHarmor1;
import mod.RockmanDASHCraft.item.base.SpWeaponBaseBow;
import mod.RockmanDASHCraft.item.base.SpWeaponBaseSword;
import mod.RockmanDASHCraft.item.base.SpWeaponBaseTool;
import mod.RockmanDASHCraft.item.cDrink;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemSword;
import net.minecraftforge.common.util.EnumHelper;

/**
 * Has only static members, so its state is shared by the whole mod rather than held per instance;
 * every field below is written by registerItem and read elsewhere.
 */
public class RDC_ItemCore
{

	/**
	 * Egg items, one class each, created without constructor arguments in the egg section of
	 * registerItem; each field keeps the object registered there for the rest of the session.
	 */
	public static Item holloccoEgg;
	public static Item redholloccoEgg;
	public static Item shalclussEgg;

	public static Item shalclussLakeEgg;
	public static Item mirocEgg;
	public static Item shekutenEgg;
	public static Item kuruguruEgg;

	public static Item hanmuruDollEgg;
	public static Item foorooEgg;
	public static Item jakkoEgg;
	public static Item firushdotEgg;

	public static Item hanmuruDollFullEgg;
	public static Item mrsJunkEgg;
	public static Item rollCasketEgg;
	public static Item treasureMobEgg;

	public static Item treasureTrapMob1Egg;
	public static Item treasureTrapMob2Egg;
	public static Item kobun1Egg;
	public static Item brummbaerBlueEgg;

	public static Item brummbaerYellowEgg;
	public static Item brummbaerRedEgg;
	public static Item tronBoneEgg;
	public static Item gardridenEgg;

	public static Item airBikeEgg;
	public static Item generalBatteryEgg;
	public static Item leopoldEgg;

	/**
	 * The first four fragment fields use the longer deflectorFragment prefix, while the six below
	 * use deflectorFrag with a 2 suffix; the translation keys and registry strings set in
	 * registerItem follow their own spelling, not these field names.
	 */
	public static Item deflectorFragmentBlue;
	public static Item deflectorFragmentGreen;
	public static Item deflectorFragmentPurple;
	public static Item deflectorFragmentSkyBlue;

	public static Item deflectorFragWhite2;
	public static Item deflectorFragGreen2;
	public static Item deflectorFragYellow2;
	public static Item deflectorFragRed2;
	public static Item deflectorFragRedPurple2;
	public static Item deflectorFragPurple2;

	/**
	 * Deflector case items; registerItem gives them the shorter itemDefCase and itemDefCase2
	 * prefixes as translation keys and registry strings, so lookups by name must use those forms.
	 */
	public static Item itemDeflectorCaseBlue;
	public static Item itemDeflectorCaseGreen;
	public static Item itemDeflectorCasePurple;
	public static Item itemDeflectorCaseSkyblue;

	public static Item itemDeflectorCase2White;
	public static Item itemDeflectorCase2Green;
	public static Item itemDeflectorCase2Yellow;
	public static Item itemDeflectorCase2Red;
	public static Item itemDeflectorCase2RedPurple;
	public static Item itemDeflectorCase2Purple;

	/**
	 * Energy items, each its own class; registerItem sets them in the block after the deflector
	 * items.
	 */
	public static Item energyCube;
	public static Item energyCubeM;
	public static Item energyCubeL;

	public static Item energyBottle;
	public static Item energyBottle2;
	public static Item specialCube;

	public static Item itemDeflectorBlue;
	public static Item itemDeflectorYellow;
	public static Item itemDeflectorRed;

	public static Item itemSeaPedestal;
	public static Item itemCardonPedestal;
	public static Item itemCardonConsole;
	public static Item itemCardonStarter;
	public static Item itemLakeStarter;
	public static Item itemLakePlateWater;
	public static Item itemLakePedestal;
	public static Item itemLakeConsole;
	public static Item itemBoneStick;
	public static Item itemFirePod;
	public static Item itemHumanDoll;
	public static Item itemKtoxBell;
	public static Item itemGiantHorn;
	public static Item itemCrystalFossil;
	public static Item itemAncientShield;
	public static Item itemEyeOfReaverd;
	public static Item distortionPick;
	public static Item distortionItem;

	public static Item itemBarrierMaker;
	public static Item itemBarrierMaker2;
	public static Item itemTreasureChest;
	public static Item itemTreasureChest2;
	public static Item rdcFishingRod;

	/**
	 * Typed as ItemFood rather than Item, which is why registerItem casts the result of the
	 * chained setters back to ItemFood before storing it.
	 */
	public static ItemFood rdcCrab;
	public static ItemFood rdcCookedCrab;
	public static Item bonesKey;
	public static Item boneLockDoor;
	public static Item boneCardKey;

	public static Item rdcRing;
	public static ItemFood cDrink;
	public static Item itemVendingMachine;
	/**
	 * deflectorPoach and deflectorPurse are built from the same DeflectorPurse class but
	 * registered under different strings, so they are two separate item types.
	 */
	public static Item deflectorPoach;
	public static Item deflectorPurse;

	public static Item jointPlug;
	public static Item busterParts;
	public static Item busterPartsOld;
	public static Item boneParts;
	public static Item rollParts;

	public static Item gatlingCanonParts;
	public static Item adapterPlug;
	public static Item flowerPearl;
	public static Item busterUpgrade;
	public static Item partsRemoval;

	public static Item debugSpUpgrade;
	public static SpWeaponBaseBow spWeaponBaseBow;
	public static SpWeaponBaseSword spWeaponBaseSword;
	public static SpWeaponBaseTool spWeaponBaseTool;

	public static Item activeBuster1;
	public static Item activeBuster2;
	public static Item activeBuster3;
	public static Item activeBuster4;

	public static Item grandGrenade1;
	public static Item grandGrenade2;
	public static Item grandGrenade3;
	public static Item grenadeArm1;
	public static Item grenadeArm2;
	public static Item grenadeArm3;
	public static Item grenadeArm4;

	/**
	 * minePartsKit and the three splashMineNew tiers are created together near the start of
	 * registerItem, before spWeaponNew is built, so the tiers land in that array.
	 */
	public static Item minePartsKit;
	public static Item splashMineNew1;
	public static Item splashMineNew2;
	public static Item splashMineNew3;

	public static Item spreadBuster1;
	public static Item spreadBuster2;
	public static Item spreadBuster3;
	public static Item powerCanonKit;
	/**
	 * Two tiers of PoweredBuster, set with tier indices 0 and 1 in registerItem.
	 */
	public static Item poweredBuster1;
	public static Item poweredBuster2;

	//package Brummbaer(group)
	public static Item brummbaerHandParts;
	/**
	 * Four tiers of MachineBusterNew, indices 0 to 3; all are created before spWeaponNew is built,
	 * so they occupy slots 19 to 22 of that array.
	 */
	public static Item machineBusterNew1;
	public static Item machineBusterNew2;
	public static Item machineBusterNew3;
	public static Item machineBusterNew4;

	//package BusterCanon
	public static Item aquaBlaster;

	public static Item brokenCleaner;
	public static Item brokenMotor;
	public static Item crackedPropeller;
	/**
	 * Vacuum arm tiers 1 to 4, created with indices 0 to 3 and stored in spWeaponNew at slots 24
	 * to 27.
	 */
	public static Item vacuumArm1;
	public static Item vacuumArm2;
	public static Item vacuumArm3;
	public static Item vacuumArm4;

	public static Item homingMissile1;
	public static Item homingMissile2;
	public static Item homingMissile3;
	public static Item homingMissile4;
	public static Item obsoleteHugeDrill;
	/**
	 * Drill arm tiers; each is built with the shared drillArmMate, so that material must exist
	 * before any of them is constructed.
	 */
	public static Item drillArm1;
	public static Item drillArm2;
	public static Item drillArm3;
	public static Item drillArm4;

	//package MachineGun
	public static Item machinegunArm1;
	public static Item machinegunArm2;
	public static Item machinegunArm3;
	public static Item machinegunArm4;

	//package EarthCreeper
	public static Item earthCreeper1;
	public static Item earthCreeper2;
	public static Item earthCreeper3;
	public static Item earthCreeper4;

	//package OldBusterCanon
	public static Item busterCanon1;
	public static Item busterCanon2;
	public static Item busterCanon3;
	public static Item busterCanon4;

	//package OldSpreadBuster
	public static Item spreadBuster2_1;
	public static Item spreadBuster2_2;
	public static Item spreadBuster2_3;
	public static Item spreadBuster2_4;

	//package ReflectArm
	public static Item reflectArm1;
	public static Item reflectArm2;
	public static Item reflectArm3;
	public static Item reflectArm4;

	//package BladeArm
	public static Item bladeArm1;
	public static Item bladeArm2;
	public static Item bladeArm3;
	public static Item bladeArm4;

	//package CrushBomb
	public static Item crushBomb1;
	public static Item crushBomb2;
	public static Item crushBomb3;
	public static Item crushBomb4;

	//package ShieldArm
	public static Item shieldArm1;
	public static Item shieldArm2;
	public static Item shieldArm3;
	public static Item shieldArm4;

	//package ShiningLaser
	public static Item shiningLaser1;
	public static Item shiningLaser2;
	public static Item shiningLaser3;
	public static Item shiningLaser4;

	//package HyperShell
	public static Item hyperShell1;
	public static Item hyperShell2;
	public static Item hyperShell3;
	public static Item hyperShell4;

	//package RemoteCharge
	public static Item remoteCharge1;
	public static Item remoteCharge2;
	public static Item remoteCharge3;
	public static Item remoteCharge4;

	/**
	 * Body pieces; basicArmor_Dash and armoredBody use vanilla armor materials, while
	 * reinforcedArmor and reinforcedArmorSP use dashArmorMate1 and dashArmorMate2 from this class.
	 */
	public static Item basicArmor_Dash;
	public static Item armoredBody;
	public static Item reinforcedArmor;
	public static Item reinforcedArmorSP;

	public static Item basicLegParts_Dash;
	public static Item springSet;
	public static Item jumpParts;

	public static Item basicFootParts_Dash;
	public static Item oldHoverJet;
	public static Item rollerBoard;
	public static Item dashParts;

	public static Item basicHelmet_Dash;
	public static Item safetyHelmet;
	public static Item helmetParts;

	/**
	 * Bone weapon items; three of them, the search canon, gatling gun and bazooka, are also
	 * collected into tronWeapon once they exist.
	 */
	public static Item boneSearchCanon;
	public static Item boneHanabi;
	public static Item boneGatlingGun;
	public static Item bonePipe;
	public static Item boneBazooka;
	public static Item boneCommandBulletCanon;
	public static Item boneMiniBomb;

	//For Zero
	public static Item chipSword;
	/**
	 * Typed as ItemSword, so registerItem casts the Item returned by the chained setters back to
	 * ItemSword.
	 */
	public static ItemSword rockChipSword;
	public static Item itemCyberDoor;
	public static Item cyberCardKey;
	public static Item iceChipZ;
	public static Item flameChipZ;
	public static Item thunderChipZ;
	public static ItemSword zSaber_Zero;

	public static Item[] spWeapon;
	/**
	 * Built in registerItem as a fixed-order list; an item's position in it is the only link
	 * between an index and that item. Reordering the initializer changes what every later index
	 * refers to.
	 */
	public static Item[] spWeaponNew;
	//for TRON
	public static Item[] tronWeapon;

	public static Item rockBusterOld;
	public static Item rockBusterStand;
	public static Item rockBusterVolnutt;

	/**
	 * Feeds oldMate: old[0] is passed as the maxUses argument of addToolMaterial and old[1] as
	 * enchantability, while oldD is the damage argument. These are read only when registerItem
	 * runs, so changing them afterwards does not alter the material already made.
	 */
	public static int[] old = {49,10};
	public static float oldD = 0.5F;

	/**
	 * Feeds standardMate in the same layout: 119 max uses, enchantability 8 and, through standD,
	 * damage 2.5.
	 */
	public static int[] stand = {119,8};
	public static float standD = 2.5F;

	/**
	 * Feeds triggerMate: 349 max uses, enchantability 10 and, through triggerD, damage 7.0; the
	 * material is registered under the name string given in registerItem.
	 */
	public static int[] trigger = {349,10};
	public static float triggerD = 7.0F;


	//Material
	public static Item.ToolMaterial oldMate;
	/**
	 * Tool materials are enum constants added at run time by EnumHelper in registerItem, so they
	 * are null before it runs. Any item constructor that takes one must come after the line that
	 * creates it.
	 */
	public static Item.ToolMaterial standardMate;
	public static Item.ToolMaterial triggerMate;
	public static Item.ToolMaterial deflectorPickMate;
	public static Item.ToolMaterial distortionPickMate;
	public static Item.ToolMaterial splashMineMate;
	public static Item.ToolMaterial splashMineMate2;
	public static Item.ToolMaterial splashMineMate3;
	public static Item.ToolMaterial drillArmMate;


	/**
	 * Armor materials made by EnumHelper.addArmorMaterial. Per slot, a vanilla ArmorMaterial
	 * reports durability as its factor times the base value for that slot (11, 16, 15, 13 for
	 * helmet, chest, legs, boots), and reports reduction as the matching array entry.
	 */
	public static ItemArmor.ArmorMaterial dashArmorMate1;
	public static ItemArmor.ArmorMaterial dashArmorMate2;

	/**
	 * Runs every step in a fixed sequence: materials first, then tools and weapons, the two weapon
	 * arrays, then eggs, deflector items, blocks-as-items, consumables and parts, and finally the
	 * repair item for the armor materials. Each item follows the same chain: construct, set
	 * translation key with func_77655_b, set texture path with func_111206_d, then register. Both
	 * setters return the item itself, which is why the chain can be assigned straight to the
	 * field.
	 */
	public static void registerItem()
	{
		//Material
		oldMate = EnumHelper.addToolMaterial("oldMate", 1, old[0], 5.5F, oldD, old[1]);
		// addToolMaterial takes name, harvest level, max uses, efficiency, damage and
		// enchantability in that order; for standardMate that gives level 1, 119 uses, 5.5
		// efficiency, 2.5 damage and 8 enchantability.
		standardMate = EnumHelper.addToolMaterial("standardMate", 1, stand[0], 5.5F, standD, stand[1]);
		triggerMate = EnumHelper.addToolMaterial("trigerMate", 1, trigger[0], 5.5F, triggerD, trigger[1]);
		// Harvest level 4 is one above the vanilla diamond level of 3, and max uses is 1. A
		// vanilla damageable tool built on this material would break once its damage exceeded 1,
		// that is, on the second point of wear.
		deflectorPickMate = EnumHelper.addToolMaterial("deflectorPickMate", 4, 1, 80.0F, 0.1F, 20);
		// Used below by DistortionPickaxe, giving level 4, 510 uses, efficiency 80, damage 2 and
		// enchantability 10.
		distortionPickMate = EnumHelper.addToolMaterial("distortionMate", 4, 510, 80.0F, 2F, 10);
		// The three splash mine materials differ only in max uses, which steps by 12 from 24 to 36
		// to 48; level 2, efficiency 1.0, damage 1.0 and enchantability 5 are the same for each.
		splashMineMate = EnumHelper.addToolMaterial("splashMineMate", 2, 24, 1.0F, 1.0F, 5);
		splashMineMate2 = EnumHelper.addToolMaterial("splashMineMate", 2, 36, 1.0F, 1.0F, 5);
		splashMineMate3 = EnumHelper.addToolMaterial("splashMineMate", 2, 48, 1.0F, 1.0F, 5);
		// Must exist before the four DrillArm constructors further down, which all receive this
		// same instance.
		drillArmMate = EnumHelper.addToolMaterial("drillArmMate", 4, 10, 7.0F, 2F, 10);

		// Factor 46 with reductions {1,8,5,1}: for the chest slot this gives 46 × 16 = 736
		// durability and 8 reduction, with enchantability 8.
		dashArmorMate1 = EnumHelper.addArmorMaterial("dashArmorMate1", 46, new int[] {1,8,5,1}, 8);
		// Factor 74 with reductions {5,12,3,2}: the helmet slot gives 74 × 11 = 814 durability and
		// 5 reduction, with enchantability 12.
		dashArmorMate2 = EnumHelper.addArmorMaterial("dashArmorMate2", 74, new int[] {5,12,3,2}, 12);

		//Tools
		rockBusterOld = new RockBusterOld().func_77655_b("rockBusterOld").func_111206_d("rdc:buster_old");
		// Registration follows construction at once. The registry string is what saved worlds use
		// to find the item, so renaming it detaches existing stacks even when the field and
		// translation key stay the same.
		GameRegistry.registerItem(rockBusterOld, "rockBusterOld");
		rockBusterStand = new RockBusterST().func_77655_b("rockBusterST").func_111206_d("rdc:buster_st");
		GameRegistry.registerItem(rockBusterStand, "rockBusterST");
		minePartsKit = new MinePartsKit().func_77655_b("minePartsKit").func_111206_d("rdc:minepartskit");
		GameRegistry.registerItem(minePartsKit, "minePartsKit");
		// The three tiers share their class, first constructor argument and texture. Only the
		// second argument, 0, 1 or 2, and the names differ, so that index is what tells the tiers
		// apart.
		splashMineNew1 = new SplashMineNew(3, 0).func_77655_b("splashMineNew1").func_111206_d("rdc:splashmine");
		GameRegistry.registerItem(splashMineNew1, "splashMineNew1");
		splashMineNew2 = new SplashMineNew(3, 1).func_77655_b("splashMineNew2").func_111206_d("rdc:splashmine");
		GameRegistry.registerItem(splashMineNew2, "splashMineNew2");
		splashMineNew3 = new SplashMineNew(3, 2).func_77655_b("splashMineNew3").func_111206_d("rdc:splashmine");
		GameRegistry.registerItem(splashMineNew3, "splashMineNew3");
		powerCanonKit = new PowerCanonKit().func_77655_b("powerCanonKit").func_111206_d("rdc:powercanonkit");
		GameRegistry.registerItem(powerCanonKit, "powerCanonKit");
		// Two tiers, indices 0 and 1, sharing one texture path.
		poweredBuster1 = new PoweredBuster(5, 0).func_77655_b("poweredBuster1").func_111206_d("rdc:poweredbuster");
		GameRegistry.registerItem(poweredBuster1, "poweredBuster1");
		poweredBuster2 = new PoweredBuster(5,1).func_77655_b("poweredBuster2").func_111206_d("rdc:poweredbuster");
		GameRegistry.registerItem(poweredBuster2, "poweredBuster2");

		// A single part item with no constructor arguments, created ahead of the machine buster
		// tiers that follow.
		brummbaerHandParts = new BrummbaerHandParts().func_77655_b("brummbaerHandParts").func_111206_d("rdc:brummbaerhandparts");
		GameRegistry.registerItem(brummbaerHandParts, "brummbaerHandParts");
        // Four tiers with indices 0 to 3 and one shared texture; the line indentation differs from
        // its neighbours but the steps are the same.
        machineBusterNew1 = new MachineBusterNew(6, 0).func_77655_b("machineBusterNew1").func_111206_d("rdc:machinebuster");
        GameRegistry.registerItem(machineBusterNew1, "machineBusterNew1");
        machineBusterNew2 = new MachineBusterNew(6, 1).func_77655_b("machineBusterNew2").func_111206_d("rdc:machinebuster");
        GameRegistry.registerItem(machineBusterNew2, "machineBusterNew2");
        machineBusterNew3 = new MachineBusterNew(6, 2).func_77655_b("machineBusterNew3").func_111206_d("rdc:machinebuster");
        GameRegistry.registerItem(machineBusterNew3, "machineBusterNew3");
        machineBusterNew4 = new MachineBusterNew(6, 3).func_77655_b("machineBusterNew4").func_111206_d("rdc:machinebuster");
        GameRegistry.registerItem(machineBusterNew4, "machineBusterNew4");
		// brokenCleaner, brokenMotor and crackedPropeller are separate SpWeaponMaterial instances.
		// They differ only in translation key, texture and registry string, and nothing in this
		// method links them to each other.
		brokenCleaner = new SpWeaponMaterial().func_77655_b("brokenCleaner").func_111206_d("rdc:brokencleaner");
		GameRegistry.registerItem(brokenCleaner, "brokenCleaner");
		brokenMotor = new SpWeaponMaterial().func_77655_b("brokenMotor").func_111206_d("rdc:brokenmotor");
		GameRegistry.registerItem(brokenMotor, "brokenMotor");
		crackedPropeller = new SpWeaponMaterial().func_77655_b("crackedPropeller").func_111206_d("rdc:crackedpropeller");
		GameRegistry.registerItem(crackedPropeller, "crackedPropeller");
        // Vacuum arm tiers 0 to 3, all with the same first argument and texture.
        vacuumArm1 = new VacuumArm(8, 0).func_77655_b("vacuumArm1").func_111206_d("rdc:vacuumarm");
        GameRegistry.registerItem(vacuumArm1, "vacuumArm1");
        vacuumArm2 = new VacuumArm(8, 1).func_77655_b("vacuumArm2").func_111206_d("rdc:vacuumarm");
        GameRegistry.registerItem(vacuumArm2, "vacuumArm2");
        vacuumArm3 = new VacuumArm(8, 2).func_77655_b("vacuumArm3").func_111206_d("rdc:vacuumarm");
        GameRegistry.registerItem(vacuumArm3, "vacuumArm3");
        vacuumArm4 = new VacuumArm(8, 3).func_77655_b("vacuumArm4").func_111206_d("rdc:vacuumarm");
        GameRegistry.registerItem(vacuumArm4, "vacuumArm4");

		// Another plain SpWeaponMaterial item, created before the drill arm tiers.
		obsoleteHugeDrill = new SpWeaponMaterial().func_77655_b("obsoleteHugeDrill").func_111206_d("rdc:obsoletedrill");
		GameRegistry.registerItem(obsoleteHugeDrill, "obsoleteHugeDrill");
		// Each of the four drill arms receives drillArmMate, which is why it was built at the top
		// of the method; only the last argument, 0 to 3, and the names change between tiers.
		drillArm1 = new DrillArm(drillArmMate, 10, 0).func_77655_b("drillArm1").func_111206_d("rdc:drillarm");
		GameRegistry.registerItem(drillArm1, "drillArm1");
		drillArm2 = new DrillArm(drillArmMate, 10, 1).func_77655_b("drillArm2").func_111206_d("rdc:drillarm");
		GameRegistry.registerItem(drillArm2, "drillArm2");
		drillArm3 = new DrillArm(drillArmMate, 10, 2).func_77655_b("drillArm3").func_111206_d("rdc:drillarm");
		GameRegistry.registerItem(drillArm3, "drillArm3");
		drillArm4 = new DrillArm(drillArmMate, 10, 3).func_77655_b("drillArm4").func_111206_d("rdc:drillarm");
		GameRegistry.registerItem(drillArm4, "drillArm4");

		// The texture path is looked up under the rdc domain by this exact string, independent of
		// the translation key, so the image file name must match it character for character.
		boneSearchCanon = new BoneSearchCanon().func_77655_b("boneSearchCanon").func_111206_d("rdc:boneseachcanon");
		GameRegistry.registerItem(boneSearchCanon, "boneSearchCanon");
		// boneHanabi and bonePipe take texture paths from a shared tronmaterial naming, not from
		// their own names.
		boneHanabi = new BoneHanabi().func_77655_b("boneHanabi").func_111206_d("rdc:tronmaterial_f");
		GameRegistry.registerItem(boneHanabi, "boneHanabi");
		boneGatlingGun = new BoneGatlingGun().func_77655_b("boneGatlingGun").func_111206_d("rdc:bonegatlinggun");
		GameRegistry.registerItem(boneGatlingGun, "boneGatlingGun");
		bonePipe = new BonePipe().func_77655_b("bonePipe").func_111206_d("rdc:tronmaterial_p");
		GameRegistry.registerItem(bonePipe, "bonePipe");
		boneBazooka = new BoneBazooka().func_77655_b("boneBazooka").func_111206_d("rdc:bonebazooka");
		GameRegistry.registerItem(boneBazooka, "boneBazooka");
		boneMiniBomb = new BoneMiniBomb().func_77655_b("boneMiniBomb").func_111206_d("rdc:boneminibomb");
		GameRegistry.registerItem(boneMiniBomb, "boneMiniBomb");

		// Chip sword made without a material; the rock chip sword below takes vanilla EMERALD, the
		// diamond-tier tool material with level 3, 1561 uses, efficiency 8.0 and damage 3.0.
		chipSword = new ChipSword().func_77655_b("chipSword").func_111206_d("rdc:chipsword");
		GameRegistry.registerItem(chipSword, "chipSword");
		// The chained setters return Item, so the cast back to ItemSword is what lets the result
		// be stored in the ItemSword field.
		rockChipSword = (ItemSword) new RockChipSword(Item.ToolMaterial.EMERALD).func_77655_b("rockChipSword").func_111206_d("rdc:rockchipsword");
		GameRegistry.registerItem(rockChipSword, "rockChipSword");
		//Armor
		basicHelmet_Dash = new DASHarmor1(ItemArmor.ArmorMaterial.IRON, 0).func_77655_b("basicHelmet_Dash").func_111206_d("rdc:basichelmet");
		// Across this section the second DASHarmor1 argument runs helmet 0, body 1, legs 2 and
		// feet 3, matching the vanilla armor slot numbering. The basic set mixes vanilla IRON for
		// three pieces with CHAIN for the body.
		GameRegistry.registerItem(basicHelmet_Dash, "basicHelmet_Dash");
		basicArmor_Dash = new DASHarmor1(ItemArmor.ArmorMaterial.CHAIN, 1).func_77655_b("basicArmor_Dash").func_111206_d("rdc:basicarmor");
		GameRegistry.registerItem(basicArmor_Dash, "basicArmor_Dash");
		basicLegParts_Dash = new DASHarmor1(ItemArmor.ArmorMaterial.IRON, 2).func_77655_b("basicLegParts_Dash").func_111206_d("rdc:basicleg");
		GameRegistry.registerItem(basicLegParts_Dash, "basicLegParts_Dash");
		basicFootParts_Dash = new DASHarmor1(ItemArmor.ArmorMaterial.IRON, 3).func_77655_b("basicFootParts_Dash").func_111206_d("rdc:basicfoot");
		GameRegistry.registerItem(basicFootParts_Dash, "basicFootParts_Dash");
		// Although it sits among the armor pieces, safetyHelmet is a plain SpWeaponMaterial item,
		// not a DASHarmor1.
		safetyHelmet = new SpWeaponMaterial().func_77655_b("safetyHelmet").func_111206_d("rdc:safetyhelmet");
		GameRegistry.registerItem(safetyHelmet, "safetyHelmet");
		// dashArmorMate2 at slot 0, so the material reports 814 durability and 5 reduction for
		// this position.
		helmetParts = new DASHarmor1(dashArmorMate2, 0).func_77655_b("helmetParts").func_111206_d("rdc:helmetparts");
		GameRegistry.registerItem(helmetParts, "helmetParts");
		// Same slot index as basicArmor_Dash but built on vanilla IRON instead of CHAIN.
		armoredBody = new DASHarmor1(ItemArmor.ArmorMaterial.IRON, 1).func_77655_b("armoredBody").func_111206_d("rdc:armoredbody");
		GameRegistry.registerItem(armoredBody, "armoredBody");
		// dashArmorMate1 at slot 1 reports 46 × 16 = 736 durability and 8 reduction.
		reinforcedArmor = new DASHarmor1(dashArmorMate1, 1).func_77655_b("reinforcedArmor").func_111206_d("rdc:reinforcedarmor");
		GameRegistry.registerItem(reinforcedArmor, "reinforcedArmor");
		// The same slot on dashArmorMate2 reports 74 × 16 = 1184 durability and 12 reduction.
		reinforcedArmorSP =  new DASHarmor1(dashArmorMate2, 1).func_77655_b("reinforcedArmorSP").func_111206_d("rdc:reinforcedarmorsp");
		GameRegistry.registerItem(reinforcedArmorSP, "reinforcedArmorSP");
		springSet = new SpWeaponMaterial().func_77655_b("springSet").func_111206_d("rdc:springset");
		GameRegistry.registerItem(springSet, "springSet");
		// dashArmorMate2 at slot 2 reports 74 × 15 = 1110 durability and 3 reduction.
		jumpParts = new DASHarmor1(dashArmorMate2, 2).func_77655_b("jumpParts").func_111206_d("rdc:jumpparts");
		GameRegistry.registerItem(jumpParts, "jumpParts");
		// The hover jet and roller board are their own classes, not DASHarmor1, even though they
		// sit in the foot-parts group.
		oldHoverJet = new OldHoverJet().func_77655_b("oldHoverJet").func_111206_d("rdc:oldhoverjet");
		GameRegistry.registerItem(oldHoverJet, "oldHoverJet");
		rollerBoard = new RollerBoard().func_77655_b("rollerBoard").func_111206_d("rdc:rollerboard");
		GameRegistry.registerItem(rollerBoard, "rollerBoard");
		// dashArmorMate2 at slot 3 reports 74 × 13 = 962 durability and 2 reduction.
		dashParts = new DASHarmor1(dashArmorMate2, 3).func_77655_b("dashParts").func_111206_d("rdc:dashparts");
		GameRegistry.registerItem(dashParts, "dashParts");

		// The three chips share the ElementChip class; the argument 0, 1 or 2 is the only thing
		// separating ice, flame and thunder at construction.
		iceChipZ = new ElementChip(0).func_77655_b("iceChipZ").func_111206_d("rdc:icechipz");
		GameRegistry.registerItem(iceChipZ, "iceChipZ");
		flameChipZ = new ElementChip(1).func_77655_b("flameChipZ").func_111206_d("rdc:flamechipz");
		GameRegistry.registerItem(flameChipZ, "flameChipZ");
		thunderChipZ = new ElementChip(2).func_77655_b("thunderChipZ").func_111206_d("rdc:thunderchipz");
		GameRegistry.registerItem(thunderChipZ, "thunderChipZ");

		// Four tiers, indices 0 to 3. They must be created before spWeaponNew below, where they
		// fill slots 60 to 63.
		crushBomb1 = new CrushBomb(17, 0).func_77655_b("crushBomb1").func_111206_d("rdc:crushbomb");
		GameRegistry.registerItem(crushBomb1, "crushBomb1");
		crushBomb2 = new CrushBomb(17, 1).func_77655_b("crushBomb2").func_111206_d("rdc:crushbomb");
		GameRegistry.registerItem(crushBomb2, "crushBomb2");
		crushBomb3 = new CrushBomb(17, 2).func_77655_b("crushBomb3").func_111206_d("rdc:crushbomb");
		GameRegistry.registerItem(crushBomb3, "crushBomb3");
		crushBomb4 = new CrushBomb(17, 3).func_77655_b("crushBomb4").func_111206_d("rdc:crushbomb");
		GameRegistry.registerItem(crushBomb4, "crushBomb4");

		// The array has 80 slots and copies the references the fields hold at this moment. For
		// example, splashMineNew1 lands at index 11, machineBusterNew1 at 19 and crushBomb1 at 60.
		// An item assigned only after this statement is not captured, so new weapons must be
		// created above it.
		spWeaponNew = new Item[] {activeBuster1, activeBuster2, activeBuster3, activeBuster4, grandGrenade1, grandGrenade2, grandGrenade3, grenadeArm1, grenadeArm2, grenadeArm3, grenadeArm4,
									splashMineNew1, splashMineNew2, splashMineNew3,
									spreadBuster1, spreadBuster2, spreadBuster3,
									poweredBuster1, poweredBuster2,
									machineBusterNew1, machineBusterNew2, machineBusterNew3, machineBusterNew4,
									aquaBlaster,vacuumArm1, vacuumArm2, vacuumArm3,vacuumArm4, homingMissile1, homingMissile2, homingMissile3,homingMissile4,
									drillArm1,drillArm2,drillArm3,drillArm4,
									machinegunArm1,machinegunArm2,machinegunArm3,machinegunArm4,
									earthCreeper1,earthCreeper2,earthCreeper3,earthCreeper4,
									busterCanon1,busterCanon2,busterCanon3,busterCanon4,
									spreadBuster2_1,spreadBuster2_2,spreadBuster2_3,spreadBuster2_4,
									reflectArm1,reflectArm2,reflectArm3,reflectArm4,
									bladeArm1,bladeArm2,bladeArm3,bladeArm4,
									crushBomb1,crushBomb2,crushBomb3,crushBomb4,
									shieldArm1,shieldArm2,shieldArm4,shieldArm4,
									shiningLaser1,shiningLaser2,shiningLaser3,shiningLaser4,
									hyperShell1,hyperShell2,hyperShell3,hyperShell4,
									remoteCharge1,remoteCharge2,remoteCharge3,remoteCharge4
								};

		// Built after the three bone weapons above have been created, so it holds those registered
		// objects at indices 0, 1 and 2.
		tronWeapon = new Item[] {boneSearchCanon, boneGatlingGun, boneBazooka};

		// Takes distortionPickMate, created at the top of the method.
		distortionPick = new DistortionPickaxe(distortionPickMate).func_77655_b("distortionPick").func_111206_d("rdc:dispick");
		GameRegistry.registerItem(distortionPick, "distortionPick");
		// Its texture path shares a naming with the deflector pickaxe rather than with this item's
		// own name.
		distortionItem = new DistortionItem().func_77655_b("distortionItem").func_111206_d("rdc:defpick");
		GameRegistry.registerItem(distortionItem, "distortionItem");



		//Egg
		holloccoEgg = new HolloccoEgg().func_77655_b("holloccoEgg").func_111206_d("rdc:holloccoegg");
		// Every egg from here down is built the same way: a no-argument constructor, then key,
		// texture and registration under the field's own name.
		GameRegistry.registerItem(holloccoEgg, "holloccoEgg");
		redholloccoEgg = new RedHolloccoEgg().func_77655_b("redholloccoEgg").func_111206_d("rdc:redholloccoegg");
		GameRegistry.registerItem(redholloccoEgg, "redholloccoEgg");
		shalclussEgg = new ShalclussEgg().func_77655_b("shalclussEgg").func_111206_d("rdc:shalclussegg");
		GameRegistry.registerItem(shalclussEgg, "shalclussEgg");

		shalclussLakeEgg = new ShalclussLakeEgg().func_77655_b("shalclussLakeEgg").func_111206_d("rdc:shalclusslakeegg");
		GameRegistry.registerItem(shalclussLakeEgg, "shalclussLakeEgg");
		mirocEgg = new MirocEgg().func_77655_b("mirocEgg").func_111206_d("rdc:mirocegg");
		GameRegistry.registerItem(mirocEgg, "mirocEgg");
		shekutenEgg = new ShekutenEgg().func_77655_b("shekutenEgg").func_111206_d("rdc:shekutenegg");
		GameRegistry.registerItem(shekutenEgg, "shekutenEgg");
		kuruguruEgg = new KuruguruEgg().func_77655_b("kuruguruEgg").func_111206_d("rdc:kuruguruegg");
		GameRegistry.registerItem(kuruguruEgg, "kuruguruEgg");

		hanmuruDollEgg = new HanmuruDollEgg().func_77655_b("hanmuruDollEgg").func_111206_d("rdc:hanmurudollegg");
		GameRegistry.registerItem(hanmuruDollEgg, "hanmuruDollEgg");
		foorooEgg = new FoorooEgg().func_77655_b("foorooEgg").func_111206_d("rdc:foorooegg");
		GameRegistry.registerItem(foorooEgg, "foorooEgg");
		jakkoEgg = new JakkoEgg().func_77655_b("jakkoEgg").func_111206_d("rdc:jakkoegg");
		GameRegistry.registerItem(jakkoEgg, "jakkoEgg");
		firushdotEgg = new FirushdotEgg().func_77655_b("firushdotEgg").func_111206_d("rdc:firushdotegg");
		GameRegistry.registerItem(firushdotEgg, "firushdotEgg");

		hanmuruDollFullEgg = new HanmuruDollFullEgg().func_77655_b("hanmuruDollFullEgg").func_111206_d("rdc:hanmurudollfullegg");
		GameRegistry.registerItem(hanmuruDollFullEgg, "hanmuruDollFullEgg");
		mrsJunkEgg = new MrsJunkEgg().func_77655_b("mrsJunkEgg").func_111206_d("rdc:mrsjunkegg");
		GameRegistry.registerItem(mrsJunkEgg, "mrsJunkEgg");
		// The texture path does not follow the item name; it points to a transceiver image while
		// the key and registry string stay rollCasketEgg.
		rollCasketEgg = new RollCasketEgg().func_77655_b("rollCasketEgg").func_111206_d("rdc:transceiver");
		GameRegistry.registerItem(rollCasketEgg, "rollCasketEgg");
		treasureMobEgg = new TreasureMobEgg().func_77655_b("treasureMobEgg").func_111206_d("rdc:treasuremobegg");
		GameRegistry.registerItem(treasureMobEgg, "treasureMobEgg");

		treasureTrapMob1Egg = new TreasureTrapMob1Egg().func_77655_b("treasureTrapMob1Egg").func_111206_d("rdc:treasuretrapmob1egg");
		GameRegistry.registerItem(treasureTrapMob1Egg, "treasureTrapMob1Egg");
		treasureTrapMob2Egg = new TreasureTrapMob2Egg().func_77655_b("treasureTrapMob2Egg").func_111206_d("rdc:treasuretrapmob2egg");
		GameRegistry.registerItem(treasureTrapMob2Egg, "treasureTrapMob2Egg");
		kobun1Egg = new Kobun1Egg().func_77655_b("kobun1Egg").func_111206_d("rdc:kobun1egg");
		GameRegistry.registerItem(kobun1Egg, "kobun1Egg");
		brummbaerBlueEgg = new BrummbaerBlueEgg().func_77655_b("brummbaerBlueEgg").func_111206_d("rdc:brummbaerblueegg");
		GameRegistry.registerItem(brummbaerBlueEgg, "brummbaerBlueEgg");

		brummbaerYellowEgg = new BrummbaerYellowEgg().func_77655_b("brummbaerYellowEgg").func_111206_d("rdc:brummbaeryellowegg");
		GameRegistry.registerItem(brummbaerYellowEgg, "brummbaerYellowEgg");
		brummbaerRedEgg = new BrummbaerRedEgg().func_77655_b("brummbaerRedEgg").func_111206_d("rdc:brummbaerredegg");
		GameRegistry.registerItem(brummbaerRedEgg, "brummbaerRedEgg");
		tronBoneEgg = new TronBoneEgg().func_77655_b("tronBoneEgg").func_111206_d("rdc:tronboneegg");
		GameRegistry.registerItem(tronBoneEgg, "tronBoneEgg");
		gardridenEgg = new GardridenEgg().func_77655_b("gardridenEgg").func_111206_d("rdc:gardridenegg");
		GameRegistry.registerItem(gardridenEgg, "gardridenEgg");

		airBikeEgg = new AirBikeEgg().func_77655_b("airBikeEgg").func_111206_d("rdc:airbikeegg");
		GameRegistry.registerItem(airBikeEgg, "airBikeEgg");
		generalBatteryEgg = new GeneralBatteryEgg().func_77655_b("generalBatteryEgg").func_111206_d("rdc:generalbatteryegg");
		GameRegistry.registerItem(generalBatteryEgg, "generalBatteryEgg");
		leopoldEgg = new LeopoldEgg().func_77655_b("leopoldEgg").func_111206_d("rdc:leopoldegg");
		GameRegistry.registerItem(leopoldEgg, "leopoldEgg");



		deflectorFragmentBlue = new DeflectorFragBlue().func_77655_b("deflectorFragBlue").func_111206_d("rdc:deflectfragblue");
		// The fragment section pairs a translation key with a registry string. For some fragments
		// below they are spelled differently, and both must be kept exactly as written: the key
		// drives the displayed name, the registry string the saved item ID.
		GameRegistry.registerItem(deflectorFragmentBlue,"deflectorFragBlue");
		deflectorFragmentGreen = new DeflectorFragGreen().func_77655_b("deflectorFragGreen").func_111206_d("rdc:deflectfraggreen");
		// Here the registry string differs from the translation key deflectorFragGreen, and saved
		// stacks are bound to the registry string.
		GameRegistry.registerItem(deflectorFragmentGreen,"deflecorFragGreen");
		deflectorFragmentPurple = new DeflectorFragPurple().func_77655_b("deflectorFragPurple").func_111206_d("rdc:deflectfragpurple");
		GameRegistry.registerItem(deflectorFragmentPurple,"deflecorFragPurple");
		deflectorFragmentSkyBlue = new DeflectorFragSkyBlue().func_77655_b("deflectorFragSkyBlue").func_111206_d("rdc:deflectfragskyblue");
		GameRegistry.registerItem(deflectorFragmentSkyBlue,"deflecorFragSkyBlue");
		deflectorFragWhite2 = new DeflectorFragWhite2().func_77655_b("deflectorFragWhite2").func_111206_d("rdc:deflectfragwhite2");
		GameRegistry.registerItem(deflectorFragWhite2,"deflectorFragWhite2");
		deflectorFragGreen2 = new DeflectorFragGreen2().func_77655_b("deflectorFragGreen2").func_111206_d("rdc:deflectfraggreen2");
		GameRegistry.registerItem(deflectorFragGreen2,"deflectorFragGreen2");
		deflectorFragYellow2 = new DeflectorFragYellow2().func_77655_b("deflectorFragYellow2").func_111206_d("rdc:deflectfragyellow2");
		GameRegistry.registerItem(deflectorFragYellow2,"deflectorFragYellow2");
		deflectorFragRed2 = new DeflectorFragRed2().func_77655_b("deflectorFragRed2").func_111206_d("rdc:deflectfragred2");
		GameRegistry.registerItem(deflectorFragRed2,"deflectorFragRed2");
		deflectorFragRedPurple2 = new DeflectorFragRedPurple2().func_77655_b("deflectorFragRedPurple2").func_111206_d("rdc:deflectfragredpurple2");
		GameRegistry.registerItem(deflectorFragRedPurple2,"deflectorFragRedPurple2");
		deflectorFragPurple2 = new DeflectorFragPurple2().func_77655_b("deflectorFragPurple2").func_111206_d("rdc:deflectfragpurple2");
		GameRegistry.registerItem(deflectorFragPurple2,"deflectorFragPurple2");

		itemDeflectorCaseBlue = new ItemDeflectorCaseBlue().func_77655_b("itemDefCaseBlue").func_111206_d("rdc:defcaseblue");
		// Case items use the shortened itemDefCase prefix for both key and registry string, not
		// the longer field name.
		GameRegistry.registerItem(itemDeflectorCaseBlue,"itemDefCaseBlue");
		itemDeflectorCaseGreen = new ItemDeflectorCaseGreen().func_77655_b("itemDefCaseGreen").func_111206_d("rdc:defcasegreen");
		GameRegistry.registerItem(itemDeflectorCaseGreen,"itemDefCaseGreen");
		itemDeflectorCasePurple = new ItemDeflectorCasePurple().func_77655_b("itemDefCasePurple").func_111206_d("rdc:defcasepurple");
		GameRegistry.registerItem(itemDeflectorCasePurple,"itemDefCasePurple");
		itemDeflectorCaseSkyblue = new ItemDeflectorCaseSkyblue().func_77655_b("itemDefCaseSkyblue").func_111206_d("rdc:defcaseskyblue");
		GameRegistry.registerItem(itemDeflectorCaseSkyblue,"itemDefCaseSkyblue");
		itemDeflectorCase2White = new ItemDeflectorCase2White().func_77655_b("itemDefCase2White").func_111206_d("rdc:defcase2white");
		GameRegistry.registerItem(itemDeflectorCase2White,"itemDefCase2White");
		itemDeflectorCase2Green = new ItemDeflectorCase2Green().func_77655_b("itemDefCase2Green").func_111206_d("rdc:defcase2green");
		GameRegistry.registerItem(itemDeflectorCase2Green,"itemDefCase2Green");
		itemDeflectorCase2Yellow = new ItemDeflectorCase2Yellow().func_77655_b("itemDefCase2Yellow").func_111206_d("rdc:defcase2yellow");
		GameRegistry.registerItem(itemDeflectorCase2Yellow, "itemDefCase2Yellow");
		itemDeflectorCase2Red = new ItemDeflectorCase2Red().func_77655_b("itemDefCase2Red").func_111206_d("rdc:defcase2red");
		GameRegistry.registerItem(itemDeflectorCase2Red, "itemDefCase2Red");
		itemDeflectorCase2RedPurple = new ItemDeflectorCase2RedPurple().func_77655_b("itemDefCase2RedPurple").func_111206_d("rdc:defcase2redpurple");
		GameRegistry.registerItem(itemDeflectorCase2RedPurple, "itemDefCase2RedPurple");
		itemDeflectorCase2Purple = new ItemDeflectorCase2Purple().func_77655_b("itemDefCase2Purple").func_111206_d("rdc:defcase2purple");
		GameRegistry.registerItem(itemDeflectorCase2Purple, "itemDefCase2Purple");

		// Three deflector items, blue, yellow and red, each with its own class and texture.
		itemDeflectorBlue = new ItemDeflectorBlue().func_77655_b("itemDeflectorBlue").func_111206_d("rdc:itembluedef");
		GameRegistry.registerItem(itemDeflectorBlue, "itemDeflectorBlue");
		itemDeflectorYellow = new ItemDeflectorYellow().func_77655_b("itemDeflectorYellow").func_111206_d("rdc:itemyellowdef");
		GameRegistry.registerItem(itemDeflectorYellow, "itemDeflectorYellow");
		itemDeflectorRed = new ItemDeflectorRed().func_77655_b("itemDeflectorRed").func_111206_d("rdc:itemreddef");
		GameRegistry.registerItem(itemDeflectorRed, "itemDeflectorRed");


		// Pedestal, console, starter and plate items; each is a separate class with no constructor
		// arguments.
		itemSeaPedestal = new ItemSeaPedestal().func_77655_b("itemSeaPedestal").func_111206_d("rdc:itemseapedestal");
		GameRegistry.registerItem(itemSeaPedestal, "itemSeaPedestal");
		itemCardonPedestal = new ItemCardonPedestal().func_77655_b("itemCardonPedestal").func_111206_d("rdc:itemcardonpedestal");
		GameRegistry.registerItem(itemCardonPedestal, "itemCardonPedestal");
		itemCardonConsole = new ItemCardonConsole().func_77655_b("itemCardonConsole").func_111206_d("rdc:itemcardonconsole");
		GameRegistry.registerItem(itemCardonConsole, "itemCardonConsole");
		itemCardonStarter = new ItemCardonStarter().func_77655_b("itemCardonStarter").func_111206_d("rdc:itemcardonstarter");
		// The registry string starts in lower case, unlike the translation key itemCardonStarter;
		// lookups through the registry must use the string exactly as registered.
		GameRegistry.registerItem(itemCardonStarter, "itemcardonStarter");
		itemLakeStarter = new ItemLakeStarter().func_77655_b("itemLakeStarter").func_111206_d("rdc:itemlakestarter");
		GameRegistry.registerItem(itemLakeStarter, "itemLakeStarter");
		itemLakePlateWater = new ItemLakePlateWater().func_77655_b("itemLakePlateWater").func_111206_d("rdc:itemlakeplatewater");
		GameRegistry.registerItem(itemLakePlateWater, "itemLakePlateWater");
		itemLakePedestal = new ItemLakePedestal().func_77655_b("itemLakePedestal").func_111206_d("rdc:itemlakepedestal");
		GameRegistry.registerItem(itemLakePedestal, "itemLakePedestal");
		itemLakeConsole = new ItemLakeConsole().func_77655_b("itemLakeConsole").func_111206_d("rdc:itemlakeconsole");
		GameRegistry.registerItem(itemLakeConsole, "itemLakeConsole");
		itemBoneStick = new ItemBoneStick().func_77655_b("itemBoneStick").func_111206_d("rdc:itembonestick");
		GameRegistry.registerItem(itemBoneStick, "itemBoneStick");
		itemHumanDoll = new ItemHumanDoll().func_77655_b("itemHumanDoll").func_111206_d("rdc:itemhumandoll");
		GameRegistry.registerItem(itemHumanDoll, "itemHumanDoll");
		itemCrystalFossil = new ItemCrystalFossil().func_77655_b("itemCrystalFossil").func_111206_d("rdc:itemcrystalfossil");
		GameRegistry.registerItem(itemCrystalFossil, "itemCrystalFossil");
		itemAncientShield = new ItemAncientShield().func_77655_b("itemAncientShield").func_111206_d("rdc:itemancientshield");
		GameRegistry.registerItem(itemAncientShield, "itemAncientShield");



		// Three cube sizes and two bottles are separate classes rather than one class with a size
		// argument, so each has its own registry entry.
		energyCube = new EnergyCube().func_77655_b("energyCube").func_111206_d("rdc:energycube");
		GameRegistry.registerItem(energyCube, "energyCube");
		energyCubeM = new EnergyCubeM().func_77655_b("energyCubeM").func_111206_d("rdc:energycubem");
		GameRegistry.registerItem(energyCubeM, "energyCubeM");
		energyCubeL = new EnergyCubeL().func_77655_b("energyCubeL").func_111206_d("rdc:energycubel");
		GameRegistry.registerItem(energyCubeL, "energyCubeL");
		energyBottle = new EnergyBottle().func_77655_b("energyBottle").func_111206_d("rdc:energybottle");
		GameRegistry.registerItem(energyBottle, "energyBottle");
		energyBottle2 = new EnergyBottle2().func_77655_b("energyBottle2").func_111206_d("rdc:energybottle2");
		GameRegistry.registerItem(energyBottle2, "energyBottle2");
		specialCube = new SpecialCube().func_77655_b("specialCube").func_111206_d("rdc:specialcube");
		GameRegistry.registerItem(specialCube, "specialCube");



		itemBarrierMaker = new ItemBarrierMaker().func_77655_b("itemBarrierMaker").func_111206_d("rdc:itembarriermaker");
		GameRegistry.registerItem(itemBarrierMaker, "itemBarrierMaker");
		// Field itemBarrierMaker2 is keyed and registered as itemBarrierMakerZ, so name-based
		// lookups must use the Z form.
		itemBarrierMaker2 = new ItemBarrierMaker2().func_77655_b("itemBarrierMakerZ").func_111206_d("rdc:itembarriermaker2");
		GameRegistry.registerItem(itemBarrierMaker2, "itemBarrierMakerZ");
		itemTreasureChest = new ItemTreasureChest().func_77655_b("itemTreasureChest").func_111206_d("rdc:itemtreasurechest");
		GameRegistry.registerItem(itemTreasureChest, "itemTreasureChest");
		itemTreasureChest2 = new ItemTreasureChest2().func_77655_b("itemTreasureChest2").func_111206_d("rdc:itemtreasurechest2");
		GameRegistry.registerItem(itemTreasureChest2, "itemTreasureChest2");
		// Key and registry string are shortened to rdcFishRod, not the field name.
		rdcFishingRod = new RDCFishingRod().func_77655_b("rdcFishRod").func_111206_d("rdc:rdcfishrod");
		GameRegistry.registerItem(rdcFishingRod, "rdcFishRod");
		// The chained setters return Item, so the ItemFood cast is needed to store the result in
		// the ItemFood field; the cooked crab below works the same way.
		rdcCrab = (ItemFood) new RdcCrab().func_77655_b("rdcCrab").func_111206_d("rdc:crab");
		GameRegistry.registerItem(rdcCrab, "rdcCrab");
		rdcCookedCrab = (ItemFood) new RdcCookedCrab().func_77655_b("rdcCookedCrab").func_111206_d("rdc:cooked_crab");
		GameRegistry.registerItem(rdcCookedCrab, "rdcCookedCrab");
		bonesKey = new BonesKey().func_77655_b("bonesKey").func_111206_d("rdc:boneskey");
		GameRegistry.registerItem(bonesKey, "bonesKey");
		// The door item receives a vanilla block Material; it is registered as boneLockDoorItem
		// while the field is named boneLockDoor.
		boneLockDoor = new BoneLockDoorItem(Material.field_151573_f).func_77655_b("boneLockDoorItem").func_111206_d("rdc:bonelockdoor");
		GameRegistry.registerItem(boneLockDoor,"boneLockDoorItem");
		boneCardKey = new BoneCardKey().func_77655_b("boneCardKey").func_111206_d("rdc:bonecardkey");
		GameRegistry.registerItem(boneCardKey, "boneCardKey");

		// Built the same way as the bone lock door, with the same block Material passed in.
		itemCyberDoor = new ItemCyberDoor(Material.field_151573_f).func_77655_b("itemCyberDoor").func_111206_d("rdc:itemcyberdoor");
		GameRegistry.registerItem(itemCyberDoor,"itemCyberDoor");
		cyberCardKey = new CyberCardKey().func_77655_b("cyberCardKey").func_111206_d("rdc:cybercardkey");
		GameRegistry.registerItem(cyberCardKey, "cyberCardKey");

		rdcRing = new RDCRing().func_77655_b("rdcRing").func_111206_d("rdc:ring");
		GameRegistry.registerItem(rdcRing, "rdcRing");
		// The field and the class share the name cDrink. After new, Java expects a type, so cDrink
		// resolves to the class there, while the left-hand side refers to this static field.
		cDrink = (ItemFood) new cDrink().func_77655_b("cDrink").func_111206_d("rdc:cdrink");
		GameRegistry.registerItem(cDrink, "cDrink");
		itemVendingMachine = new ItemVendingMachine().func_77655_b("itemVendingMachine").func_111206_d("rdc:itemvendingmachine");
		GameRegistry.registerItem(itemVendingMachine, "itemVendingMachine");
		// deflectorPoach and deflectorPurse are two instances of DeflectorPurse with the same
		// texture but different keys and registry strings, so a stack of one never merges with a
		// stack of the other.
		deflectorPoach = new DeflectorPurse().func_77655_b("deflectorPoach").func_111206_d("rdc:deflectorpurse");
		GameRegistry.registerItem(deflectorPoach, "deflectorPoach");
		deflectorPurse = new DeflectorPurse().func_77655_b("deflectorPurse").func_111206_d("rdc:deflectorpurse");
		GameRegistry.registerItem(deflectorPurse, "deflectorPurse");

		// Part items, each its own class with no constructor arguments.
		jointPlug = new JointPlug().func_77655_b("jointPlug").func_111206_d("rdc:jointplug");
		GameRegistry.registerItem(jointPlug, "jointPlug");
		busterParts = new BusterParts().func_77655_b("busterParts").func_111206_d("rdc:busterparts");
		GameRegistry.registerItem(busterParts, "busterParts");
		busterPartsOld = new BusterPartsOld().func_77655_b("busterPartsOld").func_111206_d("rdc:busterpartsold");
		GameRegistry.registerItem(busterPartsOld, "busterPartsOld");
		boneParts = new BoneParts().func_77655_b("boneParts").func_111206_d("rdc:boneparts");
		GameRegistry.registerItem(boneParts,"boneParts");
		rollParts = new RollParts().func_77655_b("rollParts").func_111206_d("rdc:rollparts");
		GameRegistry.registerItem(rollParts,"rollParts");
		// Must come after rollParts is created, since the field is null before that. Forge's
		// ArmorMaterial hands this item back as the repair material, so rollParts repairs armor
		// built on dashArmorMate1 or dashArmorMate2 in an anvil.
		dashArmorMate1.customCraftingMaterial = rollParts;
		dashArmorMate2.customCraftingMaterial = rollParts;

		// More part and upgrade items, each its own class, registered under its field name.
		gatlingCanonParts = new GatlingCanonParts().func_77655_b("gatlingCanonParts").func_111206_d("rdc:gatlingcanonparts");
		GameRegistry.registerItem(gatlingCanonParts, "gatlingCanonParts");
		adapterPlug = new AdapterPlug().func_77655_b("adapterPlug").func_111206_d("rdc:adapterplug");
		GameRegistry.registerItem(adapterPlug, "adapterPlug");
		flowerPearl = new FlowerPearl().func_77655_b("flowerPearl").func_111206_d("rdc:flowerpearl");
		GameRegistry.registerItem(flowerPearl, "flowerPearl");
		busterUpgrade = new BusterUpgrade().func_77655_b("busterUpgrade").func_111206_d("rdc:busterupgrade");
		GameRegistry.registerItem(busterUpgrade, "busterUpgrade");
		partsRemoval = new PartsRemoval().func_77655_b("partsRemoval").func_111206_d("rdc:partsremoval");
		GameRegistry.registerItem(partsRemoval, "partsRemoval");


		// The debug upgrade's texture path is spweaponupgrade rather than a name derived from its
		// own key; it is the last item registered.
		debugSpUpgrade = new DebugSpUpgrade().func_77655_b("debugSpUpgrade").func_111206_d("rdc:spweaponupgrade");
		GameRegistry.registerItem(debugSpUpgrade,"debugSpUpgrade");

	}

}
