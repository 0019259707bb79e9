// Stand-in for Minecraft 1.7.10's ItemFood (SRG names): only what this mod uses.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item
{
    private final int healAmount;
    private final float saturationModifier;

    public ItemFood(int healAmount, float saturationModifier, boolean wolfFood)
    {
        // wolfFood is ignored here; Minecraft keeps it as the wolf's favourite meat flag.
        this.healAmount = healAmount;
        this.saturationModifier = saturationModifier;
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
    {
        --stack.field_77994_a;
        player.func_71024_bL().func_75122_a(healAmount, saturationModifier);
        return stack;
    }

    @Override
    public int func_77626_a(ItemStack stack)
    {
        return 32;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.eat;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        // as the player's canEat: only when hungry, and not while damage is disabled
        if (player.func_71024_bL().func_75116_a() < 20 && !player.field_71075_bZ.field_75102_a)
        {
            player.func_71008_a(stack, func_77626_a(stack));
        }
        return stack;
    }
}
