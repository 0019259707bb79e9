/*
 * Defines a stone-like decorative block with ten metadata variants. Each variant is listed in the
 * creative tab and drops as itself. On the client, ten textures are loaded under the block's
 * texture name with suffixes -0 to -9. The per-face icon lookup gives each variant one texture for
 * its four side faces, while the top and bottom always use texture 9.
 */
package mod.RockmanDASHCraft.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class LakeP9_4 extends Block {

    /**
     * Number of textures registered and the size of the icon array; the icon lookup reads indices
     * 0 to 9, so a smaller value would leave those lookups out of range.
     */
    private int texint = 10;
    /**
     * Number of variants offered in the creative tab, metadata 0 to blockint - 1.
     */
    private int blockint = 10;
    private IIcon[] iicon;

    public LakeP9_4() {
        super(Material.field_151576_e);
        // The array must exist before icon registration writes into it.
        this.iicon = new IIcon[this.texint];
        this.func_149647_a(RDC_Core.tabRDC);
        this.func_149711_c(RDC_BlockCore.hard[0]);
        this.func_149752_b(RDC_BlockCore.hard[1]);
        this.func_149672_a(Block.field_149769_e);
        this.setHarvestLevel("pickaxe", 2);
        // Light level is set slightly above the shared block light level.
        this.func_149715_a(RDC_BlockCore.lightLv + 0.3F);
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        for (int i = 0; i < this.texint; ++i) {
            // For a texture name T this registers T-0 through T-9, and i is the index the icon
            // lookup uses.
            this.iicon[i] = iconRegister.func_94245_a(this.func_149641_N() + "-" + i);
        }
    }

    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs creativeTab, List list) {
        for (int i = 0; i < this.blockint; ++i) {
            list.add(new ItemStack(item, 1, i));
        }
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
        // Sides 0 and 1 (bottom and top) get texture 9 for every variant, and sides 2 to 5 all
        // share one texture per variant; for example, meta 3 shows texture 5 and meta 0 shows
        // texture 2. Meta 9 and any other value fall back to texture 9 on every face.
        switch (meta) {
        case 0:
            return side < 2 ? this.iicon[9] : (side == 4 ? this.iicon[2] : (side == 5 ? this.iicon[2] : (side == 3 ? this.iicon[2] : (side == 2 ? this.iicon[2] : this.iicon[2]))));
        case 1:
            return side < 2 ? this.iicon[9] : this.iicon[1];
        case 2:
            return side < 2 ? this.iicon[9] : (side == 4 ? this.iicon[0] : (side == 5 ? this.iicon[0] : (side == 3 ? this.iicon[0] : (side == 2 ? this.iicon[0] : this.iicon[0]))));
        case 3:
            return side < 2 ? this.iicon[9] : (side == 4 ? this.iicon[5] : (side == 5 ? this.iicon[5] : (side == 3 ? this.iicon[5] : (side == 2 ? this.iicon[5] : this.iicon[5]))));
        case 4:
            return side < 2 ? this.iicon[9] : this.iicon[4];
        case 5:
            return side < 2 ? this.iicon[9] : (side == 4 ? this.iicon[3] : (side == 5 ? this.iicon[3] : (side == 3 ? this.iicon[3] : (side == 2 ? this.iicon[3] : this.iicon[3]))));
        case 6:
            return side < 2 ? this.iicon[9] : (side == 4 ? this.iicon[8] : (side == 5 ? this.iicon[8] : (side == 3 ? this.iicon[8] : (side == 2 ? this.iicon[8] : this.iicon[8]))));
        case 7:
            return side < 2 ? this.iicon[9] : this.iicon[7];
        case 8:
            return side < 2 ? this.iicon[9] : (side == 4 ? this.iicon[6] : (side == 5 ? this.iicon[6] : (side == 3 ? this.iicon[6] : (side == 2 ? this.iicon[6] : this.iicon[6]))));
        case 9:
            return this.iicon[9];
        default:
            return this.iicon[9];
        }
    }

    /**
     * Returning the metadata unchanged makes a broken block drop the same variant; for example,
     * meta 4 drops an item with damage 4.
     */
    public int func_149692_a(int meta) {
        return meta;
    }
}
