/*
 * A single-stack pickaxe that unlocks an achievement when it is created and charges durability by
 * block type when a block is broken. Blocks in RDC_BlockCore.remainList cost 1 durability, other
 * blocks with nonzero hardness cost 2, and zero-hardness blocks cost nothing.
 */
package mod.RockmanDASHCraft.item;

import java.util.List;

import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_Core;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.event.RDC_Achievement;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class DistortionPickaxe extends ItemPickaxe
{
	public DistortionPickaxe(Item.ToolMaterial mate)
	{
		super(mate);
		this.func_77637_a(RDC_Core.tabRDC);
		this.func_77625_d(1);
		// Durability comes from distortionPickMate's use count, not from the material passed in.
		this.func_77656_e(RDC_ItemCore.distortionPickMate.func_77997_a());
	}
	
	@Override
	public void func_77622_d(ItemStack item, World world, EntityPlayer player)
	{
		if (!world.field_72995_K)
		{
			// The achievement is granted only where the world is not remote, that is, on the
			// server.
			player.func_71029_a(RDC_Achievement.getDistortionPickaxe);	
		}
	}
	
	  @Override
	  public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase livingbase)
	  {
		  // A new RDC_BlockCore is built on every break just to obtain its list.
		  RDC_BlockCore block0 = new RDC_BlockCore();
		  List<Block> bList = block0.remainList();
			for (Block check : bList)
			{
				if (block == check)
				{
					stack.func_77972_a(1, livingbase);
					return true;
				}
			}
	      // Zero-hardness blocks skip this branch and cost no durability.
	      if (block.func_149712_f(world, x, y, z) != 0.0D)
	      {
	          stack.func_77972_a(2, livingbase);
	      }

	      return true;
	  }
}
