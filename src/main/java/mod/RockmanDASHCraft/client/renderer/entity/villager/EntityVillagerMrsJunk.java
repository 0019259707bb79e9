/*
 * A villager variant bound to RDC_Villager.mrsJunkNum in both constructors and through
 * func_70946_n, whatever is set elsewhere, with func_70692_ba fixed to false and func_70641_bl
 * fixed to 1.
 */
package mod.RockmanDASHCraft.client.renderer.entity.villager;

import mod.RockmanDASHCraft.core.RDC_Villager;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.world.World;

public class EntityVillagerMrsJunk extends EntityVillager{

	public EntityVillagerMrsJunk(World par1World) {
		super(par1World);
		this.func_70938_b(RDC_Villager.mrsJunkNum);
	}
	public EntityVillagerMrsJunk(World par1World, int par2){
		super(par1World, RDC_Villager.mrsJunkNum);
	}

	@Override
    public int func_70946_n(){
        return RDC_Villager.mrsJunkNum;
    }
	@Override
    protected boolean func_70692_ba()
    {
        return false;
    }
	@Override
	public int func_70641_bl(){
		return 1;
	  }
}
