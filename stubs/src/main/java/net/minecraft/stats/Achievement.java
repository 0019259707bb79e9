// Stand-in for Minecraft 1.7.10's Achievement (SRG names): only what this mod uses.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Achievement extends StatBase
{
    /** achievementList: every registered achievement */
    public static final List<Achievement> field_76007_e = new ArrayList<Achievement>();

    /** displayColumn, displayRow */
    public final int field_75993_a;
    public final int field_75991_b;
    /** parentAchievement */
    public final Achievement field_75992_c;
    /** theItemStack: its icon */
    public final ItemStack field_75990_d;

    public Achievement(String id, String name, int column, int row, ItemStack icon, Achievement parent)
    {
        super(id);
        field_75993_a = column;
        field_75991_b = row;
        field_75990_d = icon;
        field_75992_c = parent;
    }

    public Achievement(String id, String name, int column, int row, Item icon, Achievement parent)
    {
        this(id, name, column, row, new ItemStack(icon), parent);
    }

    public Achievement(String id, String name, int column, int row, Block icon, Achievement parent)
    {
        this(id, name, column, row, new ItemStack(icon), parent);
    }

    /** registerStat */
    public Achievement func_75971_g()
    {
        // Only this list gets it here; Minecraft's registerStat also enters the id in the stat
        // registry and throws on a duplicate.
        field_76007_e.add(this);
        return this;
    }
}
