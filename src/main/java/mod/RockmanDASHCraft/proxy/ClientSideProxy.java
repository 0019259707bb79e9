/*
 * Sets up the client side of the mod's drawing. registerRenderers does one pass that binds a
 * renderer to each listed entity class, tile entity class and item, and gives three villager ids a
 * skin texture. getClientWorld overrides the common proxy's method and returns the world held by
 * the running client. The five static armor models and getArmorModel form a lookup from a suit
 * number and an armor slot to a shared biped model. Item and villager ids are read from
 * RDC_ItemCore and RDC_Villager when registerRenderers runs, so those classes must have set them
 * up first.
 */
package mod.RockmanDASHCraft.proxy;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;

import java.util.HashMap;
import java.util.Map;

import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityAncientShield;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityBarrierMaker;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityBarrierMakerZ;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityBlockMine;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityBoneStick;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityCardonConsole;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityCardonDef;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityCardonPedestal;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityCardonStarter;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityCrystalFossil;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityDeflectorCase2Green;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityDeflectorCase2Purple;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityDeflectorCase2Red;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityDeflectorCase2RedPurple;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityDeflectorCase2White;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityDeflectorCase2Yellow;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityDeflectorCaseBlue;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityDeflectorCaseGreen;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityDeflectorCasePurple;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityDeflectorCaseSkyblue;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityHumanDoll;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityLakeConsole;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityLakeDef;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityLakePedestal;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityLakeStarter;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntitySeaPedestal;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntitySmallDef;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityTreasureChest;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityTreasureChest2;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityVendingMachine;
import mod.RockmanDASHCraft.block.tileEntity.render.TileEntityAncientShieldRender;
import mod.RockmanDASHCraft.block.tileEntity.render.TileEntityBarrierMakerRender;
import mod.RockmanDASHCraft.block.tileEntity.render.TileEntityBarrierMakerZRender;
import mod.RockmanDASHCraft.block.tileEntity.render.TileEntityBlockMineRender;
import mod.RockmanDASHCraft.block.tileEntity.render.TileEntityBoneStickRender;
import mod.RockmanDASHCraft.block.tileEntity.render.TileEntityCardonConsoleRender;
import mod.RockmanDASHCraft.block.tileEntity.render.TileEntityCardonDefRender;
import mod.RockmanDASHCraft.block.tileEntity.render.TileEntityCardonPedestalRender;
import mod.RockmanDASHCraft.block.tileEntity.render.TileEntityCardonStarterRender;
import mod.RockmanDASHCraft.block.tileEntity.render.TileEntityCrystalFossilRender;
import mod.RockmanDASHCraft.block.tileEntity.render.TileEntityDefCase2GreenRender;
import mod.RockmanDASHCraft.block.tileEntity.render.TileEntityDefCase2PurpleRender;
import mod.RockmanDASHCraft.block.tileEntity.render.TileEntityDefCase2RedPurpleRender;
import mod.RockmanDASHCraft.block.tileEntity.render.TileEntityDefCase2RedRender;
import mod.RockmanDASHCraft.block.tileEntity.render.TileEntityDefCase2WhiteRender;
import mod.RockmanDASHCraft.block.tileEntity.render.TileEntityDefCase2YellowRender;
import mod.RockmanDASHCraft.block.tileEntity.render.TileEntityDefCaseBlueRender;
import mod.RockmanDASHCraft.block.tileEntity.render.TileEntityDefCaseGreenRender;
import mod.RockmanDASHCraft.block.tileEntity.render.TileEntityDefCasePurpleRender;
import mod.RockmanDASHCraft.block.tileEntity.render.TileEntityDefCaseSkyblueRender;
import mod.RockmanDASHCraft.block.tileEntity.render.TileEntityHumanDollRender;
import mod.RockmanDASHCraft.block.tileEntity.render.TileEntityLakeConsoleRender;
import mod.RockmanDASHCraft.block.tileEntity.render.TileEntityLakeDefRender;
import mod.RockmanDASHCraft.block.tileEntity.render.TileEntityLakePedestalRender;
import mod.RockmanDASHCraft.block.tileEntity.render.TileEntityLakeStarterRender;
import mod.RockmanDASHCraft.block.tileEntity.render.TileEntitySeaPedestalRender;
import mod.RockmanDASHCraft.block.tileEntity.render.TileEntitySmallDefRender;
import mod.RockmanDASHCraft.block.tileEntity.render.TileEntityTreasureChest2Render;
import mod.RockmanDASHCraft.block.tileEntity.render.TileEntityTreasureChestRender;
import mod.RockmanDASHCraft.block.tileEntity.render.TileEntityVendingMachineRender;
import mod.RockmanDASHCraft.client.renderer.BoneBazookaRender;
import mod.RockmanDASHCraft.client.renderer.BoneGatlinggunRender;
import mod.RockmanDASHCraft.client.renderer.BoneSearchCanonRender;
import mod.RockmanDASHCraft.client.renderer.BonesKeyRenderer;
import mod.RockmanDASHCraft.client.renderer.BrummBaerHandPartsRenderer;
import mod.RockmanDASHCraft.client.renderer.DeflectorFragment2GreenRender;
import mod.RockmanDASHCraft.client.renderer.DeflectorFragment2PurpleRender;
import mod.RockmanDASHCraft.client.renderer.DeflectorFragment2RedPurpleRender;
import mod.RockmanDASHCraft.client.renderer.DeflectorFragment2RedRender;
import mod.RockmanDASHCraft.client.renderer.DeflectorFragment2WhiteRender;
import mod.RockmanDASHCraft.client.renderer.DeflectorFragment2YellowRender;
import mod.RockmanDASHCraft.client.renderer.DeflectorFragmentBlueRenderer;
import mod.RockmanDASHCraft.client.renderer.DeflectorFragmentGreenRederer;
import mod.RockmanDASHCraft.client.renderer.DeflectorFragmentPurpleRederer;
import mod.RockmanDASHCraft.client.renderer.DeflectorFragmentSkyBlueRederer;
import mod.RockmanDASHCraft.client.renderer.DrillArmRender;
import mod.RockmanDASHCraft.client.renderer.EnergyCubeLRender;
import mod.RockmanDASHCraft.client.renderer.EnergyCubeMRender;
import mod.RockmanDASHCraft.client.renderer.EnergyCubeRenderer;
import mod.RockmanDASHCraft.client.renderer.EntityRenderAirBike;
import mod.RockmanDASHCraft.client.renderer.EntityRenderBoneMiniBomb;
import mod.RockmanDASHCraft.client.renderer.EntityRenderBrummbaerBlue;
import mod.RockmanDASHCraft.client.renderer.EntityRenderBrummbaerRed;
import mod.RockmanDASHCraft.client.renderer.EntityRenderBrummbaerYellow;
import mod.RockmanDASHCraft.client.renderer.EntityRenderFirushdot;
import mod.RockmanDASHCraft.client.renderer.EntityRenderFooroo;
import mod.RockmanDASHCraft.client.renderer.EntityRenderGardriden;
import mod.RockmanDASHCraft.client.renderer.EntityRenderGeneralBattery;
import mod.RockmanDASHCraft.client.renderer.EntityRenderHanmuruDoll;
import mod.RockmanDASHCraft.client.renderer.EntityRenderHanmuruDollFull;
import mod.RockmanDASHCraft.client.renderer.EntityRenderHollocco;
import mod.RockmanDASHCraft.client.renderer.EntityRenderHolloccoBomb;
import mod.RockmanDASHCraft.client.renderer.EntityRenderJakko;
import mod.RockmanDASHCraft.client.renderer.EntityRenderKobun1;
import mod.RockmanDASHCraft.client.renderer.EntityRenderKuruguru;
import mod.RockmanDASHCraft.client.renderer.EntityRenderLeopold;
import mod.RockmanDASHCraft.client.renderer.EntityRenderMachineBusterBullet;
import mod.RockmanDASHCraft.client.renderer.EntityRenderMachineBusterBullet2;
import mod.RockmanDASHCraft.client.renderer.EntityRenderMiroc;
import mod.RockmanDASHCraft.client.renderer.EntityRenderPoweredBusterBullet;
import mod.RockmanDASHCraft.client.renderer.EntityRenderRedHollocco;
import mod.RockmanDASHCraft.client.renderer.EntityRenderRedHolloccoFire;
import mod.RockmanDASHCraft.client.renderer.EntityRenderRippleLaser;
import mod.RockmanDASHCraft.client.renderer.EntityRenderShalcluss;
import mod.RockmanDASHCraft.client.renderer.EntityRenderShalclussLake;
import mod.RockmanDASHCraft.client.renderer.EntityRenderShekuten;
import mod.RockmanDASHCraft.client.renderer.EntityRenderSplashMineBall;
import mod.RockmanDASHCraft.client.renderer.EntityRenderTreasureMob;
import mod.RockmanDASHCraft.client.renderer.EntityRenderTreasureTrapMob1;
import mod.RockmanDASHCraft.client.renderer.EntityRenderTreasureTrapMob2;
import mod.RockmanDASHCraft.client.renderer.EntityRendererBBB;
import mod.RockmanDASHCraft.client.renderer.EntityRendererGGB;
import mod.RockmanDASHCraft.client.renderer.EntityRendererGGB2;
import mod.RockmanDASHCraft.client.renderer.EntityRendererOld2;
import mod.RockmanDASHCraft.client.renderer.EntityRendererSCB;
import mod.RockmanDASHCraft.client.renderer.EntityRendererST2;
import mod.RockmanDASHCraft.client.renderer.ItemCardonStarterRender;
import mod.RockmanDASHCraft.client.renderer.ItemLakeStarterRender;
import mod.RockmanDASHCraft.client.renderer.MachineBusterRender;
import mod.RockmanDASHCraft.client.renderer.MrsJunkRender;
import mod.RockmanDASHCraft.client.renderer.PoweredBusterRender;
import mod.RockmanDASHCraft.client.renderer.RockBusterOldRender;
import mod.RockmanDASHCraft.client.renderer.RockBusterStandRender;
import mod.RockmanDASHCraft.client.renderer.RockChipSwordRender;
import mod.RockmanDASHCraft.client.renderer.RollCasketRender;
import mod.RockmanDASHCraft.client.renderer.SpecialCubeRenderer;
import mod.RockmanDASHCraft.client.renderer.SplashMineRender;
import mod.RockmanDASHCraft.client.renderer.TronBoneRender;
import mod.RockmanDASHCraft.client.renderer.VacuumArmRender;
import mod.RockmanDASHCraft.client.renderer.entity.EntityAirBike;
import mod.RockmanDASHCraft.client.renderer.entity.EntityBoneMiniBomb;
import mod.RockmanDASHCraft.client.renderer.entity.EntityBrummbaerBlue;
import mod.RockmanDASHCraft.client.renderer.entity.EntityBrummbaerRed;
import mod.RockmanDASHCraft.client.renderer.entity.EntityBrummbaerYellow;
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
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.core.RDC_Villager;
import mod.RockmanDASHCraft.model.ModelDash1Chest;
import mod.RockmanDASHCraft.model.ModelDash1Foot;
import mod.RockmanDASHCraft.model.ModelDash1Foot2;
import mod.RockmanDASHCraft.model.ModelDash1Helmet;
import mod.RockmanDASHCraft.model.ModelDash1Leg;
import mod.RockmanDASHCraft.model.ModelHolloccoBomb;
import mod.RockmanDASHCraft.model.ModelRedHolloccoFire;
import mod.RockmanDASHCraft.model.ModelRippleLaser;
import mod.RockmanDASHCraft.model.RDCBulletStModel;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.MinecraftForgeClient;

