// Stand-in for Minecraft 1.7.10's WeightedRandom (SRG names): only what this mod uses.
package net.minecraft.util;

import java.util.Random;

public class WeightedRandom
{
    /** getRandomItem: picks one entry with a chance proportional to its weight */
    public static WeightedRandom.Item func_76274_a(Random random, WeightedRandom.Item[] items)
    {
        int total = 0;
        for (WeightedRandom.Item item : items)
        {
            total += item.field_76292_a;
        }
        // Gives null here; Minecraft throws when the weights total zero.
        if (total <= 0)
        {
            return null;
        }
        int pick = random.nextInt(total);
        for (WeightedRandom.Item item : items)
        {
            pick -= item.field_76292_a;
            if (pick < 0)
            {
                return item;
            }
        }
        return null;
    }

    public static class Item
    {
        /** itemWeight */
        public int field_76292_a;

        public Item(int weight)
        {
            field_76292_a = weight;
        }
    }
}
