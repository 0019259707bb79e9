/*
 * Fires bullets in bursts while the use action is held. Burst progress is kept per player in the
 * NBTTagCompound from ShotState.of(player, this), not on the stack. func_77659_a arms a burst.
 * func_77663_a then advances shotIntDown by one per call while the player is using this very
 * stack, and calls busterShoot, which spawns an EntityRDCMachineBullet2 only on a fixed cadence.
 * func_77615_a clears the state, and the stack's own NBT supplies the attack, range, rapid and
 * special levels for each bullet.
 */
package mod.RockmanDASHCraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCMachineBullet2;
import mod.RockmanDASHCraft.item.base.ShotState;
import mod.RockmanDASHCraft.item.base.SpWeaponBaseBow;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class MachineBusterNew extends SpWeaponBaseBow
{
	// the burst (shotInt, shotIntDown 0～, shot) is kept per player: ShotState
	private int shotMax = 17;
	/**
	 * Base spacing between shots, shortened by rapidDev in busterShoot.
	 */
	private final int shotLate = 4;
	/**
	 * Kept from the constructor so func_77659_a can seed NBT on a stack that has no tag.
	 */
	private int machineEnergy;

	public MachineBusterNew(int index, int energy)
	{
		super(index, energy);
		machineEnergy = energy;
	}

    @Override
	public boolean func_77662_d()
    {
        return true;
    }

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean useAdvToolTip)
	{
		list.add(StatCollector.func_74837_a("info.machine.0"));
		super.func_77624_a(itemstack, player, list, useAdvToolTip);
	}

    /**
     * Clears shot, shotInt and shotIntDown, so the next func_77659_a sees shotInt 0 and arms a
     * fresh burst.
     */
    @Override
	public void func_77615_a(ItemStack itemstack, World world, EntityPlayer player, int timeLeft)//右クリック終了
    {
    	NBTTagCompound state = ShotState.of(player, this);
    	state.func_74757_a("shot", false);
    	state.func_74768_a("shotInt", 0);
    	state.func_74768_a("shotIntDown", 0);
    }

    @Override
	public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer player)
    {
        return itemstack;
    }
    /**
     * 7200 is the use duration passed to func_71008_a in func_77659_a.
     */
    @Override
	public int func_77626_a(ItemStack itemstack)
    {
        return 7200;
    }
    @Override
	public EnumAction func_77661_b(ItemStack itemstack)
    {
        return EnumAction.bow;
    }

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)//右クリック
    {
		// Runs when field_75098_d is set or the damage value is still below func_77612_l(), so a
		// fully worn stack cannot start a burst.
		if (player.field_71075_bZ.field_75098_d || this.func_77612_l() > itemstack.func_77960_j())
        {
			player.func_71008_a(itemstack, this.func_77626_a(itemstack));
			NBTTagCompound state = ShotState.of(player, this);
			// shotInt 0 arms a new burst of shotMax; a negative value is reset to 0 without
			// arming; any positive value just turns shot back on and keeps the counters.
			if (state.func_74762_e("shotInt") == 0)
			{
				state.func_74768_a("shotInt", shotMax);
				state.func_74757_a("shot", true);
				state.func_74768_a("shotIntDown", 0);
			}
			else if (state.func_74762_e("shotInt") < 0)
			{
				state.func_74768_a("shotInt", 0);
				state.func_74768_a("shotIntDown", 0);
			}
			else
			{
				state.func_74757_a("shot", true);
			}
        }
		// NBT is seeded only when the stack has no tag, so stored upgrade levels are kept.
		if (!itemstack.func_77942_o())
		{
			itemstack = spCore.setBowInitNBT(itemstack, machineEnergy);
		}
		return itemstack;
    }

	public void busterShoot(ItemStack stack, World world, EntityPlayer player)
	{
		if (stack.func_77942_o())
		{
			NBTTagCompound nbt = stack.func_77978_p();
			int attackDev = nbt.func_74762_e(super.spCore.getNBTAttackDev());
			int rangeDev = nbt.func_74762_e(super.spCore.getNBTRangeDev());
			int rapidDev = nbt.func_74762_e(super.spCore.getNBTRapidDev());
			int specialDev = nbt.func_74762_e(super.spCore.getNBTSpecialDev());
			NBTTagCompound state = ShotState.of(player, this);
			int count = state.func_74762_e("shotInt");
			int shotIntDown = state.func_74762_e("shotIntDown");
			float speed = 1.0F;//初速
			// Damage is 0.5 plus attackDev plus 0.5 per enchantment level. Range uses integer
			// division, so rangeDev 1 gives 20 + 20 / 4 = 25 and rangeDev 4 gives 40.
			double damage = 0.5D + attackDev;
			int ench = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, stack);
			int range = 20 + 20 * rangeDev / 4;

			float widely = 0.1F + (2 * specialDev);//拡散角度
			EntityRDCMachineBullet2 bullet = new EntityRDCMachineBullet2(world, player, speed, damage + ench * 0.5F, range, widely);

			int shotLateNow = shotLate - rapidDev;
			// With rapidDev 0 the period is 4, and shotInt is 17. At shotIntDown 4, 8, 12 and 16
			// the differences are 13, 9, 5 and 1, each with remainder 1, so a burst fires four
			// bullets. Each shot calls func_77972_a(1, player) on the stack and plays the sound
			// twice.
			if ((count - shotIntDown) % shotLateNow == 1)
			{
                stack.func_77972_a(1, player);
                world.func_72956_a(player, "mob.horse.jump", 0.6F, 1.1F);
                world.func_72956_a(player, "mob.horse.jump", 0.6F, 0.9F);
                world.func_72838_d(bullet);
			}
		}
	}

    @Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isHeld)
    {
		EntityPlayer entityplayer = (EntityPlayer)entity;
		int damage = this.func_77612_l() - itemstack.func_77960_j();
		// Advances only on the non-field_72995_K side, only while the player is using exactly this
		// stack instance, only with damage still below func_77612_l(), and only with shot set.
		if (!world.field_72995_K && entity != null && entity instanceof EntityPlayer && entityplayer.func_71039_bw() && itemstack == entityplayer.func_71045_bC() && (damage > 0) && ShotState.of(entityplayer, this).func_74767_n("shot"))
		{
			NBTTagCompound state = ShotState.of(entityplayer, this);
			int shotIntMax = state.func_74762_e("shotInt");
			// shotIntDown climbs by one while it does not exceed shotInt, and drops back to 0 once
			// past it.
			if (shotIntMax - state.func_74762_e("shotIntDown") >= 0)
			{
				state.func_74768_a("shotIntDown", state.func_74762_e("shotIntDown") + 1);
			}
			else if (shotIntMax - state.func_74762_e("shotIntDown") < 0)
			{
				state.func_74768_a("shotIntDown", 0);
			}
			busterShoot(itemstack, world, entityplayer);
			// Reaching shotMax clears shot; the counters stay until release resets them.
			if (state.func_74762_e("shotIntDown") == this.shotMax)
			{
				state.func_74757_a("shot", false);
			}
		}
		super.func_77663_a(itemstack, world, entity, slot, isHeld);
    }

	@Override
	public int func_77619_b()
    {
        return 10;
    }
}
