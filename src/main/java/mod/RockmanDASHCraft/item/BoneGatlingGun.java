/*
 * Fires an automatic burst while the item is in use, driven by a per-player NBTTagCompound from
 * ShotState.of that holds shot, shotInt and wayint. func_77659_a starts use with a duration of
 * 7200 and arms the burst. Each func_77663_a call moves shotInt down by one and calls busterShoot,
 * which spawns a volley only on certain counts. func_77615_a disarms the burst. Each volley is one
 * centre bullet plus one of six offset bullets, taken in turn through wayint, and damage grows
 * with the level of Enchantment.field_77345_t on the stack.
 */
package mod.RockmanDASHCraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCGatlingGunBullet;
import mod.RockmanDASHCraft.core.RDC_Core;
import mod.RockmanDASHCraft.item.base.ShotState;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class BoneGatlingGun extends ItemBow {

	public StatCollector info;

	// the burst (shotInt, shot, wayint) is kept per player: ShotState
	private int shotMax = 45;
	/**
	 * shotMax (45) is where a burst count starts. shotLate (6) spaces the volleys: busterShoot
	 * fires on counts above 6 that leave 0 or 3 when divided by 6.
	 */
	private final int shotLate = 6;

	public BoneGatlingGun() {
		super();
		this.field_77777_bU = 1;
		this.func_77656_e(128);
		this.func_77637_a(RDC_Core.tabRDC);
	}

	/**
	 * Client-only; shows the shared info.boneweapon.0 line, then info.bonegatling.0.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemstack,
			EntityPlayer entityplayer, List list, boolean b) {

		list.add(StatCollector.func_74837_a("info.boneweapon.0"));
		list.add(StatCollector.func_74837_a("info.bonegatling.0"));
	}

	public boolean func_77662_d() {
		return true;
	}

    /**
     * Disarms the burst. With shot false, func_77663_a stops firing, and with shotInt at 0 the
     * next func_77659_a takes its == 0 branch and restarts from 45.
     */
    public void func_77615_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer, int par4)
    {
    	NBTTagCompound state = ShotState.of(par3EntityPlayer, this);
    	state.func_74757_a("shot", false);
    	state.func_74768_a("shotInt", 0);
        int powerLevel = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, par1ItemStack);
    }

    /**
     * Called when the item use duration runs out. Args: itemstack, world, entityplayer
     */
    public ItemStack func_77654_b(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        // Hands the stack back unchanged, so running out of the use time has no further effect.
        return par1ItemStack;
    }

    /**
     * How long it takes to use or consume an item
     */
    public int func_77626_a(ItemStack par1ItemStack)
    {
        // This is the duration passed to func_71008_a in func_77659_a.
        return 7200;
    }

    public EnumAction func_77661_b(ItemStack par1ItemStack)
    {
        return EnumAction.bow;
    }


    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
    // Arms only when field_75098_d is set or func_77960_j() is still below func_77612_l();
    // otherwise the call does nothing to the state.
    if (par3EntityPlayer.field_71075_bZ.field_75098_d || this.func_77612_l() >  par1ItemStack.func_77960_j()) {

        int powerLevel = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, par1ItemStack);

            par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));
    		NBTTagCompound state = ShotState.of(par3EntityPlayer, this);
    		// There are three cases. A count of 0 starts a new burst at 45, a positive count
    		// resumes where it stopped, and a negative count is only reset to 0 with shot left
    		// unchanged.
    		if (state.func_74762_e("shotInt") == 0 ) {
    			state.func_74768_a("shotInt", this.shotMax);
        		state.func_74757_a("shot", true);
    		} else if (state.func_74762_e("shotInt") < 0) {
    			state.func_74768_a("shotInt", 0);
    		} else {
        		state.func_74757_a("shot", true);
    		}


       }

        return par1ItemStack;
    }

	/**
	 * Return the enchantability factor of the item, most of the time is based on material.
	 */
	public int func_77619_b()
	{
		return 10;
	}

    /**
     * Called from func_77663_a after the count has moved. All seven bullets are built on every
     * call but spawned only when the count passes the volley test below. Speed 0.4, range 28 and
     * damage are shared by all seven.
     */
    public void busterShoot(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
        int powerLevel = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, par1ItemStack);
        float speed = 0.4F;
        // Level 0 gives 1.6 and each level adds 0.4, so level 3 gives 2.8.
        double damage = 1.6D + 0.4*powerLevel;
        int range = 28;
        float widely = 0.001F;
        EntityRDCGatlingGunBullet starbullet = new EntityRDCGatlingGunBullet(par2World, par3EntityPlayer, speed, damage, range, widely);
        // temp is added to the first offset argument and tempy is taken from the second. The six
        // side positions become (0.15, 0.15), (0.35, 0), (0.35, -0.3), (0.15, -0.45), (-0.05,
        // -0.3) and (-0.05, 0).
        float temp = 0.15F;
        float tempy = 0.15F;
        EntityRDCGatlingGunBullet star0bullet = new EntityRDCGatlingGunBullet(par2World, par3EntityPlayer, speed, damage, range,  0F + temp,  0.3F - tempy, 0.2F);
        EntityRDCGatlingGunBullet star1bullet = new EntityRDCGatlingGunBullet(par2World, par3EntityPlayer, speed, damage, range,  0.2F + temp,  0.15F - tempy, 0.2F);
        EntityRDCGatlingGunBullet star2bullet = new EntityRDCGatlingGunBullet(par2World, par3EntityPlayer, speed, damage, range,  0.2F + temp,  - 0.15F - tempy, 0.2F);
        EntityRDCGatlingGunBullet star3bullet = new EntityRDCGatlingGunBullet(par2World, par3EntityPlayer, speed, damage, range,  0F + temp,- 0.3F- tempy, 0.2F);
        EntityRDCGatlingGunBullet star4bullet = new EntityRDCGatlingGunBullet(par2World, par3EntityPlayer, speed, damage, range,  -0.2F + temp,  -0.15F - tempy, 0.2F);
        EntityRDCGatlingGunBullet star5bullet = new EntityRDCGatlingGunBullet(par2World, par3EntityPlayer, speed, damage, range,  -0.2F + temp,  0.15F - tempy, 0.2F);

        NBTTagCompound state = ShotState.of(par3EntityPlayer, this);
        int shotInt = state.func_74762_e("shotInt");
        // Fires every third count. After a fresh start the volleys come at 42, 39, ..., 9, which
        // is 12 volleys. When func_77663_a wraps the count back to 45 it also fires, since 45 % 6
        // is 3.
        if (shotInt > this.shotLate && (shotInt % this.shotLate == 0 || shotInt % this.shotLate == 3)) {
            par2World.func_72956_a(par3EntityPlayer, "fire.ignite", 0.3F, 0.7F);
            par2World.func_72956_a(par3EntityPlayer, "mob.ghast.fireball", 0.3F, 1.2F);
            par2World.func_72956_a(par3EntityPlayer, "mob.horse.jump", 0.4F, 1.1F);
            par2World.func_72956_a(par3EntityPlayer, "mob.horse.jump", 0.4F, 0.9F);

            // The centre bullet goes out with every volley.
            par2World.func_72838_d(starbullet);
            // one extra bullet per volley, cycling through the six side positions
            switch(state.func_74762_e("wayint")) {
            case 0:
                par2World.func_72838_d(star0bullet);
            	break;
            case 1:
                par2World.func_72838_d(star1bullet);
            	break;
            case 2:
                par2World.func_72838_d(star2bullet);
            	break;
            case 3:
                par2World.func_72838_d(star3bullet);
            	break;
            case 4:
                par2World.func_72838_d(star4bullet);
            	break;
            case 5:
                par2World.func_72838_d(star5bullet);
            	break;
            default:
            }
            // wayint runs 0 to 5 and then wraps. A stored value above 5 spawns no side bullet and
            // is then set to 0.
            if (state.func_74762_e("wayint") < 5) {
            	state.func_74768_a("wayint", state.func_74762_e("wayint") + 1);
            } else {
            	state.func_74768_a("wayint", 0);
            }


        }
    }

    /**
     * Advances the burst only when all of these hold: field_72995_K is false, func_71039_bw() is
     * true, this very stack object is func_71045_bC() (reference ==), durability is above 0 and
     * shot is set. super runs every time.
     */
    @Override
    public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
    {
        EntityPlayer player = (EntityPlayer)par3Entity;
        // Reaches 0 once func_77960_j() equals func_77612_l(), which stops the burst.
        int durability = this.func_77612_l() - par1ItemStack.func_77960_j();
        if (!par2World.field_72995_K && par3Entity != null && par3Entity instanceof EntityPlayer
        		&& player.func_71039_bw() && par1ItemStack == player.func_71045_bC()
        		&& durability > 0
        		&& ShotState.of(player, this).func_74767_n("shot")) {
    		NBTTagCompound state = ShotState.of(player, this);
    		// Counts down by one per call. After 0 the count goes to -1, and the next call wraps
    		// it to 45, so a held burst repeats every 47 calls.
    		if (state.func_74762_e("shotInt") >= 0) {
        		state.func_74768_a("shotInt", state.func_74762_e("shotInt") - 1);
    		} else if (state.func_74762_e("shotInt") < 0 ) {
        		state.func_74768_a("shotInt",  this.shotMax);
    		}

    		// busterShoot reads the count as it stands after this update.
    		this.busterShoot(par1ItemStack, par2World, player);
        }
        super.func_77663_a(par1ItemStack, par2World, par3Entity, par4, par5);
    }


	/**
	 * Client-only; registers one icon under the name from func_111208_A().
	 */
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister par1IconRegister) {

		this.field_77791_bV = par1IconRegister.func_94245_a(func_111208_A());
	}

	/**
	 * Returns the one icon from func_94581_a, whatever par1 is.
	 */
	@SideOnly(Side.CLIENT)
	public IIcon func_94599_c(int par1) {
		 return this.field_77791_bV;
	}

}
