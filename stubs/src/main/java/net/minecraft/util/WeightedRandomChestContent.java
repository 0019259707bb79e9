// Stand-in for Minecraft 1.7.10's WeightedRandomChestContent (SRG names): only what this mod uses.
package net.minecraft.util;

import java.util.Random;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class WeightedRandomChestContent extends WeightedRandom.Item
{
    /** theItemId */
    public ItemStack field_76297_b;
    /** theMinimumChanceToGenerateItem */
    public int field_76295_d;
    /** theMaximumChanceToGenerateItem */
    public int field_76296_c;

    public WeightedRandomChestContent(net.minecraft.item.Item item, int meta, int min, int max, int weight)
    {
        this(new ItemStack(item, 1, meta), min, max, weight);
    }

    public WeightedRandomChestContent(ItemStack stack, int min, int max, int weight)
    {
        super(weight);
        field_76297_b = stack;
        field_76295_d = min;
        field_76296_c = max;
    }

    /** generateChestContents: puts count weighted picks, each of min..max items, into random slots */
    public static void func_76293_a(Random random, WeightedRandomChestContent[] contents, IInventory inventory, int count)
    {
        for (int i = 0; i < count; i++)
        {
            WeightedRandomChestContent content = (WeightedRandomChestContent)WeightedRandom.func_76274_a(random, contents);
            if (content == null || content.field_76297_b == null || content.field_76297_b.func_77973_b() == null)
            {
                continue;
            }
            ItemStack stack = content.field_76297_b.func_77946_l();
            // Minecraft spreads a count above the item's largest stack size over several slots;
            // here one stack holds it all.
            stack.field_77994_a = content.field_76295_d + random.nextInt(content.field_76296_c - content.field_76295_d + 1);
            if (stack.field_77994_a > 0)
            {
                inventory.func_70299_a(random.nextInt(inventory.func_70302_i_()), stack);
            }
        }
    }
}
