// Stand-in for Minecraft 1.7.10's InventoryCrafting (SRG names): only what this mod uses.
// Nothing here uses it as an IInventory, so here it is not one.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting
{
    private final ItemStack[] grid;

    public InventoryCrafting(int width, int height)
    {
        grid = new ItemStack[width * height];
    }

    public int func_70302_i_()
    {
        return grid.length;
    }

    public ItemStack func_70301_a(int slot)
    {
        return slot >= 0 && slot < grid.length ? grid[slot] : null;
    }

    public void func_70299_a(int slot, ItemStack stack)
    {
        // Only stores here; Minecraft also tells the container that the grid changed.
        grid[slot] = stack;
    }
}
