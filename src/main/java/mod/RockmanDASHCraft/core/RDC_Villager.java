/*
 * Creates the mod's five villager trade handlers and registers them with the VillagerRegistry
 * under villager IDs 10 through 14. It then adds a village creation handler for the junk shop and
 * registers the RDC_JunkShop structure component with MapGenStructureIO. All of this happens in
 * the one static register call, which also fills the static handler fields.
 */
package mod.RockmanDASHCraft.core;

import cpw.mods.fml.common.registry.VillagerRegistry;

import mod.RockmanDASHCraft.client.renderer.entity.villager.VillagerExchange;
import mod.RockmanDASHCraft.client.renderer.entity.villager.VillagerMrJunk;
import mod.RockmanDASHCraft.client.renderer.entity.villager.VillagerMrsJunk;
import mod.RockmanDASHCraft.client.renderer.entity.villager.VillagerRollCasket;
import mod.RockmanDASHCraft.client.renderer.entity.villager.VillagerTronBone;
import mod.RockmanDASHCraft.world.generator.village.VillageJunkShopCreationHandle;
import mod.RockmanDASHCraft.world.remains.village.RDC_JunkShop;

import net.minecraft.world.gen.structure.MapGenStructureIO;

public class RDC_Villager {
	/**村人クラス**/
	public static VillagerMrsJunk mrsJunk;
	public static VillagerMrJunk mrJunk;
	public static VillagerExchange mrExchange;
	public static VillagerRollCasket rollCasket;
	public static VillagerTronBone tronBone;
	/**村人Id**/
	public static int mrsJunkNum = 10;
	public static int mrJunkNum = 11;
	public static int mrExchangeNum = 12;
	public static int rollCasketNum = 13;
	public static int tronBoneNum = 14;



	public static void register(){
		/**村人インスタンス**/
		mrsJunk = new VillagerMrsJunk();
		mrJunk = new VillagerMrJunk();
		mrExchange = new VillagerExchange();
		rollCasket = new VillagerRollCasket();
		tronBone = new VillagerTronBone();

		/**村人ID**/
		VillagerRegistry.instance().registerVillagerId(mrsJunkNum);
		VillagerRegistry.instance().registerVillagerId(mrJunkNum);
		VillagerRegistry.instance().registerVillagerId(mrExchangeNum);
		VillagerRegistry.instance().registerVillagerId(rollCasketNum);
		VillagerRegistry.instance().registerVillagerId(tronBoneNum);
		/**村人取引**/
		VillagerRegistry.instance().registerVillageTradeHandler(mrsJunkNum, mrsJunk);
		VillagerRegistry.instance().registerVillageTradeHandler(mrJunkNum, mrJunk);
		VillagerRegistry.instance().registerVillageTradeHandler(mrExchangeNum, mrExchange);
		VillagerRegistry.instance().registerVillageTradeHandler(rollCasketNum, rollCasket);
		VillagerRegistry.instance().registerVillageTradeHandler(tronBoneNum, tronBone);
		/**村人生成**/
		VillagerRegistry.instance().registerVillageCreationHandler(new VillageJunkShopCreationHandle());
		// The junk shop component class is registered under the names "JunkShop" and "JS", through
		// two separate MapGenStructureIO methods.
		MapGenStructureIO.func_143034_b(RDC_JunkShop.class, "JunkShop");
		MapGenStructureIO.func_143031_a(RDC_JunkShop.class, "JS");

	}
}
