/*
 * Defines one item with three variants told apart by metadata 0 to 2. Each variant has its own
 * icon, name key and creative-tab entry. The icon array is filled when icons are registered and is
 * then indexed by metadata.
 */
package mod.RockmanDASHCraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;

public class BrummbaerHandParts extends Item
{
    /**
     * Holds one icon per variant, indexed by metadata.
     */
    private IIcon[] iicon = new IIcon[3];
    public StatCollector info;

    public BrummbaerHandParts()
    {
        super();
        this.func_77637_a(RDC_Core.tabRDC);
        this.func_77656_e(0);
        this.func_77664_n();
        // Marks the item as having subtypes, which the metadata-based icons, names and tab entries
        // below rely on.
        this.func_77627_a(true);
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        list.add(info.func_74837_a("info.brummhand.0"));
        list.add(info.func_74837_a("info.spmaterial.0"));
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister register)
    {
        for(int ii = 0; ii < 3; ii++)
        {
            // Each icon name is the item's icon string plus "-" and the index, giving suffixes
            // "-0", "-1" and "-2".
            iicon[ii] = register.func_94245_a(func_111208_A() + "-" + ii);
        }
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int meta)
    {
        // Metadata is used directly as an array index, so it must be 0, 1 or 2.
        return iicon[meta];
    }

    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs tab, List list)
    {
        for(int ii = 0; ii < 3; ++ii)
        {
            list.add(new ItemStack(this, 1, ii));
        }
    }

    @Override
    public int func_77647_b(int meta)
    {
        return meta;
    }

    @Override
    public String func_77667_c(ItemStack stack)
    {
        // The name key is the base key plus "." and the damage value; metadata 2 gives "<base>.2",
        // so each variant can have its own localized name.
        return super.func_77658_a() + "." + stack.func_77960_j();
    }
}
