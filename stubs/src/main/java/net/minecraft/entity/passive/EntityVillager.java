// Stand-in for Minecraft 1.7.10's EntityVillager (SRG names): only what this mod uses.
// Its trades come from the trade handlers registered for its profession (FML's VillagerRegistry).
package net.minecraft.entity.passive;

import cpw.mods.fml.common.registry.VillagerRegistry;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

public class EntityVillager extends EntityAgeable
{
    private int profession;
    private MerchantRecipeList buyingList;

    public EntityVillager(World world)
    {
        this(world, 0);
    }

    public EntityVillager(World world, int profession)
    {
        super(world);
        func_70938_b(profession);
        func_70105_a(0.6F, 1.8F);
    }

    /** setProfession */
    public void func_70938_b(int profession)
    {
        this.profession = profession;
    }

    /** getProfession */
    public int func_70946_n()
    {
        return profession;
    }

    /** isPlaying */
    public boolean func_70940_q()
    {
        // This is always false here; Minecraft returns the villager's playing flag.
        return false;
    }

    /** interact: the player starts trading (the trading screen is the host's) */
    @Override
    public boolean func_70085_c(EntityPlayer player)
    {
        return true;
    }

    /** getRecipes: made on first asking by the handlers of its profession */
    public MerchantRecipeList func_70934_b(EntityPlayer player)
    {
        if (buyingList == null)
        {
            buyingList = new MerchantRecipeList();
            VillagerRegistry.manipulateTradesForVillager(this, buyingList, field_70146_Z);
        }
        return buyingList;
    }

    /** useRecipe */
    public void func_70933_a(MerchantRecipe recipe)
    {
        recipe.func_77399_f();
        field_70757_a = -func_70627_aG();
    }

    /** verifySellingItem */
    public void func_110297_a_(ItemStack stack)
    {
    }

    @Override
    public void func_70014_b(NBTTagCompound tag)
    {
        super.func_70014_b(tag);
        // Only the profession is saved here; Minecraft also saves the offers and riches.
        tag.func_74768_a("Profession", profession);
    }

    @Override
    public void func_70037_a(NBTTagCompound tag)
    {
        super.func_70037_a(tag);
        func_70938_b(tag.func_74762_e("Profession"));
    }
}