/**
 * The client half of the proxy pair: it overrides CommonSideProxy's hooks with versions that call
 * client-only registries (FMLClientHandler, RenderingRegistry, ClientRegistry, VillagerRegistry,
 * MinecraftForgeClient). Its static fields are created when the class is first loaded, so loading
 * it builds the armor map and the five armor models before any method of it runs.
 */
public class ClientSideProxy extends CommonSideProxy{

	/**
	 * Public and static, so every class reads and writes the one map without needing a proxy
	 * instance. It maps an armor item to a biped model. Being a HashMap, a lookup for an item with
	 * no entry gives null, and a second put for the same item replaces the earlier model.
	 * getArmorModel below does not consult it.
	 */
	public static final Map<Item, ModelBiped> armor = new HashMap<Item, ModelBiped>();

	/**
	 * Reaches the world through the client instance on every call rather than keeping a copy, so
	 * callers always get whatever field_71441_e holds at the moment they ask, not a value saved
	 * earlier.
	 */
	@Override
	public World getClientWorld() {
		return FMLClientHandler.instance().getClient().field_71441_e;
	}
	/**
	 * Registers four kinds of client bindings. RenderingRegistry pairs entity classes with render
	 * handlers. VillagerRegistry pairs villager ids with skins. ClientRegistry pairs tile entity
	 * classes with special renderers. MinecraftForgeClient pairs items with item renderers. Each
	 * call builds a fresh renderer object, so items that share a renderer class still each get
	 * their own instance. The registrations are keyed by class or item, so grouping and order here
	 * only affect readability of the list.
	 */
	@Override
	public void registerRenderers() {
		// Each entity renderer is keyed by the entity's Class object, so the handler applies to
		// that class as passed. An entity class that never appears in this method gets no handler
		// from it, even when a similar class has one.
		RenderingRegistry.registerEntityRenderingHandler(EntityRDCBullet_Old2.class, new EntityRendererOld2());

		// A few renderers, this one included, receive a model built inline. No other field here
		// keeps a reference to that model, so the renderer is its only holder. The same pattern is
		// used for the Hollocco bomb, the red Hollocco fire and the ripple laser below.
		RenderingRegistry.registerEntityRenderingHandler(EntityRDCBullet_ST2.class, new EntityRendererST2(new RDCBulletStModel()));
		// Hollocco and its bomb are separate entity classes, so each needs its own handler. The
		// same holds for the red Hollocco and its fire on the next pair of lines.
		RenderingRegistry.registerEntityRenderingHandler(EntityHollocco.class, new EntityRenderHollocco());
		RenderingRegistry.registerEntityRenderingHandler(EntityHolloccoBomb.class, new EntityRenderHolloccoBomb(new ModelHolloccoBomb()));

		RenderingRegistry.registerEntityRenderingHandler(EntityRedHollocco.class, new EntityRenderRedHollocco());
		RenderingRegistry.registerEntityRenderingHandler(EntityRedHolloccoFire.class, new EntityRenderRedHolloccoFire(new ModelRedHolloccoFire()));

		// Shalcluss and ShalclussLake are distinct classes, each with its own renderer class. A
		// handler registered for one is not used for the other.
		RenderingRegistry.registerEntityRenderingHandler(EntityShalcluss.class, new EntityRenderShalcluss());

		RenderingRegistry.registerEntityRenderingHandler(EntityShalclussLake.class, new EntityRenderShalclussLake());

		RenderingRegistry.registerEntityRenderingHandler(EntityMiroc.class, new EntityRenderMiroc());

		RenderingRegistry.registerEntityRenderingHandler(EntityShekuten.class, new EntityRenderShekuten());

		RenderingRegistry.registerEntityRenderingHandler(EntityKuruguru.class, new EntityRenderKuruguru());

		// HanmuruDoll here and HanmuruDollFull further down are separate classes with separate
		// renderers. Changing how one draws leaves the other unaffected.
		RenderingRegistry.registerEntityRenderingHandler(EntityHanmuruDoll.class, new EntityRenderHanmuruDoll());

		RenderingRegistry.registerEntityRenderingHandler(EntityFooroo.class, new EntityRenderFooroo());

		RenderingRegistry.registerEntityRenderingHandler(EntityJakko.class, new EntityRenderJakko());

		RenderingRegistry.registerEntityRenderingHandler(EntityFirushdot.class, new EntityRenderFirushdot());

		RenderingRegistry.registerEntityRenderingHandler(EntityRippleLaser.class, new EntityRenderRippleLaser(new ModelRippleLaser()));

		RenderingRegistry.registerEntityRenderingHandler(EntityHanmuruDollFull.class, new EntityRenderHanmuruDollFull());

		// The treasure mob and the two trap mobs are three classes, each with its own renderer.
		// Adding another trap variant means another line of this form.
		RenderingRegistry.registerEntityRenderingHandler(EntityTreasureMob.class, new EntityRenderTreasureMob());

		RenderingRegistry.registerEntityRenderingHandler(EntityTreasureTrapMob1.class, new EntityRenderTreasureTrapMob1());

		RenderingRegistry.registerEntityRenderingHandler(EntityTreasureTrapMob2.class, new EntityRenderTreasureTrapMob2());

		RenderingRegistry.registerEntityRenderingHandler(EntityKobun1.class, new EntityRenderKobun1());

		// The three colour variants are separate entity classes, so each takes one line. The class
		// and its renderer must match by colour, since each pair is bound by this call alone.
		RenderingRegistry.registerEntityRenderingHandler(EntityBrummbaerBlue.class, new EntityRenderBrummbaerBlue());
		RenderingRegistry.registerEntityRenderingHandler(EntityBrummbaerYellow.class, new EntityRenderBrummbaerYellow());
		RenderingRegistry.registerEntityRenderingHandler(EntityBrummbaerRed.class, new EntityRenderBrummbaerRed());

		RenderingRegistry.registerEntityRenderingHandler(EntityGardriden.class, new EntityRenderGardriden());

		RenderingRegistry.registerEntityRenderingHandler(EntityGeneralBattery.class, new EntityRenderGeneralBattery());

		RenderingRegistry.registerEntityRenderingHandler(EntityLeopold.class, new EntityRenderLeopold());

		RenderingRegistry.registerEntityRenderingHandler(EntityAirBike.class, new EntityRenderAirBike());

		// The three villager entity classes are registered like any other entity. Their skins for
		// the numeric villager ids are set separately through VillagerRegistry just below.
		RenderingRegistry.registerEntityRenderingHandler(EntityVillagerMrsJunk.class, new MrsJunkRender());
		RenderingRegistry.registerEntityRenderingHandler(EntityVillagerRollCasket.class, new RollCasketRender());
		RenderingRegistry.registerEntityRenderingHandler(EntityVillagerTronBone.class, new TronBoneRender());

		// Each call pairs an int id from RDC_Villager with a texture path in the rdc domain. The
		// ids are read from the static fields at the moment of the call, so RDC_Villager must
		// already have assigned mrsJunkNum, mrJunkNum and mrExchangeNum when this runs, or the
		// skin goes to whatever number those fields held then.
		VillagerRegistry.instance().registerVillagerSkin(RDC_Villager.mrsJunkNum, new ResourceLocation("rdc:textures/entity/mrjunk.png"));
		VillagerRegistry.instance().registerVillagerSkin(RDC_Villager.mrJunkNum, new ResourceLocation("rdc:textures/entity/mrjunk2.png"));
		VillagerRegistry.instance().registerVillagerSkin(RDC_Villager.mrExchangeNum, new ResourceLocation("rdc:textures/entity/mrjunk3.png"));
		// From here, 30 tile entity classes are bound to special renderers through ClientRegistry,
		// one renderer instance per class. A tile entity class left out of this list gets no
		// special renderer from this method.
		ClientRegistry.bindTileEntitySpecialRenderer(RDCTileEntityBarrierMaker.class, new TileEntityBarrierMakerRender());
		ClientRegistry.bindTileEntitySpecialRenderer(RDCTileEntityBarrierMakerZ.class, new TileEntityBarrierMakerZRender());
		ClientRegistry.bindTileEntitySpecialRenderer(RDCTileEntitySeaPedestal.class, new TileEntitySeaPedestalRender());
		// The two treasure chest tile entities are separate classes with separate renderer
		// classes, so each must be listed on its own.
		ClientRegistry.bindTileEntitySpecialRenderer(RDCTileEntityTreasureChest.class, new TileEntityTreasureChestRender());
		ClientRegistry.bindTileEntitySpecialRenderer(RDCTileEntityTreasureChest2.class, new TileEntityTreasureChest2Render());
		ClientRegistry.bindTileEntitySpecialRenderer(RDCTileEntityBlockMine.class, new TileEntityBlockMineRender());
		ClientRegistry.bindTileEntitySpecialRenderer(RDCTileEntitySmallDef.class, new TileEntitySmallDefRender());
		// SmallDef, CardonDef and LakeDef, then the Cardon and Lake pedestal, console and starter,
		// each pair one tile entity class with its own renderer class. The Cardon and Lake groups
		// are listed in the same order.
		ClientRegistry.bindTileEntitySpecialRenderer(RDCTileEntityCardonDef.class, new TileEntityCardonDefRender());
		ClientRegistry.bindTileEntitySpecialRenderer(RDCTileEntityLakeDef.class, new TileEntityLakeDefRender());
		ClientRegistry.bindTileEntitySpecialRenderer(RDCTileEntityCardonPedestal.class, new TileEntityCardonPedestalRender());
		ClientRegistry.bindTileEntitySpecialRenderer(RDCTileEntityCardonConsole.class, new TileEntityCardonConsoleRender());
		ClientRegistry.bindTileEntitySpecialRenderer(RDCTileEntityCardonStarter.class, new TileEntityCardonStarterRender());
		ClientRegistry.bindTileEntitySpecialRenderer(RDCTileEntityLakePedestal.class, new TileEntityLakePedestalRender());
		ClientRegistry.bindTileEntitySpecialRenderer(RDCTileEntityLakeConsole.class, new TileEntityLakeConsoleRender());
		ClientRegistry.bindTileEntitySpecialRenderer(RDCTileEntityLakeStarter.class, new TileEntityLakeStarterRender());
		ClientRegistry.bindTileEntitySpecialRenderer(RDCTileEntityBoneStick.class, new TileEntityBoneStickRender());
		ClientRegistry.bindTileEntitySpecialRenderer(RDCTileEntityHumanDoll.class, new TileEntityHumanDollRender());
		ClientRegistry.bindTileEntitySpecialRenderer(RDCTileEntityCrystalFossil.class, new TileEntityCrystalFossilRender());
		ClientRegistry.bindTileEntitySpecialRenderer(RDCTileEntityAncientShield.class, new TileEntityAncientShieldRender());
		ClientRegistry.bindTileEntitySpecialRenderer(RDCTileEntityVendingMachine.class, new TileEntityVendingMachineRender());
		// The deflector cases come in two sets. The first has four colours: Blue, Green, Purple
		// and Skyblue. The second has six: White, Green, Yellow, Red, RedPurple and Purple. Each
		// colour is its own tile entity class with its own renderer class, so a new colour needs
		// both a class and a line here.
		ClientRegistry.bindTileEntitySpecialRenderer(RDCTileEntityDeflectorCaseBlue.class, new TileEntityDefCaseBlueRender());
		ClientRegistry.bindTileEntitySpecialRenderer(RDCTileEntityDeflectorCaseGreen.class, new TileEntityDefCaseGreenRender());
		ClientRegistry.bindTileEntitySpecialRenderer(RDCTileEntityDeflectorCasePurple.class, new TileEntityDefCasePurpleRender());
		ClientRegistry.bindTileEntitySpecialRenderer(RDCTileEntityDeflectorCaseSkyblue.class, new TileEntityDefCaseSkyblueRender());
		ClientRegistry.bindTileEntitySpecialRenderer(RDCTileEntityDeflectorCase2White.class, new TileEntityDefCase2WhiteRender());
		ClientRegistry.bindTileEntitySpecialRenderer(RDCTileEntityDeflectorCase2Green.class, new TileEntityDefCase2GreenRender());
		ClientRegistry.bindTileEntitySpecialRenderer(RDCTileEntityDeflectorCase2Yellow.class, new TileEntityDefCase2YellowRender());
		ClientRegistry.bindTileEntitySpecialRenderer(RDCTileEntityDeflectorCase2Red.class, new TileEntityDefCase2RedRender());
		ClientRegistry.bindTileEntitySpecialRenderer(RDCTileEntityDeflectorCase2RedPurple.class, new TileEntityDefCase2RedPurpleRender());
		ClientRegistry.bindTileEntitySpecialRenderer(RDCTileEntityDeflectorCase2Purple.class, new TileEntityDefCase2PurpleRender());

		// Item renderers are keyed by the Item object that the RDC_ItemCore field holds at the
		// moment of this call. The items must therefore already be created before
		// registerRenderers runs; a field still unset here would be passed as null rather than as
		// the item.
		MinecraftForgeClient.registerItemRenderer(RDC_ItemCore.deflectorFragmentBlue, new DeflectorFragmentBlueRenderer());
		MinecraftForgeClient.registerItemRenderer(RDC_ItemCore.deflectorFragmentGreen, new DeflectorFragmentGreenRederer());
		MinecraftForgeClient.registerItemRenderer(RDC_ItemCore.deflectorFragmentPurple, new DeflectorFragmentPurpleRederer());
		MinecraftForgeClient.registerItemRenderer(RDC_ItemCore.deflectorFragmentSkyBlue, new DeflectorFragmentSkyBlueRederer());

		// The second set of fragments lists the same six colours, in the same order, as the second
		// set of cases above. There is one renderer class per colour.
		MinecraftForgeClient.registerItemRenderer(RDC_ItemCore.deflectorFragWhite2, new DeflectorFragment2WhiteRender());
		MinecraftForgeClient.registerItemRenderer(RDC_ItemCore.deflectorFragGreen2, new DeflectorFragment2GreenRender());
		MinecraftForgeClient.registerItemRenderer(RDC_ItemCore.deflectorFragYellow2, new DeflectorFragment2YellowRender());
		MinecraftForgeClient.registerItemRenderer(RDC_ItemCore.deflectorFragRed2, new DeflectorFragment2RedRender());
		MinecraftForgeClient.registerItemRenderer(RDC_ItemCore.deflectorFragRedPurple2, new DeflectorFragment2RedPurpleRender());
		MinecraftForgeClient.registerItemRenderer(RDC_ItemCore.deflectorFragPurple2, new DeflectorFragment2PurpleRender());

		// The three energy cube sizes each get a renderer class of their own. This differs from
		// the busters and arms further down, where several items share one renderer class.
		MinecraftForgeClient.registerItemRenderer(RDC_ItemCore.energyCube, new EnergyCubeRenderer());
		MinecraftForgeClient.registerItemRenderer(RDC_ItemCore.energyCubeM, new EnergyCubeMRender());
		MinecraftForgeClient.registerItemRenderer(RDC_ItemCore.energyCubeL, new EnergyCubeLRender());
		MinecraftForgeClient.registerItemRenderer(RDC_ItemCore.specialCube, new SpecialCubeRenderer());
		MinecraftForgeClient.registerItemRenderer(RDC_ItemCore.bonesKey, new BonesKeyRenderer());

		MinecraftForgeClient.registerItemRenderer(RDC_ItemCore.brummbaerHandParts, new BrummBaerHandPartsRenderer());

		// The Cardon and Lake starter items have their own item renderers. The tile entities of
		// the same names were bound above to different renderer classes, so the item and the tile
		// entity are drawn by separate code.
		MinecraftForgeClient.registerItemRenderer(RDC_ItemCore.itemCardonStarter, new ItemCardonStarterRender());
		MinecraftForgeClient.registerItemRenderer(RDC_ItemCore.itemLakeStarter, new ItemLakeStarterRender());

		// The two rock buster items each get a distinct renderer class, unlike the numbered buster
		// items below.
		MinecraftForgeClient.registerItemRenderer(RDC_ItemCore.rockBusterStand, new RockBusterStandRender());
		MinecraftForgeClient.registerItemRenderer(RDC_ItemCore.rockBusterOld, new RockBusterOldRender());

		// The splash mine ball entity is registered beside the three splash mine items. Three
		// separate SplashMineRender objects are built, one per item, so each item holds its own
		// instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityRDCSplashMineBall.class, new EntityRenderSplashMineBall());
		MinecraftForgeClient.registerItemRenderer(RDC_ItemCore.splashMineNew1, new SplashMineRender());
		MinecraftForgeClient.registerItemRenderer(RDC_ItemCore.splashMineNew2, new SplashMineRender());
		MinecraftForgeClient.registerItemRenderer(RDC_ItemCore.splashMineNew3, new SplashMineRender());

		// The two powered buster items share a renderer class but each gets a new instance. The
		// bullet they relate to by name is registered as an entity on the following line.
		MinecraftForgeClient.registerItemRenderer(RDC_ItemCore.poweredBuster1, new PoweredBusterRender());
		MinecraftForgeClient.registerItemRenderer(RDC_ItemCore.poweredBuster2, new PoweredBusterRender());
		RenderingRegistry.registerEntityRenderingHandler(EntityPoweredBusterBullet.class, new EntityRenderPoweredBusterBullet());
		
		// The two machine bullet classes use two different renderer classes. The four machine
		// buster items below all use MachineBusterRender, again as four separate instances.
		RenderingRegistry.registerEntityRenderingHandler(EntityRDCMachineBullet.class, new EntityRenderMachineBusterBullet());
		RenderingRegistry.registerEntityRenderingHandler(EntityRDCMachineBullet2.class, new EntityRenderMachineBusterBullet2());
		MinecraftForgeClient.registerItemRenderer(RDC_ItemCore.machineBusterNew1, new MachineBusterRender());
		MinecraftForgeClient.registerItemRenderer(RDC_ItemCore.machineBusterNew2, new MachineBusterRender());
		MinecraftForgeClient.registerItemRenderer(RDC_ItemCore.machineBusterNew3, new MachineBusterRender());
		MinecraftForgeClient.registerItemRenderer(RDC_ItemCore.machineBusterNew4, new MachineBusterRender());

		// Vacuum arm items 1 to 4, and the drill arms after them, follow the same pattern: four
		// items, one renderer class, four instances. A fifth level would need its own line, or it
		// gets no custom renderer from this method.
		MinecraftForgeClient.registerItemRenderer(RDC_ItemCore.vacuumArm1, new VacuumArmRender());
		MinecraftForgeClient.registerItemRenderer(RDC_ItemCore.vacuumArm2, new VacuumArmRender());
		MinecraftForgeClient.registerItemRenderer(RDC_ItemCore.vacuumArm3, new VacuumArmRender());
		MinecraftForgeClient.registerItemRenderer(RDC_ItemCore.vacuumArm4, new VacuumArmRender());

		MinecraftForgeClient.registerItemRenderer(RDC_ItemCore.drillArm1, new DrillArmRender());
		MinecraftForgeClient.registerItemRenderer(RDC_ItemCore.drillArm2, new DrillArmRender());
		MinecraftForgeClient.registerItemRenderer(RDC_ItemCore.drillArm3, new DrillArmRender());
		MinecraftForgeClient.registerItemRenderer(RDC_ItemCore.drillArm4, new DrillArmRender());

		// Each bone weapon item is registered near its projectile entity. The search canon has one
		// bullet class, the gatling gun has two, and the bazooka has one.
		MinecraftForgeClient.registerItemRenderer(RDC_ItemCore.boneSearchCanon, new BoneSearchCanonRender());
		RenderingRegistry.registerEntityRenderingHandler(EntityRDCSearchCanonBullet.class, new EntityRendererSCB());

		MinecraftForgeClient.registerItemRenderer(RDC_ItemCore.boneGatlingGun, new BoneGatlinggunRender());

		// The two gatling bullet classes take different renderer classes, GGB and GGB2, so they
		// can be drawn differently.
		RenderingRegistry.registerEntityRenderingHandler(EntityRDCGatlingGunBullet.class, new EntityRendererGGB());
		RenderingRegistry.registerEntityRenderingHandler(EntityRDCGatlingGunBullet2.class, new EntityRendererGGB2());

		MinecraftForgeClient.registerItemRenderer(RDC_ItemCore.boneBazooka, new BoneBazookaRender());

		RenderingRegistry.registerEntityRenderingHandler(EntityRDCBoneBazookaBullet.class, new EntityRendererBBB());

		// BoneMiniBomb is registered as an entity only; no item registration in this method is
		// paired with it.
		RenderingRegistry.registerEntityRenderingHandler(EntityBoneMiniBomb.class, new EntityRenderBoneMiniBomb());

		// The sword is the last registration and takes only an item renderer, with no entity
		// class.
		MinecraftForgeClient.registerItemRenderer(RDC_ItemCore.rockChipSword, new RockChipSwordRender());

	}

