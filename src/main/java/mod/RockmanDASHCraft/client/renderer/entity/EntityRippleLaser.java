/*
 * Has only the world constructor, leaving every EntityRDCBulletBase setting at its default.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.world.World;

public class EntityRippleLaser extends EntityRDCBulletBase{

	public EntityRippleLaser(World par1World) {
		super(par1World);
	}
}
