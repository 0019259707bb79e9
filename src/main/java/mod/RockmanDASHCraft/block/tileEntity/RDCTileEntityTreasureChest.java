/*
 * Holds 27 item slots in a plain array and exposes them through IInventory so containers can read
 * and change them. Every slot change that goes through a split or a set marks the tile dirty so
 * the world saves it. Saving writes each non-empty slot as a compound tagged with its Slot index
 * into an Items list, and loading rebuilds the array from that same list.
 */
package mod.RockmanDASHCraft.block.tileEntity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

/** A chest of 27 slots that keeps its items in the save, as a chest does. */
public class RDCTileEntityTreasureChest extends TileEntity implements IInventory
{
	private ItemStack[] chestContents = new ItemStack[27];

	@Override
	public int func_70302_i_()
	{
		return chestContents.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return chestContents[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		ItemStack stack = chestContents[slot];
		if (stack == null)
		{
			return null;
		}
		// When the request covers the whole stack, the stored object itself is handed over and the
		// slot is emptied: with 10 held and 16 asked, all 10 are returned.
		if (stack.field_77994_a <= amount)
		{
			chestContents[slot] = null;
			this.func_70296_d();
			return stack;
		}
		// Otherwise a copy carries the taken count and the stored stack shrinks: with 10 held and
		// 4 asked, a stack of 4 is returned and 6 stay in the slot.
		ItemStack taken = stack.func_77946_l();
		taken.field_77994_a = amount;
		stack.field_77994_a -= amount;
		this.func_70296_d();
		return taken;
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		// Empties the slot and returns what was there without marking the tile dirty. This is the
		// path used for items left in a slot when a GUI closes.
		ItemStack stack = chestContents[slot];
		chestContents[slot] = null;
		return stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		chestContents[slot] = stack;
		// A stack above the 64 limit is cut down in place, so the caller's own stack object
		// changes too.
		if (stack != null && stack.field_77994_a > this.func_70297_j_())
		{
			stack.field_77994_a = this.func_70297_j_();
		}
		this.func_70296_d();
	}

	@Override
	public String func_145825_b()
	{
		return "container.chest";
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		// Usable only while this tile is still the one at its position and the player is within 8
		// blocks of its centre, since 64 is a squared distance.
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this
			&& player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_()
	{
	}

	@Override
	public void func_70305_f()
	{
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		return true;
	}

	@Override
	public void func_145839_a(NBTTagCompound tag)
	{
		super.func_145839_a(tag);
		NBTTagList items = tag.func_150295_c("Items", 10);
		// A fresh array discards whatever the slots held before loading.
		chestContents = new ItemStack[this.func_70302_i_()];
		for (int i = 0; i < items.func_74745_c(); ++i)
		{
			NBTTagCompound item = items.func_150305_b(i);
			// Slot is stored as a signed byte, and masking with 255 reads it back as 0 to 255.
			// Indices of 27 or more are ignored.
			int slot = item.func_74771_c("Slot") & 255;
			if (slot < chestContents.length)
			{
				chestContents[slot] = ItemStack.func_77949_a(item);
			}
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound tag)
	{
		super.func_145841_b(tag);
		NBTTagList items = new NBTTagList();
		for (int slot = 0; slot < chestContents.length; ++slot)
		{
			if (chestContents[slot] != null)
			{
				NBTTagCompound item = new NBTTagCompound();
				item.func_74774_a("Slot", (byte)slot);
				chestContents[slot].func_77955_b(item);
				items.func_74742_a(item);
			}
		}
		tag.func_74782_a("Items", items);
	}
}
