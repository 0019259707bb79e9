/*
 * Bullet fired at speed 1.0 with no spread (0.0), so it leaves exactly along the shooter's look.
 * Gravity and explosion stay 0; it flies without dropping until it hits something or its range
 * runs out. The float damage is widened to double.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPoweredBusterBullet extends EntityRDCBulletBase{

	public EntityPoweredBusterBullet(World par1World) {
		super(par1World);
	}

	public EntityPoweredBusterBullet(World par1World, EntityLivingBase par2EntityLivingBase, float damage, int range) {
		super(par1World, par2EntityLivingBase, 1.0F, damage, range, 0.0F);
	}
}
