/*
 * A flat plate one sixteenth of a block high that explodes on the server when a living entity
 * touches it. It removes itself first, then calls the world's explosion at its centre with the
 * power given at construction.
 */
package mod.RockmanDASHCraft.block;

import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityBlockMine;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** A mine laid by the Splash Mine: a living entity that touches it sets it off. */
public class BlockMine extends RDCFacingBlock
{
	private final float power;

	public BlockMine(float power)
	{
		// A null drop makes RDCFacingBlock fall back to the default drop, so a broken mine yields
		// itself.
		super(Material.field_151594_q, RDCTileEntityBlockMine::new, null);
		this.power = power;
		func_149676_a(0.0625F, 0.0F, 0.0625F, 0.9375F, 0.0625F, 0.9375F);
	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
		if (!world.field_72995_K && entity instanceof EntityLivingBase)
		{
			world.func_147468_f(x, y, z);
			world.func_72876_a(null, x + 0.5D, y + 0.5D, z + 0.5D, power, true);
		}
	}
}
