package mod.RockmanDASHCraft.core;

import java.util.Arrays;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**The special weapons' tables.
 *
 * index is the weapon's group in RDC_ItemCore.spWeaponNew, energy its tier (place in the group).
 * The ability types 0..4 are attack, energy (ammo), range, rapid, special.
 */
public class RDC_SpWeaponCore
{
	/**
	 * NAMES[i] is the name of TABLE row i and is written under spName.
	 */
	private static final String[] NAMES = {"activeBuster", "grandGrenade", "grenadeArm", "splashMine", "spreadBuster", "poweredBuster",
			"machineBuster", "aquaBlaster", "vacuumArm", "homingMissile", "drillArm", "machinegunArm", "earthCreeper", "busterCanon",
			"spreadBuster2", "reflectArm", "bladeArm", "crushBomb", "shieldArm", "shiningLaser", "hyperShell", "remoteCharge"};

	/** NBT keys of the weapon's name and of its development levels (in type order) */
	private static final String NBT_NAME = "spName";
	private static final String[] NBT_DEV = {"spAttackDev", "spEnergyDev", "spRangeDev", "spRapidDev", "spSpecialDev"};

	/** zenny price unit per type: level L costs L times it */
	private static final int[] COST = {1000, 1500, 500, 800, 1200};

	/** one row per index: {5 initial bars}, attack, energy, range, rapid, special (bars added at each level), {max energy per tier, -1 infinite} */
	private static final int[][][] TABLE = {
		/* 0 activeBuster  */ {{3,3,3,3,1}, {1,2,3}, {1,2,3}, {1,2,3}, {1,2}, {}, {60,90,120,180}},
		/* 1 grandGrenade  */ {{5,2,3,1,1}, {1,2,3}, {1,2}, {1,2}, {}, {}, {20,30,40}},
		/* 2 grenadeArm    */ {{4,2,3,1,1}, {1,2,3}, {1,2,3}, {1,2}, {}, {}, {30,45,60,90}},
		/* 3 splashMine    */ {{4,2,1,1,1}, {2}, {1,2}, {}, {}, {}, {24,36,48}},
		/* 4 spreadBuster  */ {{2,3,2,3,3}, {1,2}, {1,2}, {1,2}, {1,2}, {}, {60,90,120}},
		/* 5 poweredBuster */ {{5,1,3,1,1}, {1,2,3}, {2}, {1,2,3}, {}, {}, {20,40}},
		/* 6 machineBuster */ {{2,4,2,4,1}, {1,2,3}, {1,2,3}, {1,2,3,4}, {1,2}, {1}, {100,150,200,300}},
		/* 7 aquaBlaster   */ {{3,3,3,3,3}, {1,2}, {}, {1,2}, {1,2}, {}, {50}},
		/* 8 vacuumArm     */ {{1,3,2,1,2}, {}, {2,4,6}, {1,2,3}, {}, {1,2,3}, {200,400,800,-1}},
		/* 9 homingMissile */ {{3,2,4,1,2}, {1,2,3}, {1,2,3}, {1,2}, {1}, {1,2}, {40,60,80,120}},
		/* 10 drillArm     */ {{4,3,1,1,1}, {1,2,3}, {1,2,3}, {}, {}, {}, {300,500,800,1200}},
		/* 11 machinegunArm*/ {{2,4,2,4,1}, {1,2,3}, {1,2,3}, {1,2}, {1,2}, {}, {100,150,200,300}},
		/* 12 earthCreeper */ {{3,2,3,2,2}, {1,2,3}, {1,2,3}, {1,2}, {}, {1,2}, {40,60,80,120}},
		/* 13 busterCanon  */ {{6,1,3,1,1}, {1,2,3}, {1,2,3}, {1,2}, {}, {}, {20,30,40,60}},
		/* 14 spreadBuster2*/ {{2,3,2,3,3}, {1,2}, {1,2,3}, {1,2}, {1,2}, {}, {60,90,120,180}},
		/* 15 reflectArm   */ {{3,3,2,3,2}, {1,2,3}, {1,2,3}, {1,2}, {1,2}, {}, {60,90,120,180}},
		/* 16 bladeArm     */ {{5,3,1,2,1}, {1,2,3}, {1,2,3}, {}, {1,2}, {}, {80,120,160,240}},
		/* 17 crushBomb    */ {{4,2,3,1,2}, {}, {1,2,3}, {}, {}, {}, {30,45,60,90}},
		/* 18 shieldArm    */ {{1,4,1,1,4}, {}, {1,2,3}, {}, {}, {1,2,3}, {100,150,200,300}},
		/* 19 shiningLaser */ {{6,2,5,1,1}, {1,2,3}, {1,2,3}, {1,2}, {}, {}, {30,45,60,90}},
		/* 20 hyperShell   */ {{5,2,3,2,2}, {1,2,3}, {1,2,3}, {1,2}, {1}, {}, {30,45,60,90}},
		/* 21 remoteCharge */ {{5,2,2,1,3}, {1,2,3}, {1,2,3}, {}, {}, {1,2}, {20,30,40,60}},
	};

