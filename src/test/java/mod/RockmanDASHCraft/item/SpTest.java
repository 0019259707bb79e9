package mod.RockmanDASHCraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Helpers of the special weapon tests: a player holding a stack, use held for some ticks, the entities of a kind in the world. */
class SpTest
{
	static EntityPlayer holding(World world, ItemStack... hotbar)
	{
		EntityPlayer player = new EntityPlayer(world, "Volnutt");
		// tests aim at blocks around 0,63,0 and count on the player standing over its centre
		player.func_70107_b(0.5D, 64.0D, 0.5D);
		for (int i = 0; i < hotbar.length; ++i)
		{
			// slot i of the hotbar gets the i-th stack; the rest stay as they were
			player.field_71071_by.field_70462_a[i] = hotbar[i];
		}
		return player;
	}

	/** lets go of the held item, uses it again and holds it for the ticks; the entities of the kind it spawned */
	static <T> List<T> hold(World world, EntityPlayer player, int ticks, Class<T> kind)
	{
		ItemStack stack = player.func_71045_bC();
		// releasing first ends any use in progress, so every hold starts a new one
		stack.func_77973_b().func_77615_a(stack, world, player, 0);
		player.func_71008_a(null, 0);
		ItemStack used = stack.func_77973_b().func_77659_a(stack, world, player);
		// the use may hand back another stack; the held slot has to hold what it returned
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = used;
		for (int i = 0; i < ticks; ++i)
		{
			player.func_70071_h_();
		}
		return all(world, kind);
	}

	static <T> List<T> all(World world, Class<T> kind)
	{
		List<T> found = new ArrayList<T>();
		for (Object entity : world.field_72996_f)
		{
			if (kind.isInstance(entity))
			{
				found.add(kind.cast(entity));
			}
		}
		return found;
	}

	/** ticks the world until the entity is gone; how many ticks it lived */
	static int life(World world, Entity entity)
	{
		int ticks = 0;
		// stops at 1000 ticks, so an entity that never dies returns 1000 instead of hanging the
		// test
		while (!entity.field_70128_L && ticks < 1000)
		{
			world.func_72835_b();
			++ticks;
		}
		return ticks;
	}
}
