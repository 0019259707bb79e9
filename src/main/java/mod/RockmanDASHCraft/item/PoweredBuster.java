/*
 * A bow-style weapon item that, on the server, fires one EntityPoweredBusterBullet per use and
 * then locks itself for a cool-down counted in the stack's NBT. The right-click handler reads the
 * upgrade levels from the stack's tag. It refuses to fire while the stack's damage equals its max
 * damage or weaponCoolTime is above 0, and otherwise spawns the bullet, sets weaponCoolTime to 18
 * and sets shot. The per-tick update counts the timer down only while shot is set. A stack with no
 * tag is only initialised by spCore.setBowInitNBT, so the first use never fires.
 */
package mod.RockmanDASHCraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mod.RockmanDASHCraft.client.renderer.entity.EntityPoweredBusterBullet;
import mod.RockmanDASHCraft.item.base.SpWeaponBaseBow;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class PoweredBuster extends SpWeaponBaseBow{

	/**
	 * Energy value given to the constructor, kept so an untagged stack can be initialised with it
	 * on first use.
	 */
	private int powerEnergy;

	// weaponCoolTime and shot are kept in each stack's NBT

	public PoweredBuster(int index, int energy) {
		super(index, energy);

		this.powerEnergy = energy;
	}

	public boolean func_77662_d()
    {
        return true;
    }


	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		StatCollector info = null;
		list.add(info.func_74837_a("info.powered.0", new Object[0]));
		super.func_77624_a(stack, player, list, advanced);
	}

    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {
    	if(!world.field_72995_K){

    		if(itemStack.func_77942_o()){
    			int attack = 0;
    	    	int energy = 0;
    	    	int range = 0;
    	    	int rapid = 0;
    	    	int special = 0;

    	    	NBTTagCompound nbtCompound = itemStack.func_77978_p();

    			attack = nbtCompound.func_74762_e(spCore.getNBTAttackDev());
    	    	energy = nbtCompound.func_74762_e(spCore.getNBTEnergyDev());
    	    	range = nbtCompound.func_74762_e(spCore.getNBTRangeDev());
    	    	rapid = nbtCompound.func_74762_e(spCore.getNBTRapidDev());
    	    	special = nbtCompound.func_74762_e(spCore.getNBTSpecialDev());

    	    	// Damage equal to max damage means the weapon is worn out, so it cannot fire until
    	    	// repaired.
    	    	if(itemStack.func_77960_j() == itemStack.func_77958_k())return itemStack;
    	    	if(nbtCompound.func_74762_e("weaponCoolTime") > 0)return itemStack;

    			// Level on this stack of the enchantment held in Enchantment.field_77345_t; 0 when
    			// the stack lacks it.
    			int powerLevel = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, itemStack);

    			// Damage grows by 3.5 per attack level and 1.5 per enchantment level, and range by
    			// 30 per range level; for example attack 2 with enchantment level 1 gives 2 + 7 +
    			// 1.5 = 10.5 damage, and range 1 gives 80.
    			EntityPoweredBusterBullet bombBullet = new EntityPoweredBusterBullet(world, player,
    					2.0F + 3.5F * attack + 1.5F * powerLevel, 50 + 30 * range);

	    		world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
	    		world.func_72956_a(player, "mob.ghast.fireball", 0.6F, 1.2F);
	    		world.func_72956_a(player, "mob.horse.jump", 0.4F, 1.1F);
	    		world.func_72956_a(player, "mob.horse.jump", 0.4F, 0.9F);
	    		world.func_72838_d(bombBullet);

    			// One durability point per shot, which moves the stack toward the worn-out check
    			// above.
    			itemStack.func_77972_a(1, player);

    			// Both keys must be written: the update method counts weaponCoolTime down only
    			// while shot is true.
    			nbtCompound.func_74768_a("weaponCoolTime", 18);
    			nbtCompound.func_74757_a("shot", true);
    		}else{
    			// a new NBT: not shot, no cool-down
    			itemStack = spCore.setBowInitNBT(itemStack, this.powerEnergy);
    		}

    	}

        return itemStack;
    }


	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean selected) {

		if(!world.field_72995_K){

			if(itemStack.func_77942_o() && itemStack.func_77978_p().func_74767_n("shot")){

				NBTTagCompound nbtCompound = itemStack.func_77978_p();
				// Runs once per update tick: after 18 ticks the timer is 0 and firing is allowed
				// again, and on the next tick it drops below zero, which clears shot and resets
				// the timer to 0.
				nbtCompound.func_74768_a("weaponCoolTime", nbtCompound.func_74762_e("weaponCoolTime") - 1);

				if(nbtCompound.func_74762_e("weaponCoolTime") < 0){

					nbtCompound.func_74757_a("shot", false);
					nbtCompound.func_74768_a("weaponCoolTime", 0);

				}

			}

		}

	}

	//武器効果を付けるか
	@SideOnly(Side.CLIENT)
    public boolean hasEffect(ItemStack itemStack, int pass)
    {
        // The glint lasts exactly as long as the cool-down is being counted.
        return itemStack.func_77942_o() && itemStack.func_77978_p().func_74767_n("shot");
    }

	@Override
	public int func_77619_b() {
		// Enchantability value returned to the game.
		return 10;
	}

}
