// Stand-in for FML's VillagerRegistry (SRG names): only what this mod uses.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.gen.structure.StructureVillagePieces;

public class VillagerRegistry
{
    private static final VillagerRegistry instance = new VillagerRegistry();
    public final List<Integer> villagerIds = new ArrayList<Integer>();
    public final Map<Integer, List<IVillageTradeHandler>> tradeHandlers = new LinkedHashMap<Integer, List<IVillageTradeHandler>>();
    public final List<IVillageCreationHandler> creationHandlers = new ArrayList<IVillageCreationHandler>();
    public final Map<Integer, ResourceLocation> skins = new LinkedHashMap<Integer, ResourceLocation>();

    public static VillagerRegistry instance()
    {
        return instance;
    }

    public void registerVillagerId(int id)
    {
        if (villagerIds.contains(id))
        {
            throw new IllegalArgumentException("Duplicate villager id " + id);
        }
        villagerIds.add(id);
    }

    public void registerVillageTradeHandler(int villagerId, IVillageTradeHandler handler)
    {
        if (!tradeHandlers.containsKey(villagerId))
        {
            tradeHandlers.put(villagerId, new ArrayList<IVillageTradeHandler>());
        }
        tradeHandlers.get(villagerId).add(handler);
    }

    public void registerVillageCreationHandler(IVillageCreationHandler handler)
    {
        creationHandlers.add(handler);
    }

    public void registerVillagerSkin(int villagerId, ResourceLocation skin)
    {
        skins.put(villagerId, skin);
    }

    /** lets the handlers of the villager's profession make its trades */
    public static void manipulateTradesForVillager(EntityVillager villager, MerchantRecipeList recipes, Random random)
    {
        List<IVillageTradeHandler> handlers = instance.tradeHandlers.get(villager.func_70946_n());
        if (handlers != null)
        {
            for (IVillageTradeHandler handler : handlers)
            {
                handler.manipulateTradesForVillager(villager, recipes, random);
            }
        }
    }

    public interface IVillageTradeHandler
    {
        void manipulateTradesForVillager(EntityVillager villager, MerchantRecipeList recipeList, Random random);
    }

    public interface IVillageCreationHandler
    {
        StructureVillagePieces.PieceWeight getVillagePieceWeight(Random random, int size);

        Class<?> getComponentClass();

        Object buildComponent(StructureVillagePieces.PieceWeight villagePiece, StructureVillagePieces.Start startPiece, List pieces, Random random, int x, int y, int z, int coordBaseMode, int type);
    }
}
