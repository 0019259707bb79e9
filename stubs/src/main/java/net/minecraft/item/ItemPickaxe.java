// Stand-in for Minecraft 1.7.10's ItemPickaxe (SRG names): only what this mod uses.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ItemPickaxe extends ItemTool
{
    protected ItemPickaxe(Item.ToolMaterial material)
    {
        // Null here; Minecraft passes a set of stone and ore blocks.
        super(2.0F, material, null);
    }

    /** canHarvestBlock: stone and metal, up to the material's harvest level */
    @Override
    public boolean func_150897_b(Block block)
    {
        Material material = block.func_149688_o();
        return (material == Material.field_151576_e || material == Material.field_151573_f)
            && block.getHarvestLevel(0) <= field_77862_b.func_77996_d();
    }

    @Override
    public float func_150893_a(ItemStack stack, Block block)
    {
        Material material = block.func_149688_o();
        return material == Material.field_151576_e || material == Material.field_151573_f ? field_77864_a : super.func_150893_a(stack, block);
    }
}