	public int getInitMaxDamageFromIndex(int index)
	{
		return TABLE[index][6][0];
	}

	/** [energy - 1] = max energy of tier energy (1..) */
	public int[] getMaxDamageFromIndex(int index)
	{
		// Tier 0 is dropped. For activeBuster, {60,90,120,180} gives {90,120,180}.
		return Arrays.copyOfRange(TABLE[index][6], 1, TABLE[index][6].length);
	}

	public String getNameFromIndex(int index)
	{
		return NAMES[index];
	}

	/** -1 for an unknown name */
	public int getIndexFromName(String name)
	{
		for(int i = 0; i < NAMES.length; i++)
		{
			if(NAMES[i].equals(name)) return i;
		}
		return -1;
	}

	/** initial bars {attack, energy, range, rapid, special}; all 0 for an unknown name (-1) */
	public int[] getInitListFromIndex(int index)
	{
		// -1 gets a fresh zero array. Any other index returns the shared row, and the other
		// getters throw on -1.
		return index < 0 ? new int[5] : TABLE[index][0];
	}

	public int[] getAttackFromIndex(int index)
	{
		return TABLE[index][1];
	}

	public int[] getEnergyFromIndex(int index)
	{
		return TABLE[index][2];
	}

	public int[] getRangeFromIndex(int index)
	{
		return TABLE[index][3];
	}

	public int[] getRapidFromIndex(int index)
	{
		return TABLE[index][4];
	}

	public int[] getSpecialFromIndex(int index)
	{
		return TABLE[index][5];
	}

	public String getNBTspName()
	{
		return NBT_NAME;
	}

	public String getNBTAttackDev()
	{
		return NBT_DEV[0];
	}

	public String getNBTEnergyDev()
	{
		return NBT_DEV[1];
	}

	public String getNBTRangeDev()
	{
		return NBT_DEV[2];
	}

	public String getNBTRapidDev()
	{
		return NBT_DEV[3];
	}

	public String getNBTSpecialDev()
	{
		return NBT_DEV[4];
	}

	/** whether the stack has at least cost energy left */
	public boolean canUseWeapon(ItemStack stack, int cost)
	{
		// Damage counts the energy used. With max 60 and damage 50, a cost of 10 passes and 11
		// does not.
		return stack.func_77958_k() - stack.func_77960_j() >= cost;
	}

	public ItemStack setBowInitNBT(ItemStack stack, int energy)
	{
		// find is null for an item that is not a weapon, so this throws there. The stack's old tag
		// is replaced.
		return writeNBT(stack, find(stack.func_77973_b())[0], new int[]{0, energy, 0, 0, 0});
	}

	public ItemStack setToolInitNBT(ItemStack stack, int energy)
	{
		return writeNBT(stack, find(stack.func_77973_b())[0], new int[]{0, energy, 0, 0, 0});
	}

