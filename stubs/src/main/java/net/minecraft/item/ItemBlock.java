// Stand-in for Minecraft 1.7.10's ItemBlock (SRG names): only what this mod uses.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
    /** the block it places */
    protected final Block field_150939_a;

    public ItemBlock(Block block)
    {
        field_150939_a = block;
        setBlockItem(block, this);
    }

    /** placeBlockAt the side of the clicked block, with the stack's metadata */
    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        // Any snow layer is replaced here, not just the thinnest; Minecraft also checks edit
        // rights and canPlaceEntityOnSide, and plays a place sound.
        if (world.func_147439_a(x, y, z) != Blocks.field_150431_aC)
        {
            switch (side)
            {
                case 0: --y; break;
                case 1: ++y; break;
                case 2: --z; break;
                case 3: ++z; break;
                case 4: --x; break;
                case 5: ++x; break;
            }
        }
        if (stack.field_77994_a == 0 || world.func_147439_a(x, y, z).func_149688_o().func_76220_a())
        {
            return false;
        }
        if (world.func_147465_d(x, y, z, field_150939_a, func_77647_b(stack.func_77960_j()), 3))
        {
            field_150939_a.func_149689_a(world, x, y, z, player, stack);
            --stack.field_77994_a;
        }
        return true;
    }

    @Override
    public String func_77658_a()
    {
        return field_150939_a.func_149739_a();
    }
}
