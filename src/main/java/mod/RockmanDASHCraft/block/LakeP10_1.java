/*
 * Defines a block with two metadata variants, each with its own icon on every side and each
 * dropping as its own metadata. texint sizes iicon and the registration loop, and blockint sets
 * how many stacks func_149666_a lists. Both must match the cases in func_149691_a.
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

public class LakeP10_1 extends Block
{
	//テクスチャの合計数を記述
	private int texint = 2;
	
	//追加するブロック数を記述
	private int blockint = 2;
	
	/**
	 * Sized from texint at construction, so texint must stay declared above this line, since Java
	 * rejects a forward reference in an initializer.
	 */
	private IIcon iicon[] = new IIcon[texint];

	public LakeP10_1(){
		super(Material.field_151576_e);
		func_149647_a(RDC_Core.tabRDC);
		func_149711_c(RDC_BlockCore.hard[0]);
		func_149752_b(RDC_BlockCore.hard[1]);
		func_149672_a(field_149769_e);
		this.setHarvestLevel("pickaxe", 2);
		func_149715_a(RDC_BlockCore.lightLv + 0.3F);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister register){
		for(int i = 0 ; i < this.texint ; i++){
			this.iicon[i] = register.func_94245_a(this.func_149641_N() + "-" + i);
		}
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(Item item , CreativeTabs tab , List list){
		for (int i = 0; i < this.blockint; i++) {
            list.add(new ItemStack(item, 1, i));
        }
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta){
		// Side is ignored. A meta outside 0 and 1, such as 3, falls back to iicon[0].
		switch(meta)
        {
            case 0:
               return this.iicon[0];
               
            case 1:
               return this.iicon[1];
        }
		
		return this.iicon[0];
	}
	
	 /**
     * Determines the damage on the item the block drops.
     */
	@Override
    public int func_149692_a(int meta)
    {
        // A broken meta-1 block drops an item with damage 1, matching the stack listed for it.
        return meta;
    }

}
