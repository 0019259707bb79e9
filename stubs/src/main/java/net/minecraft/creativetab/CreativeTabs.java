// Stand-in for Minecraft 1.7.10's CreativeTabs (SRG names): only what this mod uses.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public abstract class CreativeTabs
{
    /** Every tab built, in order (the host's tab array). */
    public static final List<CreativeTabs> tabs = new ArrayList<CreativeTabs>();
    private final String label;

    public CreativeTabs(String label)
    {
        this.label = label;
        tabs.add(this);
    }

    /** getTabLabel */
    public String func_78013_b()
    {
        return label;
    }

    /** getTabIconItem */
    public abstract Item func_78016_d();
}
