// Stand-in for Minecraft 1.7.10's TileEntity (SRG names): only what this mod uses.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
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
        nameToClass.put(name, type);
        classToName.put(type, name);
    }

    /** the registered names, for the loader's report */
    public static Map<String, Class<?>> mappings()
    {
        return nameToClass;
    }

    /** createAndLoadEntity: a tile entity of the saved id, read from the tag */
    public static TileEntity func_145827_c(NBTTagCompound tag)
    {
        Class<?> type = nameToClass.get(tag.func_74779_i("id"));
        if (type == null)
        {
            return null;
        }
        try
        {
            TileEntity tile = (TileEntity)type.newInstance();
            tile.func_145839_a(tag);
            return tile;
        }
        catch (Exception e)
        {
            return null;
        }
    }

    /** getWorldObj */
    public World func_145831_w()
    {
        return field_145850_b;
    }

    /** setWorldObj */
    public void func_145834_a(World world)
    {
        field_145850_b = world;
    }

    /** readFromNBT */
    public void func_145839_a(NBTTagCompound tag)
    {
        field_145851_c = tag.func_74762_e("x");
        field_145848_d = tag.func_74762_e("y");
        field_145849_e = tag.func_74762_e("z");
    }

    /** writeToNBT: throws, as Minecraft does, for a class that was never registered */
    public void func_145841_b(NBTTagCompound tag)
    {
        String name = classToName.get(getClass());
        if (name == null)
        {
            throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
        }
        tag.func_74778_a("id", name);
        tag.func_74768_a("x", field_145851_c);
        tag.func_74768_a("y", field_145848_d);
        tag.func_74768_a("z", field_145849_e);
    }

    /** updateEntity */
    public void func_145845_h()
    {
    }

    /** getBlockMetadata */
    public int func_145832_p()
    {
        return field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
    }

    /** getBlockType */
    public Block func_145838_q()
    {
        return field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e);
    }

    /** markDirty */
    public void func_70296_d()
    {
    }
}