	/**
	 * The five armor models are static, created once when the class loads, and handed out by
	 * reference from getArmorModel. Every caller therefore shares the same object, and any state
	 * one caller changes on a model is seen by all the others.
	 */
	public static ModelDash1Helmet helmet = new ModelDash1Helmet(0.02F);
	public static ModelDash1Chest chest = new ModelDash1Chest(0.01F);
	public static ModelDash1Leg leg = new ModelDash1Leg(0.01F);
	public static ModelDash1Foot foot = new ModelDash1Foot(0.01F);
	public static ModelDash1Foot2 foot2 = new ModelDash1Foot2(0.01F);
	/**
	 * Maps a suit number and a slot to one of the shared models. Only dash 1 has a table: slot 0
	 * gives helmet, 1 chest, 2 leg and 3 foot, while any other slot, negative or above 3, gives
	 * foot2. Any dash other than 1 skips the inner switch and reaches the final return, so it
	 * yields helmet whatever the slot. Examples: (1, 2) returns leg, (1, 7) returns foot2, (2, 1)
	 * returns helmet. It never returns null, since every path ends on one of the five static
	 * fields.
	 */
	public static ModelBiped getArmorModel(int dash, int slot) {

		// The outer switch has no default, so an unmatched dash value leaves it and reaches the
		// return at the end of the method.
		switch(dash){
		case 1:
			// Each inner case returns directly, so there is no fall-through from one slot to the
			// next.
			switch(slot){
			case 0: return helmet;
			case 1: return chest;
			case 2: return leg;
			case 3: return foot;
			// The default arm catches every slot outside 0 to 3, for example 4 or -1, so foot2 is
			// what an unlisted slot gets under dash 1.
			default :return foot2;
			}

		}
		// Reached only when dash is not 1, because every path inside case 1 returns. A new suit
		// number needs its own case above, or its callers all get the dash 1 helmet.
		return helmet;

	}
}
