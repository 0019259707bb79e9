// Stand-in for Minecraft 1.7.10's NBTTagList (SRG names): only what this mod uses.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
    private final List<NBTBase> list = new ArrayList<NBTBase>();

    /** appendTag */
    public void func_74742_a(NBTBase tag)
    {
        // Any tag is added here; Minecraft skips, with a warning, a tag whose type differs from
        // that of the tags already held.
        list.add(tag);
    }

    /** getCompoundTagAt */
    public NBTTagCompound func_150305_b(int index)
    {
        return index >= 0 && index < list.size() && list.get(index) instanceof NBTTagCompound ? (NBTTagCompound)list.get(index) : new NBTTagCompound();
    }

    /** tagCount */
    public int func_74745_c()
    {
        return list.size();
    }

    @Override
    public NBTBase func_74737_b()
    {
        NBTTagList copy = new NBTTagList();
        for (NBTBase tag : list)
        {
            copy.list.add(tag.func_74737_b());
        }
        return copy;
    }

    @Override
    public String toString()
    {
        return list.toString();
    }
}
