/*
 * Forge mod entry point that registers the mod's content in two phases. preInit sets up blocks,
 * items, achievements and biomes in that order, then registers the entity classes. init adds
 * villagers, ruin structures, treasure, world generation, event handlers and the buster upgrade
 * recipe, and sets up renderers last. Achievements follow blocks and items because each one takes
 * an item as its icon. The creative tab's icon is fetched lazily for the same reason.
 */
package mod.RockmanDASHCraft.core;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import mod.RockmanDASHCraft.ModInfo;
import mod.RockmanDASHCraft.client.renderer.entity.EntityAirBike;
import mod.RockmanDASHCraft.client.renderer.entity.EntityBoneMiniBomb;
import mod.RockmanDASHCraft.client.renderer.entity.EntityBrummbaerBlue;
import mod.RockmanDASHCraft.client.renderer.entity.EntityBrummbaerRed;
import mod.RockmanDASHCraft.client.renderer.entity.EntityBrummbaerYellow;
import mod.RockmanDASHCraft.client.renderer.entity.EntityCrushBombBullet;
import mod.RockmanDASHCraft.client.renderer.entity.EntityFirushdot;
import mod.RockmanDASHCraft.client.renderer.entity.EntityFooroo;
import mod.RockmanDASHCraft.client.renderer.entity.EntityGardriden;
import mod.RockmanDASHCraft.client.renderer.entity.EntityGeneralBattery;
import mod.RockmanDASHCraft.client.renderer.entity.EntityHanmuruDoll;
import mod.RockmanDASHCraft.client.renderer.entity.EntityHanmuruDollFull;
import mod.RockmanDASHCraft.client.renderer.entity.EntityHollocco;
import mod.RockmanDASHCraft.client.renderer.entity.EntityHolloccoBomb;
import mod.RockmanDASHCraft.client.renderer.entity.EntityJakko;
import mod.RockmanDASHCraft.client.renderer.entity.EntityKobun1;
import mod.RockmanDASHCraft.client.renderer.entity.EntityKuruguru;
import mod.RockmanDASHCraft.client.renderer.entity.EntityLeopold;
import mod.RockmanDASHCraft.client.renderer.entity.EntityMiroc;
import mod.RockmanDASHCraft.client.renderer.entity.EntityPoweredBusterBullet;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCBoneBazookaBullet;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCBullet_Old2;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCBullet_ST2;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCGatlingGunBullet;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCGatlingGunBullet2;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCMachineBullet;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCMachineBullet2;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCSearchCanonBullet;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCSplashMineBall;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRedHollocco;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRedHolloccoFire;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRippleLaser;
import mod.RockmanDASHCraft.client.renderer.entity.EntityShalcluss;
import mod.RockmanDASHCraft.client.renderer.entity.EntityShalclussLake;
import mod.RockmanDASHCraft.client.renderer.entity.EntityShekuten;
import mod.RockmanDASHCraft.client.renderer.entity.EntityTreasureMob;
import mod.RockmanDASHCraft.client.renderer.entity.EntityTreasureTrapMob1;
import mod.RockmanDASHCraft.client.renderer.entity.EntityTreasureTrapMob2;
import mod.RockmanDASHCraft.client.renderer.entity.villager.EntityVillagerMrsJunk;
import mod.RockmanDASHCraft.client.renderer.entity.villager.EntityVillagerRollCasket;
import mod.RockmanDASHCraft.client.renderer.entity.villager.EntityVillagerTronBone;
import mod.RockmanDASHCraft.core.biome.RDC_BiomeCore;
import mod.RockmanDASHCraft.event.RDC_Achievement;
import mod.RockmanDASHCraft.event.RDC_PickupHandler;
import mod.RockmanDASHCraft.item.RecipeBusterUpgrade;
import mod.RockmanDASHCraft.proxy.CommonSideProxy;
import mod.RockmanDASHCraft.world.RDC_TresureRegister;
import mod.RockmanDASHCraft.world.generator.RDC_WorldGenerator;
import mod.RockmanDASHCraft.world.remains.ComponentSmallRemains;
import mod.RockmanDASHCraft.world.remains.ComponentSmallRuins;
import mod.RockmanDASHCraft.world.remains.StructureSmallRemainsStart;
import mod.RockmanDASHCraft.world.remains.StructureSmallRuinsStart;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = "rockman_dash_craft", name = "RockmanDASH Craft", version = "Beta2.1.1")
public class RDC_Core
{
	@Mod.Instance("rockman_dash_craft")
	public static RDC_Core instance;

