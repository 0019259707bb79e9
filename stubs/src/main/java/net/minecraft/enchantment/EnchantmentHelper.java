// Stand-in for Minecraft 1.7.10's EnchantmentHelper (SRG names): only what this mod uses.
// A stack's enchantments are a list of {id, lvl} under "ench" in its tag.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper
{
    /** getEnchantmentLevel */
    public static int func_77506_a(int id, ItemStack stack)
    {
        Object level = stack == null ? null : func_82781_a(stack).get(id);
        return level == null ? 0 : (Integer)level;
    }

    /** getEnchantments: id to level */
    public static Map func_82781_a(ItemStack stack)
    {
        Map<Integer, Integer> enchantments = new LinkedHashMap<Integer, Integer>();
        if (stack.func_77948_v())
        {
            // Only "ench" is read, even for an enchanted book, whose stored enchantments the game
            // reads instead.
            NBTTagList list = stack.func_77978_p().func_150295_c("ench", 10);
            for (int i = 0; i < list.func_74745_c(); ++i)
            {
                NBTTagCompound entry = list.func_150305_b(i);
                enchantments.put(entry.func_74762_e("id"), entry.func_74762_e("lvl"));
            }
        }
        return enchantments;
    }

    /** setEnchantments */
    public static void func_82782_a(Map enchantments, ItemStack stack)
    {
        NBTTagList list = new NBTTagList();
        for (Object next : enchantments.entrySet())
        {
            Map.Entry entry = (Map.Entry)next;
            NBTTagCompound tag = new NBTTagCompound();
            // The game writes id and lvl as shorts, not ints.
            tag.func_74768_a("id", ((Integer)entry.getKey()).intValue());
            tag.func_74768_a("lvl", ((Integer)entry.getValue()).intValue());
            list.func_74742_a(tag);
        }
        if (list.func_74745_c() > 0)
        {
            if (!stack.func_77942_o())
            {
                stack.func_77982_d(new NBTTagCompound());
            }
            stack.func_77978_p().func_74782_a("ench", list);
        }
        else if (stack.func_77942_o())
        {
            stack.func_77978_p().func_82580_o("ench");
        }
    }
}
