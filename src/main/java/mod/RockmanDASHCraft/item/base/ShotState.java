package mod.RockmanDASHCraft.item.base;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;

/**
 * The burst of a held rapid-fire weapon (shotInt, shot ...), kept by the player that fires it and by the weapon.
 * The item is one object that every player, and the client and the server, share; so its burst can't live on it.
 */
public class ShotState
{
	public static NBTTagCompound of(EntityPlayer player, Item weapon)
	{
		NBTTagCompound data = player.getEntityData();
		// Keyed by the unlocalized name, so items that share a name also share one burst.
		if (!data.func_74764_b(weapon.func_77658_a()))
		{
			// Created empty on first use, so reads start at 0 and false.
			data.func_74782_a(weapon.func_77658_a(), new NBTTagCompound());
		}
		// Returns the stored compound, so writes to it change the player's data directly.
		return data.func_74775_l(weapon.func_77658_a());
	}
}
