// Stand-in for Minecraft 1.7.10's InventoryPlayer (SRG names): only what this mod uses.
// Nothing here uses it as an IInventory, so here it is not one.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
    /** mainInventory: 36 slots, the first 9 the hotbar */
    public ItemStack[] field_70462_a = new ItemStack[36];
    /** armorInventory: boots, leggings, chestplate, helmet */
    public ItemStack[] field_70460_b = new ItemStack[4];
    /** currentItem */
    public int field_70461_c;
    /** player */
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player)
    {
        field_70458_d = player;
    }

    /** getCurrentItem */
    public ItemStack func_70448_g()
    {
        return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
    }

    public int func_70302_i_()
    {
        return field_70462_a.length + field_70460_b.length;
    }

    public ItemStack func_70301_a(int slot)
    {
        return slot < field_70462_a.length ? field_70462_a[slot] : field_70460_b[slot - field_70462_a.length];
    }

    public void func_70299_a(int slot, ItemStack stack)
    {
        if (slot < field_70462_a.length)
        {
            field_70462_a[slot] = stack;
        }
        else
        {
            field_70460_b[slot - field_70462_a.length] = stack;
        }
    }

    /** decrStackSize: takes up to the amount out of the slot */
    public ItemStack func_70298_a(int slot, int amount)
    {
        ItemStack stack = func_70301_a(slot);
        if (stack == null)
        {
            return null;
        }
        if (stack.field_77994_a <= amount)
        {
            func_70299_a(slot, null);
            return stack;
        }
        ItemStack taken = stack.func_77946_l();
        taken.field_77994_a = amount;
        stack.field_77994_a -= amount;
        return taken;
    }

    /** addItemStackToInventory: fills stacks of the same kind, then empty slots; the stack keeps what didn't fit */
    public boolean func_70441_a(ItemStack stack)
    {
        if (stack == null || stack.field_77994_a <= 0)
        {
            return false;
        }
        int before = stack.field_77994_a;
        for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; ++i)
        {
            ItemStack slot = field_70462_a[i];
            // Damaged items merge too here; Minecraft sends them to an empty slot.
            if (slot != null && slot.func_77969_a(stack) && slot.func_77976_d() > 1
                    && (slot.func_77978_p() == null ? stack.func_77978_p() == null : slot.func_77978_p().equals(stack.func_77978_p())))
            {
                int moved = Math.min(stack.field_77994_a, slot.func_77976_d() - slot.field_77994_a);
                if (moved > 0)
                {
                    slot.field_77994_a += moved;
                    stack.field_77994_a -= moved;
                }
            }
        }
        for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; ++i)
        {
            if (field_70462_a[i] == null)
            {
                field_70462_a[i] = stack.func_77946_l();
                stack.field_77994_a = 0;
            }
        }
        // Creative mode changes nothing here; Minecraft empties the stack and returns true for a
        // creative player.
        return stack.field_77994_a < before;
    }
}
