/*
 * A special weapon that fires one crush bomb projectile per right-click while its damage is below
 * its maximum. Each shot is spawned on the server and adds one point of damage.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.client.renderer.entity.EntityCrushBombBullet;
import mod.RockmanDASHCraft.item.base.SpWeaponBaseBow;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CrushBomb extends SpWeaponBaseBow
{
    public CrushBomb(int index, int energy)
    {
        super(index, energy);
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {
        // Once damage has reached the maximum, nothing is fired.
        if(itemstack.func_77960_j() == itemstack.func_77958_k())return itemstack;
        float speed = 0.5F;
        double damage = 2;
        int range = 200;
        float widely = 0.010F;
        boolean magic = true;

        // The bullet gets fixed values: speed 0.5, damage 2, range 200 and spread 0.010.
        EntityCrushBombBullet bomb = new EntityCrushBombBullet(world, player, speed, damage, range, widely, magic);
        bomb.changeGravity(-0.005F);

        if (!world.field_72995_K)
        {
            world.func_72838_d(bomb);
            itemstack.func_77972_a(1, player);
        }

        return itemstack;
    }

    @Override
    public int func_77619_b()
    {
        // The item reports an enchantability of zero.
        return 0;
    }
}
