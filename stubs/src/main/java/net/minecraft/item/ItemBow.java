// Stand-in for Minecraft 1.7.10's ItemBow (SRG names): only what this mod uses.
// Drawing and loosing arrows is the host's; here use only holds the bow up.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemBow extends Item
{
    public ItemBow()
    {
        field_77777_bU = 1;
        func_77656_e(384);
    }

    @Override
    public int func_77626_a(ItemStack stack)
    {
        return 72000;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.bow;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        // Raised even without arrows here; Minecraft needs arrows or creative mode.
        player.func_71008_a(stack, func_77626_a(stack));
        return stack;
    }

    @Override
    public int func_77619_b()
    {
        return 1;
    }

    /** getItemIconForUseDuration */
    public IIcon func_94599_c(int duration)
    {
        return field_77791_bV;
    }
}
