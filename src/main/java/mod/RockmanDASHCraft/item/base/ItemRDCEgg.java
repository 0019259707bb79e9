/*
 * Base of the mod's spawn eggs. Each subclass names its entity in createEntity, and using the egg
 * on a block spawns that entity on the server beside the clicked face.
 */
package mod.RockmanDASHCraft.item.base;

import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Facing;
import net.minecraft.world.World;

public abstract class ItemRDCEgg extends Item
{
	public ItemRDCEgg()
	{
		this.func_77637_a(RDC_Core.tabRDC);
	}

	/** the entity this egg spawns */
	protected abstract Entity createEntity(World world);

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if (world.field_72995_K)
		{
			return true;
		}
		Entity entity = this.createEntity(world);
		// Facing offsets step one block off the clicked face; side 1, the top, gives (x+0.5, y+1,
		// z+0.5). The yaw is random.
		entity.func_70012_b(x + Facing.field_71586_b[side] + 0.5D, y + Facing.field_71587_c[side], z + Facing.field_71585_d[side] + 0.5D, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
		world.func_72838_d(entity);
		// Creative players keep the egg.
		if (!player.field_71075_bZ.field_75098_d)
		{
			--stack.field_77994_a;
		}
		return true;
	}
}