	public boolean checkSpWeapon(ItemStack stack)
	{
		return find(stack.func_77973_b()) != null;
	}

	public boolean canAttackUpgrade(ItemStack stack)
	{
		return canAbilityUpgrade(stack, 0);
	}

	public boolean canEnergyUpgrade(ItemStack stack)
	{
		return canAbilityUpgrade(stack, 1);
	}

	public boolean canRangeUpgrade(ItemStack stack)
	{
		return canAbilityUpgrade(stack, 2);
	}

	public boolean canRapidUpgrade(ItemStack stack)
	{
		return canAbilityUpgrade(stack, 3);
	}

	public boolean canSpecialUpgrade(ItemStack stack)
	{
		return canAbilityUpgrade(stack, 4);
	}

	/** whether ability type can go one level up (energy only where the next tier's item exists) */
	public boolean canAbilityUpgrade(ItemStack stack, int type)
	{
		int[] weapon = find(stack.func_77973_b());
		// The level check stops at the last entry. For energy, the level is the tier, so tier 3 of
		// activeBuster (3 entries) is the last.
		if(weapon == null || level(stack, type, weapon) >= TABLE[weapon[0]][type + 1].length) {return false;}
		// Only energy changes the item: the next slot is the next tier, and it must have been set.
		return type != 1 || RDC_ItemCore.spWeaponNew[weapon[2] + 1] != null;
	}

	/** price of the next level, -1 when there is none */
	public int getDevelopCost(ItemStack stack, int type)
	{
		// Worked example: attack of a stack at level 1 costs 1000 × 2 = 2000.
		return canAbilityUpgrade(stack, type) ? COST[type] * (level(stack, type, find(stack.func_77973_b())) + 1) : -1;
	}

	/** a new stack with ability type one level up (energy: the next tier's item); the argument is left as it is and only the weapon's NBT is carried over */
	public ItemStack upgradeSpWeapon(ItemStack stack, int type)
	{
		int[] weapon = find(stack.func_77973_b());
		int[] dev = new int[5];
		// Every level is read from the old stack, and only type goes up by one.
		for(int i = 0; i < dev.length; i++) {dev[i] = level(stack, i, weapon) + (i == type ? 1 : 0);}
		// The next tier starts with count 1 and damage 0. Other upgrades keep the damage (energy
		// used) but set the count to 1.
		ItemStack upgrade = type == 1 ? new ItemStack(RDC_ItemCore.spWeaponNew[weapon[2] + 1]) : new ItemStack(stack.func_77973_b(), 1, stack.func_77960_j());
		return writeNBT(upgrade, weapon[0], dev);
	}

	private ItemStack writeNBT(ItemStack stack, int index, int[] dev)
	{
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74778_a(NBT_NAME, NAMES[index]);
		for(int i = 0; i < dev.length; i++) {nbt.func_74768_a(NBT_DEV[i], dev[i]);}
		stack.func_77982_d(nbt);
		return stack;
	}

	/** development level: energy is the item's tier, the others come from the NBT (0 without it) */
	private int level(ItemStack stack, int type, int[] weapon)
	{
		if(type == 1) {return weapon[1];}
		return stack.func_77942_o() ? stack.func_77978_p().func_74762_e(NBT_DEV[type]) : 0;
	}

	/** {index, tier, position} of the item in spWeaponNew; null for other items */
	private int[] find(Item item)
	{
		// Position runs over every tier of every earlier row. spWeaponNew[5] gives {1, 1, 5}:
		// grandGrenade, tier 1.
		int position = 0;
		for(int index = 0; index < TABLE.length; index++)
		{
			for(int energy = 0; energy < TABLE[index][6].length; energy++, position++)
			{
				// Without the null check, a null item would match an unset slot.
				if(item != null && RDC_ItemCore.spWeaponNew[position] == item) {return new int[]{index, energy, position};}
			}
		}
		return null;
	}
}
