// Stand-in for Minecraft 1.7.10's ItemTool (SRG names): only what this mod uses.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class ItemTool extends Item
{
    /** efficiencyOnProperMaterial */
    protected float field_77864_a;
    /** toolMaterial */
    protected Item.ToolMaterial field_77862_b;
    private final Set effectiveBlocks;
    private final float damageVsEntity;

    /**
     * Unlike Minecraft's, this sets no creative tab or Forge tool class, and the tool is never
     * repairable with its material's item.
     */
    protected ItemTool(float damage, Item.ToolMaterial material, Set effectiveBlocks)
    {
        field_77862_b = material;
        this.effectiveBlocks = effectiveBlocks;
        field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
        field_77864_a = material.func_77998_b();
        damageVsEntity = damage + material.func_78000_c();
    }

    @Override
    public float func_150893_a(ItemStack stack, Block block)
    {
        return effectiveBlocks != null && effectiveBlocks.contains(block) ? field_77864_a : 1.0F;
    }

    @Override
    public float attackDamage()
    {
        return damageVsEntity;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        stack.func_77972_a(2, attacker);
        return true;
    }

    @Override
    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity)
    {
        if (block.func_149712_f(world, x, y, z) != 0.0D)
        {
            stack.func_77972_a(1, entity);
        }
        return true;
    }

    @Override
    public boolean func_77662_d()
    {
        return true;
    }

    @Override
    public int func_77619_b()
    {
        return field_77862_b.func_77995_e();
    }
}
