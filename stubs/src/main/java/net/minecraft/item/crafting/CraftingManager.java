// Stand-in for Minecraft 1.7.10's CraftingManager (SRG names): only what this mod uses.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager
{
    private static final CraftingManager instance = new CraftingManager();
    private final List recipes = new ArrayList();

    /** getInstance */
    public static CraftingManager func_77594_a()
    {
        return instance;
    }

    /** getRecipeList */
    public List func_77592_b()
    {
        return recipes;
    }

    /** findMatchingRecipe: the result of the first recipe the grid matches */
    public ItemStack func_82787_a(InventoryCrafting grid, World world)
    {
        // Tool repair is not handled here; Minecraft checks it before these recipes.
        for (Object recipe : recipes)
        {
            if (((IRecipe)recipe).func_77569_a(grid, world))
            {
                return ((IRecipe)recipe).func_77572_b(grid);
            }
        }
        return null;
    }
}
