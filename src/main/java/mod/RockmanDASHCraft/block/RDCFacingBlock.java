package mod.RockmanDASHCraft.block;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** A block that stands as its placer set it (metadata 2-5, the facing), holds its tile entity (none if null)
 *  and drops its item, read when it drops (none given: its own). */
public class RDCFacingBlock extends Block
{
	private final Supplier<TileEntity> tile;
	private final Supplier<Item> drop;

	public RDCFacingBlock(Supplier<TileEntity> tile, Supplier<Item> drop)
	{
		this(Material.field_151573_f, tile, drop);
	}

	protected RDCFacingBlock(Material material, Supplier<TileEntity> tile, Supplier<Item> drop)
	{
		super(material);
		this.tile = tile;
		this.drop = drop;
		func_149711_c(2.0F);
		func_149672_a(field_149777_j);
	}

	@Override
	public boolean hasTileEntity(int meta)
	{
		return tile != null;
	}

	@Override
	public TileEntity createTileEntity(World world, int meta)
	{
		// Forge asks for one only when hasTileEntity is true, so tile is set here.
		return tile.get();
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune)
	{
		// The drop supplier is read at each drop, so an item registered after this block still
		// resolves.
		return drop == null ? super.func_149650_a(meta, random, fortune) : drop.get();
	}

	// the tile entity's renderer draws it
	@Override
	public boolean func_149662_c()
	{
		return tile == null;
	}

	@Override
	public boolean func_149686_d()
	{
		return tile == null;
	}

	@Override
	public int func_149645_b()
	{
		// -1 skips the block renderer; 0 is the standard cube.
		return tile == null ? 0 : -1;
	}
}
