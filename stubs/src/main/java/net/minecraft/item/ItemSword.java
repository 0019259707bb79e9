// Stand-in for Minecraft 1.7.10's ItemSword (SRG names): only what this mod uses.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

/**
 * Here it cannot block, cuts webs no faster, and loses nothing when mining.
 */
public class ItemSword extends Item
{
    private final Item.ToolMaterial material;

    public ItemSword(Item.ToolMaterial material)
    {
        this.material = material;
        field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
    }

    @Override
    public float attackDamage()
    {
        return 4.0F + material.func_78000_c();
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        stack.func_77972_a(1, attacker);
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
        return material.func_77995_e();
    }
}
