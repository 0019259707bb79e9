package mod.RockmanDASHCraft.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import mod.RockmanDASHCraft.core.RDC_DeflectorList;
import mod.RockmanDASHCraft.item.DeflectorPurse;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

/**A deflector fragment picked up goes into the first purse (or poach) in auto-store mode ("purseMode"). */
public class RDC_PickupHandler
{
	@SubscribeEvent
	public void onItemPickup(EntityItemPickupEvent event)
	{
		ItemStack picked = event.item.func_92059_d();
		// Only fragments listed in fragmentAll are rerouted; any other pickup is left alone.
		for(Item fragment : new RDC_DeflectorList().fragmentAll)
		{
			if(picked.func_77973_b() != fragment) {continue;}
			// Only this array is searched, and the first purse in auto-store mode gets the
			// fragment.
			for(ItemStack purse : event.entityPlayer.field_71071_by.field_70462_a)
			{
				if(purse != null && purse.func_77973_b() instanceof DeflectorPurse && purse.func_77942_o() && purse.func_77978_p().func_74767_n("purseMode"))
				{
					((DeflectorPurse)purse.func_77973_b()).addDeflector(purse, picked);
					// an emptied stack is taken: the item entity goes
					picked.field_77994_a = 0;
					// Returning here puts the fragment into a single purse.
					return;
				}
			}
		}
	}
}
