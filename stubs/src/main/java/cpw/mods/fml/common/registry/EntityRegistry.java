// Stand-in for FML's EntityRegistry (SRG names): only what this mod uses.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

public class EntityRegistry
{
    /** the mod's entities by name */
    public static final Map<String, Class<?>> entities = new LinkedHashMap<String, Class<?>>();
    private static final Map<Integer, Class<?>> ids = new LinkedHashMap<Integer, Class<?>>();

    public static void registerModEntity(Class<?> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        if (ids.containsKey(id) || entities.containsKey(name))
        {
            throw new IllegalArgumentException("Duplicate entity id " + id + " or name " + name);
        }
        ids.put(id, entityClass);
        entities.put(name, entityClass);
    }
}
