/*
 * Defines a stone-like block that uses one texture for its top and bottom and another for its four
 * sides. It grants a player an achievement when that player walks on it.
 */
package mod.RockmanDASHCraft.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_Core;
import mod.RockmanDASHCraft.event.RDC_Achievement;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class SeaTowerP3 extends Block {

    /**
     * Index 0 holds the top and bottom texture and index 1 the side texture, registered as the
     * texture name plus -0 and -1.
     */
    private IIcon[] iicon = new IIcon[2];

    public SeaTowerP3() {
        super(Material.field_151576_e);
        this.func_149647_a(RDC_Core.tabRDC);
        this.func_149711_c(RDC_BlockCore.hard[0]);
        this.func_149752_b(RDC_BlockCore.hard[1]);
        this.func_149672_a(Block.field_149769_e);
        this.setHarvestLevel("pickaxe", 2);
        this.func_149715_a(RDC_BlockCore.lightLv);
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        for (int i = 0; i < 2; ++i) {
            this.iicon[i] = iconRegister.func_94245_a(this.func_149641_N() + "-" + i);
        }
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
        // Sides 0 and 1 are bottom and top; every other side uses the side texture.
        return side < 2 ? this.iicon[0] : this.iicon[1];
    }

    public void func_149724_b(World world, int x, int y, int z, Entity entity) {
        // The isRemote check limits the award to the server, and the instanceof check ignores any
        // non-player entity that steps on the block.
        if (!world.field_72995_K && entity instanceof EntityPlayer) {
            ((EntityPlayer) entity).func_71029_a(RDC_Achievement.seaTowerDigouter);
        }
    }
}
