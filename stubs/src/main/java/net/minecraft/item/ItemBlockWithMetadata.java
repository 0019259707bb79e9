// Stand-in for Minecraft 1.7.10's ItemBlockWithMetadata (SRG names): only what this mod uses.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlockWithMetadata extends ItemBlock
{
    public ItemBlockWithMetadata(Block block, Block iconBlock)
    {
        // iconBlock goes unused here; Minecraft takes icons from it.
        super(block);
        func_77656_e(0);
        func_77627_a(true);
    }

    /** the stack's damage is the placed block's metadata */
    @Override
    public int func_77647_b(int damage)
    {
        return damage;
    }
}
