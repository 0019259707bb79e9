// Stand-in for Minecraft 1.7.10's MapGenStructureIO (SRG names): only what this mod uses.
// The names structures and their pieces are saved under; public, as Forge's access transformer makes them.
package net.minecraft.world.gen.structure;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapGenStructureIO
{
    /** startNameToClassMap */
    public static final Map<String, Class> field_143040_a = new LinkedHashMap<String, Class>();
    /** startClassToNameMap */
    public static final Map<Class, String> field_143038_b = new LinkedHashMap<Class, String>();
    /** componentNameToClassMap */
    public static final Map<String, Class> field_143039_c = new LinkedHashMap<String, Class>();
    /** componentClassToNameMap */
    public static final Map<Class, String> field_143037_d = new LinkedHashMap<Class, String>();

    /** registerStructure */
    public static void func_143034_b(Class start, String name)
    {
        field_143040_a.put(name, start);
        field_143038_b.put(start, name);
    }

    /** registerStructureComponent */
    public static void func_143031_a(Class component, String name)
    {
        field_143039_c.put(name, component);
        field_143037_d.put(component, name);
    }
}
