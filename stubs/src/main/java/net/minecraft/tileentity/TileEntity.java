// Stand-in for Minecraft 1.7.10's TileEntity (SRG names): only what this mod uses.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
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
        // A repeated name overwrites here; Minecraft throws.
        nameToClass.put(name, type);
        classToName.put(type, name);
    }

    /** the registered names, for the loader's report */
    public static Map<String, Class<?>> mappings()
    {
        return nameToClass;
    }

    /** writeToNBT */
    public void func_145841_b(NBTTagCompound tag)
    {
        // An unmapped class writes a null id here; Minecraft throws.
        tag.func_74778_a("id", classToName.get(getClass()));
        tag.func_74768_a("x", field_145851_c);
        tag.func_74768_a("y", field_145848_d);
        tag.func_74768_a("z", field_145849_e);
    }

    /** readFromNBT */
    public void func_145839_a(NBTTagCompound tag)
    {
        field_145851_c = tag.func_74762_e("x");
        field_145848_d = tag.func_74762_e("y");
        field_145849_e = tag.func_74762_e("z");
    }

    /** markDirty: the chunk would be saved (no chunks here) */
    public void func_70296_d()
    {
    }

    /** setWorldObj */
    public void func_145834_a(World world)
    {
        field_145850_b = world;
    }
}
