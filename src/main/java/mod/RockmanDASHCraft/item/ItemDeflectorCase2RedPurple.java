/*
 * When used on a block, places the deflectorCase2_rp block from RDC_BlockCore, turned to the
 * player's facing, and uses one item per placement. Only the server places the block; the client
 * just returns true.
 */
package mod.RockmanDASHCraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemDeflectorCase2RedPurple extends Item
{
	public ItemDeflectorCase2RedPurple()
	{
		this.func_77637_a(RDC_Core.tabRDC);
	}

	public StatCollector info;

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer
		par2EntityPlayer, List par3List, boolean par4)
	{
		par3List.add(
			info.func_74837_a("info.defflag.0", 4000));
	}
	
	@Override
	public boolean func_77648_a(ItemStack itemstack,
		EntityPlayer player, World world, int x, int y, int z,
		int meta, float hitX, float hitY, float hitZ)
	{
		if (world.field_72995_K)
		{
			return true;
		}
		else
		{

			byte blockMeta = 0;
			// The & 3 keeps the quarter-turn index in 0 to 3, including for negative yaw. Yaw 100
			// gives floor(1.61) = 1 and meta 5, while yaw -90 gives -1 & 3 = 3 and meta 4.
			int direction = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;

			if (direction == 0) blockMeta = 2;
			if (direction == 1) blockMeta = 5;
			if (direction == 2) blockMeta = 3;
			if (direction == 3) blockMeta = 4;

			// These two block types are replaced in place. Any other clicked block gets the case
			// on top at y + 1, but only if that spot is air.
			if (world.func_147439_a(x, y, z) == Blocks.field_150431_aC
				|| world.func_147439_a(x, y, z) == Blocks.field_150329_H)
			{
				world.func_147465_d(x, y, z, RDC_BlockCore.deflectorCase2_rp, blockMeta, 3);
				--itemstack.field_77994_a;
				return true;
			}
			else
			{
				if (world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a)
				{
					world.func_147465_d(x, y + 1, z, RDC_BlockCore.deflectorCase2_rp, blockMeta, 3);

					--itemstack.field_77994_a;
					return true;
				}
				else
				{
					// When the spot is blocked, nothing is placed or used up, yet true is still
					// returned.
					return true;
				}
			}
		}
	}
}
