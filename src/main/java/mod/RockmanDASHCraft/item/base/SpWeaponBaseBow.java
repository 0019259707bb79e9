/*
 * Base for bow-held special weapons. The constructor reads the damage cap, name and energy level
 * from RDC_SpWeaponCore by index. The client tooltip rebuilds five stat bars from the stack's NBT
 * upgrade levels. Releasing fires no arrow, and the icon stays fixed while drawing. Subclasses
 * supply enchantability and their own shooting.
 */
package mod.RockmanDASHCraft.item.base;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mod.RockmanDASHCraft.core.RDC_Core;
import mod.RockmanDASHCraft.core.RDC_SpWeaponCore;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

/**Base of the special weapons that are held up like a bow (the shooting is each weapon's own). */
public abstract class SpWeaponBaseBow extends ItemBow {

	/**
	 * Lookup tables for special weapons; each item builds its own instance.
	 */
	protected RDC_SpWeaponCore spCore;
	public  boolean energyInfinity;
	public  int spIndex;
	public  String spName;
	public  int spEnergy;

	public SpWeaponBaseBow(int index, int energy) {
		super();

		spCore = new RDC_SpWeaponCore();
		energyInfinity = false;

		func_77637_a(RDC_Core.tabRDC);
		func_77625_d(1);
		func_77627_a(false);

		// Level 0 takes the initial cap; level n reads entry n-1 of the cap list. There, -1 means
		// unlimited: the flag is set and the cap becomes 50.
		if(energy == 0) {
			func_77656_e(spCore.getInitMaxDamageFromIndex(index));
		} else {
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

	/** the five ability bars, as SpWeaponBaseTool draws them */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		if(stack.func_77942_o()) {
			NBTTagCompound nbt = stack.func_77978_p();
			// Stats come from the weapon named in the stack's NBT, not from this item's spIndex.
			int index = spCore.getIndexFromName(nbt.func_74779_i(spCore.getNBTspName()));
			int[] init = spCore.getInitListFromIndex(index);
			String[] label = {"ATTACK", "ENERGY", "RANGE", "RAPID", "SPECIAL"};
			String[] devKey = {spCore.getNBTAttackDev(), spCore.getNBTEnergyDev(), spCore.getNBTRangeDev(), spCore.getNBTRapidDev(), spCore.getNBTSpecialDev()};
			for(int i = 0; i < label.length; i++) {
				int dev = nbt.func_74762_e(devKey[i]);
				// Base stat plus the bonus for upgrade level dev, where 0 adds nothing. For
				// example, base 3 with bonus 2 at dev 1 gives 5.
				int value = init[i] + (dev > 0 ? levelBars(index, i)[dev - 1] : 0);
				String bar = "";
				// Rows are at least 11 cells wide: 5 draws five squares and six dashes, and values
				// above 11 widen the row.
				for(int j = 0; j < Math.max(11, value); j++) {
					bar += j < value ? "\u25a0 " : "- ";
				}
				// Labels are padded to 7 characters so the bars line up.
				list.add(String.format("%-7s", label[i]) + " | " + bar + "|");
			}
		} else {
			// Stacks without NBT show two translated info lines instead.
			list.add(StatCollector.func_74837_a("info.spweapon.0", new Object[0]));
			list.add(StatCollector.func_74837_a("info.spweapon.1", new Object[0]));
		}
	}

	/**
	 * Rows 0-4 map to attack, energy, range, rapid and special; any other type falls to special.
	 */
	private int[] levelBars(int index, int type) {
		switch(type) {
		case 0: return spCore.getAttackFromIndex(index);
		case 1: return spCore.getEnergyFromIndex(index);
		case 2: return spCore.getRangeFromIndex(index);
		case 3: return spCore.getRapidFromIndex(index);
		default: return spCore.getSpecialFromIndex(index);
		}
	}

	/** no arrows: letting go does nothing unless the weapon says so */
	@Override
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int useRemaining) {
	}

	@Override
	public abstract int func_77619_b();

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a(this.func_111208_A());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_94599_c(int useDuration) {
		// Returns the same icon for every use duration, so there are no bow-draw frames.
		return this.field_77791_bV;
	}

}
