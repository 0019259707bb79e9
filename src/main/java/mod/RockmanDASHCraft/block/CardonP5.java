/*
 * Defines a block whose constructor reads RDC_Core.tabRDC and RDC_BlockCore.hard[0] and hard[1],
 * and whose func_149724_b gives any EntityPlayer it receives the cardonSubGateDigouter achievement
 * unless world.field_72995_K is true.
 */
package mod.RockmanDASHCraft.block;

import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_Core;
import mod.RockmanDASHCraft.event.RDC_Achievement;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class CardonP5 extends Block
{
	public CardonP5(){
		super(Material.field_151576_e);
		func_149647_a(RDC_Core.tabRDC);
		func_149711_c(RDC_BlockCore.hard[0]);
		func_149752_b(RDC_BlockCore.hard[1]);
		func_149672_a(field_149769_e);
		this.setHarvestLevel("pickaxe", 2);
		// Uses RDC_BlockCore.lightLv plus 0.3F, which puts it 0.1F above CardonP6. Apart from this
		// value the two classes match.
		func_149715_a(RDC_BlockCore.lightLv + 0.3F);
	}
	
	@Override
	public void func_149724_b(World world, int x, int y, int z, Entity entity){
		if (!world.field_72995_K){
			if (entity instanceof EntityPlayer)
			{
				((EntityPlayer)entity).func_71029_a(RDC_Achievement.cardonSubGateDigouter);
			}
		}
	}
}
