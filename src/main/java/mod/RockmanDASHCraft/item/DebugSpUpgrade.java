/*
 * A debug item that upgrades the special weapon in the hotbar slot just to the right of the held
 * one. Sneak-right-click cycles which ability is upgraded, and the choice is stored per stack. A
 * plain right-click asks RDC_SpWeaponCore whether the neighbouring stack is a special weapon that
 * can take that upgrade. If it can, the item swaps in the upgraded stack that RDC_SpWeaponCore
 * returns and consumes one debug item.
 */
package mod.RockmanDASHCraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mod.RockmanDASHCraft.core.RDC_Core;
import mod.RockmanDASHCraft.core.RDC_SpWeaponCore;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class DebugSpUpgrade extends Item
{
    //強化項目(0-4)はスタックごとにNBT("select")で持つ

    public DebugSpUpgrade()
    {
        super();
        this.func_77637_a(RDC_Core.tabRDC);
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        String up = "";
        // A stack without tags shows selection 0; a value outside 0 to 4 leaves the label empty.
        switch (stack.func_77942_o() ? stack.func_77978_p().func_74762_e("select") : 0)
        {
            case 0:
                up = "攻撃";
                break;
            case 1:
                up = "弾数";
                break;
            case 2:
                up = "射程";
                break;
            case 3:
                up = "連射";
                break;
            case 4:
                up = "特殊";
                break;
        }

        list.add("強化項目 : " + up);
        list.add("スニーク右クリックで項目を変更");
        list.add("右クリックで右隣の特殊武器を強化");
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {
        RDC_SpWeaponCore core = new RDC_SpWeaponCore();
        // Reads the current selection, which defaults to 0 when the stack has no tags.
        int select = itemstack.func_77942_o() ? itemstack.func_77978_p().func_74762_e("select") : 0;

        if(player.func_70093_af())
        {
            if(!world.field_72995_K)
            {
                // The selection wraps around after 4: 3 becomes 4, and 4 becomes 0.
                select++;
                if(select == 5)
                {
                    select = 0;
                }
                // The tag compound is created on the first change so the selection can be stored.
                if(!itemstack.func_77942_o())
                {
                    itemstack.func_77982_d(new NBTTagCompound());
                }
                itemstack.func_77978_p().func_74768_a("select", select);
            }

            return itemstack;
        }

        // This is the index of the selected hotbar slot, from 0 to 8.
        int number = player.field_71071_by.field_70461_c;

        // The last hotbar slot has no slot to its right
        if(number == 8)
        {
            return itemstack;
        }
        // An empty slot to the right leaves nothing to upgrade.
        if(player.field_71071_by.func_70301_a(number + 1) == null)
        {
            return itemstack;
        }

        ItemStack rightItem = player.field_71071_by.func_70301_a(number + 1);

        // The neighbouring weapon must already carry NBT and must accept an upgrade to the
        // selected ability.
        if(core.checkSpWeapon(rightItem) && rightItem.func_77942_o() && core.canAbilityUpgrade(rightItem, select))
        {
            ItemStack upgrade = core.upgradeSpWeapon(rightItem, select);

            player.field_71071_by.field_70462_a[number + 1] = null;
            player.field_71071_by.field_70462_a[number + 1] = upgrade;

            itemstack.field_77994_a--;
        }

        return itemstack;
    }
}
