// Stand-in for Forge's ChestGenHooks (SRG names): only what this mod uses.
// A group of weighted chest contents with the number of picks a chest gets (min..max-1).
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.WeightedRandomChestContent;

/**
 * Holds named groups of weighted chest contents with pick-count bounds, looked up by category and
 * created empty when missing.
 */
public class ChestGenHooks
{
    public static final String MINESHAFT_CORRIDOR = "mineshaftCorridor";
    public static final String PYRAMID_DESERT_CHEST = "pyramidDesertyChest";
    public static final String PYRAMID_JUNGLE_CHEST = "pyramidJungleChest";
    public static final String STRONGHOLD_CORRIDOR = "strongholdCorridor";
    public static final String DUNGEON_CHEST = "dungeonChest";

    private static final Map<String, ChestGenHooks> groups = new LinkedHashMap<String, ChestGenHooks>();

    /**
     * Groups here start with no contents, unlike Forge, which fills them with the vanilla chest
     * loot.
     */
    static
    {
        groups.put(MINESHAFT_CORRIDOR, new ChestGenHooks(MINESHAFT_CORRIDOR, 3, 7));
        groups.put(PYRAMID_DESERT_CHEST, new ChestGenHooks(PYRAMID_DESERT_CHEST, 2, 7));
        groups.put(PYRAMID_JUNGLE_CHEST, new ChestGenHooks(PYRAMID_JUNGLE_CHEST, 2, 7));
        groups.put(STRONGHOLD_CORRIDOR, new ChestGenHooks(STRONGHOLD_CORRIDOR, 2, 4));
        groups.put(DUNGEON_CHEST, new ChestGenHooks(DUNGEON_CHEST, 8, 8));
    }

    private final String category;
    private final List<WeightedRandomChestContent> contents = new ArrayList<WeightedRandomChestContent>();
    private int countMin;
    private int countMax;

    public ChestGenHooks(String category, int min, int max)
    {
        this.category = category;
        countMin = min;
        countMax = max;
    }

    /** the group, made empty on first asking */
    public static ChestGenHooks getInfo(String category)
    {
        ChestGenHooks group = groups.get(category);
        if (group == null)
        {
            group = new ChestGenHooks(category, 0, 0);
            groups.put(category, group);
        }
        return group;
    }

    public static Map<String, ChestGenHooks> groups()
    {
        return groups;
    }

    public static void addItem(String category, WeightedRandomChestContent item)
    {
        getInfo(category).addItem(item);
    }

    public static WeightedRandomChestContent[] getItems(String category, Random random)
    {
        return getInfo(category).getItems(random);
    }

    public static int getCount(String category, Random random)
    {
        return getInfo(category).getCount(random);
    }

    public void addItem(WeightedRandomChestContent item)
    {
        contents.add(item);
    }

    /**
     * Returns every added entry and ignores random, unlike Forge, which passes each entry through
     * its item's chest-generation hook.
     */
    public WeightedRandomChestContent[] getItems(Random random)
    {
        return contents.toArray(new WeightedRandomChestContent[contents.size()]);
    }

    /** how many picks a chest gets: min..max-1 */
    public int getCount(Random random)
    {
        return countMin < countMax ? countMin + random.nextInt(countMax - countMin) : countMin;
    }

    public void setMin(int value)
    {
        countMin = value;
    }

    public void setMax(int value)
    {
        countMax = value;
    }

    public int getMin()
    {
        return countMin;
    }

    public int getMax()
    {
        return countMax;
    }

    @Override
    public String toString()
    {
        return category;
    }
}