	/**
	 * FML puts a ClientSideProxy here on the client and a CommonSideProxy on a dedicated server,
	 * so init can ask for renderer setup without naming a client-only class itself.
	 */
	@SidedProxy(clientSide = "mod.RockmanDASHCraft.proxy.ClientSideProxy", serverSide = "mod.RockmanDASHCraft.proxy.CommonSideProxy")
	public static CommonSideProxy proxy;

	/**アイテムとブロックより先に作る**/
	public static CreativeTabs tabRDC = new CreativeTabs("RockmanDASHCraft")
	{
		@Override
		public Item func_78016_d()
		{
			// This runs when the tab is drawn, not when tabRDC is built, so rockBusterStand only
			// needs to be set by then, which registerItem in preInit does.
			return RDC_ItemCore.rockBusterStand;
		}
	};

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		ModInfo.loadInfo(event.getModMetadata());
		// Blocks come first because items such as BoneLockDoorItem read block fields in their
		// constructors.
		RDC_BlockCore.register();
		RDC_ItemCore.registerItem();
		// Needs the block and item fields already set, since every achievement uses one as its
		// icon.
		RDC_Achievement.register();
		RDC_BiomeCore.register();

		/**エンティティ登録**/
		Class[] entities = {
				EntityRDCBullet_Old2.class, EntityRDCBullet_ST2.class, EntityHollocco.class, EntityHolloccoBomb.class,
				EntityRedHollocco.class, EntityRedHolloccoFire.class, EntityShalcluss.class, EntityShalclussLake.class,
				EntityMiroc.class, EntityShekuten.class, EntityKuruguru.class, EntityHanmuruDoll.class,
				EntityFooroo.class, EntityJakko.class, EntityFirushdot.class, EntityRippleLaser.class,
				EntityHanmuruDollFull.class, EntityTreasureMob.class, EntityTreasureTrapMob1.class, EntityTreasureTrapMob2.class,
				EntityKobun1.class, EntityBrummbaerBlue.class, EntityBrummbaerYellow.class, EntityBrummbaerRed.class,
				EntityGardriden.class, EntityGeneralBattery.class, EntityLeopold.class, EntityAirBike.class,
				EntityVillagerMrsJunk.class, EntityVillagerRollCasket.class, EntityVillagerTronBone.class, EntityRDCSplashMineBall.class,
				EntityPoweredBusterBullet.class, EntityRDCMachineBullet.class, EntityRDCMachineBullet2.class, EntityRDCSearchCanonBullet.class,
				EntityRDCGatlingGunBullet.class, EntityRDCGatlingGunBullet2.class, EntityRDCBoneBazookaBullet.class, EntityBoneMiniBomb.class,
				EntityCrushBombBullet.class};
		// The array position becomes the mod-local entity id, so inserting a class anywhere but
		// the end shifts the id of every later entity, and client and server must agree on those
		// ids.
		for (int i = 0; i < entities.length; i++)
		{
			// The entity name is the class's simple name, so renaming a class renames the entity.
			// 80 is the tracking range in blocks, 1 the update interval in ticks, and true turns
			// on velocity updates.
			EntityRegistry.registerModEntity(entities[i], entities[i].getSimpleName(), i, this, 80, 1, true);
		}
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		RDC_Villager.register();

		/**遺跡の構造物**/
		MapGenStructureIO.func_143034_b(StructureSmallRemainsStart.class, "SmallRemains");
		// Structure starts are registered under these names, which are saved with generated
		// structures and used to look them up again on load.
		MapGenStructureIO.func_143034_b(StructureSmallRuinsStart.class, "SmallRuins");
		// Components get their own short names. Like the start names, these must stay fixed once
		// worlds hold such ruins.
		MapGenStructureIO.func_143031_a(ComponentSmallRemains.class, "SRemains");
		MapGenStructureIO.func_143031_a(ComponentSmallRuins.class, "SRuins");

		RDC_TresureRegister.register();

		/**ワールド生成とイベント**/
		RDC_WorldGenerator worldGenerator = new RDC_WorldGenerator();
		// The same generator object is also put on the event bus, so world generation and its
		// event callbacks share one instance and its state.
		GameRegistry.registerWorldGenerator(worldGenerator, 0);
		MinecraftForge.EVENT_BUS.register(worldGenerator);
		// Moves picked-up deflector fragments into the first purse in the inventory that is set to
		// auto-store.
		MinecraftForge.EVENT_BUS.register(new RDC_PickupHandler());

		/**レシピ**/
		GameRegistry.addRecipe(new RecipeBusterUpgrade());

		// Called after all entity classes are registered, so the proxy can bind renderers to them.
		proxy.registerRenderers();
	}
}
