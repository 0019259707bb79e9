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
import net.minecraft.creativetab.CreativeTabs;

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
                field.set(instance, instance);
            }
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
            {
                Class<?> side;
                try
                {
                    side = Class.forName(proxy.clientSide());
                }
                catch (ClassNotFoundException notYetBuilt)
                {
                    side = Class.forName(proxy.serverSide());
                }
                field.set(instance, side.newInstance());
            }
        }
        metadata = new ModMetadata();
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
    }

    private static void print(String registry, Collection<?> names)
    {
        System.out.println(registry + ": " + names.size() + " " + names);
    }
}
