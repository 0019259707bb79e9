// Stand-in for Minecraft 1.7.10's MerchantRecipe (SRG names): only what this mod uses.
package net.minecraft.village;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class MerchantRecipe
{
    private final ItemStack buy;
    private final ItemStack secondBuy;
    private final ItemStack sell;

    public MerchantRecipe(ItemStack buy, ItemStack secondBuy, ItemStack sell)
    {
        this.buy = buy;
        this.secondBuy = secondBuy;
        this.sell = sell;
    }

    public MerchantRecipe(ItemStack buy, ItemStack sell)
    {
        this(buy, null, sell);
    }

    public MerchantRecipe(ItemStack buy, Item sell)
    {
        this(buy, new ItemStack(sell));
    }

    /** getItemToSell */
    public ItemStack func_77397_d()
    {
        return sell;
    }

    /** incrementToolUses */
    public void func_77399_f()
    {
    }
}
