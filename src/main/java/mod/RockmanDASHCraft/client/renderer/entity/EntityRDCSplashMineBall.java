/*
 * Throwable that turns into a mine block instead of dealing damage. It flies with speed 0.8,
 * gravity 0.03 and a 100-tick range, and its own impact handler replaces the base one, so contact
 * causes no damage or explosion. A flag fixed at construction picks which of the two mine blocks
 * from RDC_BlockCore it places.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import mod.RockmanDASHCraft.core.RDC_BlockCore;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.Facing;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** スプラッシュマイン: 落ちた所に地雷を置く(攻撃強化済みなら強い地雷) */
public class EntityRDCSplashMineBall extends EntityRDCBulletBase{

	/**
	 * When true, blockMine2 is placed instead of blockMine; false for entities built from the
	 * world alone.
	 */
	private boolean attackDev;

	public EntityRDCSplashMineBall(World par1World) {
		super(par1World);
	}

	public EntityRDCSplashMineBall(World par1World, EntityLivingBase par2EntityLivingBase, boolean attackDev) {
		super(par1World, par2EntityLivingBase, 0.8F, 0.0D, 100, 1.0F);
		this.gravity = 0.03F;
		this.attackDev = attackDev;
	}

	/** ブロックに当たったら当たった面の手前(落ちたらその上)に、モブに当たったらその足元に置く */
	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		if (!this.field_70170_p.field_72995_K) {
			Entity entity = hit.field_72308_g;
			// On a block hit, the side offsets step one block out of the face that was hit: the
			// top face (side 1) of (10, 64, 5) gives (10, 65, 5). On an entity hit, the floor of
			// its position is used, so x = -3.5 becomes -4.
			int x = entity == null ? hit.field_72311_b + Facing.field_71586_b[hit.field_72310_e] : MathHelper.func_76128_c(entity.field_70165_t);
			int y = entity == null ? hit.field_72312_c + Facing.field_71587_c[hit.field_72310_e] : MathHelper.func_76128_c(entity.field_70163_u);
			int z = entity == null ? hit.field_72309_d + Facing.field_71585_d[hit.field_72310_e] : MathHelper.func_76128_c(entity.field_70161_v);
			// setBlock replaces whatever occupies that position, using metadata 0.
			this.field_70170_p.func_147449_b(x, y, z, this.attackDev ? RDC_BlockCore.blockMine2 : RDC_BlockCore.blockMine);
			// The ball is removed right after placing, so each ball places at most one mine.
			this.func_70106_y();
		}
	}
}
