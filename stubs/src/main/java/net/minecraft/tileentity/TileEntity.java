// Stand-in for Minecraft 1.7.10's TileEntity (SRG names): only what this mod uses.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;

public class TileEntity
{
    private static final Map<Class<?>, String> classToName = new HashMap<Class<?>, String>();
    private static final Map<String, Class<?>> nameToClass = new HashMap<String, Class<?>>();

    /** worldObj */
    protected World field_145850_b;
    /** xCoord, yCoord, zCoord */
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;

    /** addMapping */
    public static void func_145826_a(Class<?> type, String name)
    {
        nameToClass.put(name, type);
        classToName.put(type, name);
    }

    /** the registered names, for the loader's report */
    public static Map<String, Class<?>> mappings()
    {
        return nameToClass;
    }

    /** setWorldObj */
    public void func_145834_a(World world)
    {
        field_145850_b = world;
    }
}
