// Stand-in for Minecraft 1.7.10's NBTTagCompound (SRG names): only what this mod uses.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
    private final Map<String, Object> tags = new LinkedHashMap<String, Object>();

    private Object get(String key, Class<?> type)
    {
        Object value = tags.get(key);
        return type.isInstance(value) ? value : null;
    }

    /** hasKey */
    public boolean func_74764_b(String key)
    {
        return tags.containsKey(key);
    }

    /** removeTag */
    public void func_82580_o(String key)
    {
        tags.remove(key);
    }

    /** setInteger */
    public void func_74768_a(String key, int value)
    {
        tags.put(key, value);
    }

    /** getInteger */
    public int func_74762_e(String key)
    {
        Object value = get(key, Number.class);
        return value == null ? 0 : ((Number)value).intValue();
    }

    /** setByte */
    public void func_74774_a(String key, byte value)
    {
        tags.put(key, value);
    }

    /** getByte */
    public byte func_74771_c(String key)
    {
        Object value = get(key, Number.class);
        return value == null ? 0 : ((Number)value).byteValue();
    }

    /** setBoolean */
    public void func_74757_a(String key, boolean value)
    {
        tags.put(key, value);
    }

    /** getBoolean */
    public boolean func_74767_n(String key)
    {
        // A byte tag of 1 reads false here, and a boolean reads 0 through getByte; Minecraft
        // stores a boolean as a byte and tests getByte(key) != 0.
        return Boolean.TRUE.equals(tags.get(key));
    }

    /** setString */
    public void func_74778_a(String key, String value)
    {
        tags.put(key, value);
    }

    /** getString */
    public String func_74779_i(String key)
    {
        Object value = get(key, String.class);
        return value == null ? "" : (String)value;
    }

    /** setIntArray */
    public void func_74783_a(String key, int[] value)
    {
        tags.put(key, value.clone());
    }

    /** getIntArray */
    public int[] func_74759_k(String key)
    {
        Object value = get(key, int[].class);
        return value == null ? new int[0] : (int[])value;
    }

    /** setTag */
    public void func_74782_a(String key, NBTBase value)
    {
        tags.put(key, value);
    }

    /** getCompoundTag */
    public NBTTagCompound func_74775_l(String key)
    {
        Object value = get(key, NBTTagCompound.class);
        return value == null ? new NBTTagCompound() : (NBTTagCompound)value;
    }

    /** getTagList (the type is not checked here) */
    public NBTTagList func_150295_c(String key, int type)
    {
        Object value = get(key, NBTTagList.class);
        return value == null ? new NBTTagList() : (NBTTagList)value;
    }

    @Override
    public NBTBase func_74737_b()
    {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> entry : tags.entrySet())
        {
            Object value = entry.getValue();
            if (value instanceof NBTBase)
            {
                value = ((NBTBase)value).func_74737_b();
            }
            else if (value instanceof int[])
            {
                value = ((int[])value).clone();
            }
            copy.tags.put(entry.getKey(), value);
        }
        return copy;
    }

    @Override
    public boolean equals(Object other)
    {
        // Compared by text, so the same entries added in another order are unequal and an int and
        // a byte of equal value are equal, unlike Minecraft, which compares the entries
        // themselves.
        return other instanceof NBTTagCompound && tags.keySet().equals(((NBTTagCompound)other).tags.keySet()) && toString().equals(other.toString());
    }

    @Override
    public int hashCode()
    {
        return toString().hashCode();
    }

    @Override
    public String toString()
    {
        StringBuilder text = new StringBuilder("{");
        for (Map.Entry<String, Object> entry : tags.entrySet())
        {
            Object value = entry.getValue();
            text.append(entry.getKey()).append(':').append(value instanceof int[] ? java.util.Arrays.toString((int[])value) : value).append(',');
        }
        return text.append('}').toString();
    }
}
