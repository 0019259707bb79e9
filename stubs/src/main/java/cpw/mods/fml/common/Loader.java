// Stand-in for FML's Loader (SRG names): only what this mod uses. Its main does the host's part of starting the mod:
// it builds the mod class, fills @SidedProxy (client side, as a player's game does) and @Mod.Instance, calls the
// @Mod.EventHandler methods with the pre-init, init and post-init events, and prints what the mod registered.
package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.stats.Achievement;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.MinecraftForge;

public class Loader
{
    public static final String DEFAULT_MOD = "mod.RockmanDASHCraft.core.RDC_Core";
    private static Object mod;
    private static ModMetadata metadata;

    /** Starts the mod once; later calls hand back the mod already started. */
    public static synchronized Object load(String className) throws Exception
    {
        if (mod != null)
        {
            return mod;
        }
        Class<?> modClass = Class.forName(className);
        if (!modClass.isAnnotationPresent(Mod.class))
        {
            throw new IllegalArgumentException(className + " is not a @Mod class");
        }
        Object instance = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields())
        {
            field.setAccessible(true);
            if (field.isAnnotationPresent(Mod.Instance.class))
            {
                // This stub sets the mod itself whatever the annotation's value; FML injects the
                // instance of the mod whose id is given there, or this mod's own instance when the
                // value is empty.
                field.set(instance, instance);
            }
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
            {
                // This stub always takes clientSide; FML takes serverSide when running as a
                // dedicated server.
                field.set(instance, Class.forName(proxy.clientSide()).newInstance());
            }
        }
        metadata = new ModMetadata();
        // Only pre-init, init and post-init are sent, in that order; FML also sends other
        // lifecycle events, such as construction and server starting, which this stub never calls.
        Object[] events = {new FMLPreInitializationEvent(metadata), new FMLInitializationEvent(metadata), new FMLPostInitializationEvent(metadata)};
        for (Object event : events)
        {
            for (Method method : modClass.getDeclaredMethods())
            {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1
                        && method.getParameterTypes()[0] == event.getClass())
                {
                    method.setAccessible(true);
                    method.invoke(instance, event);
                }
            }
        }
        mod = instance;
        return mod;
    }

    public static ModMetadata metadata()
    {
        return metadata;
    }

    public static void main(String[] args) throws Exception
    {
        load(args.length > 0 ? args[0] : DEFAULT_MOD);
        System.out.println("mod: " + metadata.modId + " | " + metadata.name + " | " + metadata.version);
        System.out.println("description: " + metadata.description);
        System.out.println("authors: " + metadata.authorList + " | credits: " + metadata.credits);
        List<String> tabs = new ArrayList<String>();
        for (CreativeTabs tab : CreativeTabs.tabs)
        {
            tabs.add(tab.func_78013_b());
        }
        print("creative tabs", tabs);
        print("items", GameRegistry.items.keySet());
        print("blocks", GameRegistry.blocks.keySet());
        print("tile entities", TileEntity.mappings().keySet());
        print("entities", EntityRegistry.entities.keySet());
        print("villager ids", VillagerRegistry.instance().villagerIds);
        print("villager trade handlers", VillagerRegistry.instance().tradeHandlers.keySet());
        print("village creation handlers", names(VillagerRegistry.instance().creationHandlers));
        print("chest groups", ChestGenHooks.groups().keySet());
        print("structures", MapGenStructureIO.field_143040_a.keySet());
        print("structure pieces", MapGenStructureIO.field_143039_c.keySet());
        List<String> achievements = new ArrayList<String>();
        for (Achievement achievement : Achievement.field_76007_e)
        {
            achievements.add(achievement.field_75975_e);
        }
        print("achievements", achievements);
        List<String> pages = new ArrayList<String>();
        for (AchievementPage page : AchievementPage.getAchievementPages())
        {
            pages.add(page.getName());
        }
        print("achievement pages", pages);
        List<String> biomes = new ArrayList<String>();
        for (BiomeGenBase biome : BiomeGenBase.func_150565_n())
        {
            if (biome != null)
            {
                biomes.add(biome.field_76756_M + ":" + biome.field_76791_y);
            }
        }
        print("biomes", biomes);
        print("recipes", names(CraftingManager.func_77594_a().func_77592_b()));
        print("world generators", names(GameRegistry.worldGenerators));
        print("event handlers", names(MinecraftForge.EVENT_BUS.listeners()));
        print("entity renderers", names(RenderingRegistry.entityRenderers.values()));
        print("tile entity renderers", names(ClientRegistry.tileRenderers.values()));
        print("item renderers", names(MinecraftForgeClient.renderers().values()));
    }

    private static List<String> names(Collection<?> objects)
    {
        List<String> names = new ArrayList<String>();
        for (Object object : objects)
        {
            names.add(object.getClass().getSimpleName());
        }
        return names;
    }

    private static void print(String registry, Collection<?> names)
    {
        System.out.println(registry + ": " + names.size() + " " + names);
    }
}
