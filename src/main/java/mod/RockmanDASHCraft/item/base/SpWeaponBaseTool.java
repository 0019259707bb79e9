/*
 * Defines an abstract tool item for special weapons whose capacity and tooltip stats come from
 * per-index tables in RDC_SpWeaponCore. The constructor picks the item's max damage from the index
 * and energy level. The tooltip rebuilds five stat bars from upgrade levels stored in the stack's
 * NBT. Block speed is gated by spCore.canUseWeapon and boosted for blocks listed by RDC_BlockCore.
 */
package mod.RockmanDASHCraft.item.base;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_Core;
import mod.RockmanDASHCraft.core.RDC_SpWeaponCore;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public abstract class SpWeaponBaseTool extends ItemTool {

	/**
	 * Each item holds its own core instance, used only as a lookup for names, capacities and stat
	 * tables.
	 */
	protected RDC_SpWeaponCore spCore;
	/**
	 * Set only when the chosen energy-level entry is -1, in which case max damage is fixed at 50.
	 */
	public  boolean energyInfinity;
	public  int spIndex;
	public  String spName;
	/**
	 * Zero means the base capacity from getInitMaxDamageFromIndex; any other value is a 1-based
	 * level into getMaxDamageFromIndex.
	 */
	public  int spEnergy;
	public  StatCollector info;

	public SpWeaponBaseTool(Item.ToolMaterial material, int index, int energy) {
		super(4.0F, material, null);

		spCore = new RDC_SpWeaponCore();
		energyInfinity = false;

		func_77637_a(RDC_Core.tabRDC);
		func_77625_d(1);
		func_77627_a(false);

		if(energy == 0) {
			func_77656_e(spCore.getInitMaxDamageFromIndex(index));
		} else {
			// Example: energy 2 reads entry [1] of this item's table; a value of -1 there marks
			// infinite energy.
			int maxEnergy = spCore.getMaxDamageFromIndex(index)[energy - 1];
			if(maxEnergy == -1) {
				energyInfinity = true;
				func_77656_e(50);
			} else {
				func_77656_e(maxEnergy);
			}
		}

		spIndex = index;
		spName = spCore.getNameFromIndex(spIndex);
		spEnergy = energy;

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {

		int[] initialAbility = new int[]{0,0,0,0,0};
		int[] upLevel = new int[]{0,0,0,0,0};
		int attack = 0;
		int energy = 0;
		int range = 0;
		int rapid = 0;
		int special = 0;

		if(stack.func_77942_o()) {
			NBTTagCompound nbt = stack.func_77978_p();
			if(nbt != null) {
				String name = nbt.func_74779_i(spCore.getNBTspName());
				// Tables are chosen by the name stored in NBT, not by this item's spIndex.
				int index = spCore.getIndexFromName(name);
				int[] init = spCore.getInitListFromIndex(index);
				int attackDev = nbt.func_74762_e(spCore.getNBTAttackDev());
				int energyDev = nbt.func_74762_e(spCore.getNBTEnergyDev());
				int rangeDev = nbt.func_74762_e(spCore.getNBTRangeDev());
				int rapidDev = nbt.func_74762_e(spCore.getNBTRapidDev());
				int specialDev = nbt.func_74762_e(spCore.getNBTSpecialDev());

				// Each stat is its base from init plus, when its stored level n is above zero,
				// entry n-1 of that stat's table. For example, attackDev 2 adds
				// getAttackFromIndex(index)[1]; level 0 adds nothing.
				attack = init[0];
				if(attackDev > 0) {
					attack += spCore.getAttackFromIndex(index)[attackDev - 1];
				}
				energy = init[1];
				if(energyDev > 0) {
					energy += spCore.getEnergyFromIndex(index)[energyDev - 1];
				}
				range = init[2];
				if(rangeDev > 0) {
					range += spCore.getRangeFromIndex(index)[rangeDev - 1];
				}
				rapid = init[3];
				if(rapidDev > 0) {
					rapid += spCore.getRapidFromIndex(index)[rapidDev - 1];
				}
				special = init[4];
				if(specialDev > 0) {
					special += spCore.getSpecialFromIndex(index)[specialDev - 1];
				}

				String powerSt = "";
				String energySt = "";
				String rangeSt = "";
				String rapidSt = "";
				String specialSt = "";

				// Each stat is drawn as an 11-slot bar: filled marks for the value, dashes for the rest
				int[] stNum = new int[]{attack,energy,range,rapid,special};
				for(int i = 0; i < stNum.length; i++) {
					// The dash count makes the bar total 11 slots: a value of 4 gives 4 marks and
					// 7 dashes. A value above 11 gives no dashes and a longer bar.
					int temp = 11 - stNum[i];
					for(int j = 0; j < stNum[i]; j++) {
						switch(i) {
						case 0: powerSt += "" + "\u25a0" + " ";break;
						case 1: energySt += "" + "\u25a0" + " ";break;
						case 2: rangeSt += "" + "\u25a0" + " ";break;
						case 3: rapidSt += "" + "\u25a0" + " ";break;
						case 4: specialSt += "" + "\u25a0" + " ";break;
						}
					}
					for(int j = 0; j < temp; j++) {
						switch(i) {
						case 0: powerSt += "" + "-" + " ";break;
						case 1: energySt += "" + "-" + " ";break;
						case 2: rangeSt += "" + "-" + " ";break;
						case 3: rapidSt += "" + "-" + " ";break;
						case 4: specialSt += "" + "-" + " ";break;
						}
					}
				}

				// Labels are padded to 7 characters so that the bars start in one column; SPECIAL
				// fills all 7.
				String att = String.format("%-7s", "ATTACK") + " | ";
				String ene = String.format("%-7s", "ENERGY") + " | ";
				String ran = String.format("%-7s", "RANGE") + " | ";
				String rap = String.format("%-7s", "RAPID") + " | ";
				String spe = String.format("%-7s", "SPECIAL") + " | ";

				list.add("" + att + powerSt + "" + "|");
				list.add("" + ene + energySt + "" + "|");
				list.add("" + ran + rangeSt + "" + "|");
				list.add("" + rap + rapidSt + "" + "|");
				list.add("" + spe + specialSt + "" + "|");
			}
		} else {
			// Stacks without a tag show two localized hint lines instead of stats.
			list.add(StatCollector.func_74837_a("info.spweapon.0", new Object[0]));
			list.add(StatCollector.func_74837_a("info.spweapon.1", new Object[0]));
		}
	}

	@Override
	public boolean func_150897_b(Block block) {
		// Returns true for every block.
		return true;
	}

	@Override
	public float func_150893_a(ItemStack stack, Block block) {
		// A weapon that fails the canUseWeapon check with 1 gets speed 0 before any block is
		// checked.
		if(!spCore.canUseWeapon(stack, 1)) {return 0;}

		// Blocks found in this list get speed 40; all others fall back to the inherited
		// field_77864_a.
		List blist = RDC_BlockCore.remainList();
		for(int i = 0; i < blist.size(); i++) {
			if(block.equals(blist.get(i))) {
				return 40.0F;
			}
		}

		return this.field_77864_a;
	}

	@Override
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int useRemaining) {
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		// Paired with the bow action below, the long duration keeps the item in use until it is
		// released.
		return 72000;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.bow;
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	@Override
	public abstract int func_77619_b();

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		// No stack is accepted as repair material.
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister) {
		// Registers one icon from the item's own icon string.
		this.field_77791_bV = iconRegister.func_94245_a(this.func_111208_A());
	}

    @SideOnly(Side.CLIENT)
    public IIcon getItemIconForUseDuration(int useDuration) {
        // Returns the same icon whatever the use duration.
        return this.field_77791_bV;
    }

}
