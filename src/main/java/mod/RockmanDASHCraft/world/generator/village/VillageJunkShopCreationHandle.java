/*
 * Village hook that offers RDC_JunkShop as a building piece: getVillagePieceWeight ignores random
 * and size and always gives weight 10 with a limit of 1, and buildComponent hands its arguments,
 * minus villagePiece, straight to RDC_JunkShop.buildComponent, so a null from an overlapping box
 * reaches the caller unchanged.
 */
package mod.RockmanDASHCraft.world.generator.village;

import cpw.mods.fml.common.registry.VillagerRegistry;

import java.util.List;
import java.util.Random;

import mod.RockmanDASHCraft.world.remains.village.RDC_JunkShop;

import net.minecraft.world.gen.structure.StructureVillagePieces;

public class VillageJunkShopCreationHandle implements VillagerRegistry.IVillageCreationHandler
{
	@Override
	public StructureVillagePieces.PieceWeight getVillagePieceWeight(Random random, int size)
	{
		return new StructureVillagePieces.PieceWeight(RDC_JunkShop.class, 10, 1);
	}

	@Override
	public Class<?> getComponentClass()
	{
		return RDC_JunkShop.class;
	}

	@Override
	public Object buildComponent(StructureVillagePieces.PieceWeight villagePiece, StructureVillagePieces.Start startPiece, List pieces, Random random, int x, int y, int z, int coordBaseMode, int type)
	{
		return RDC_JunkShop.buildComponent(startPiece, pieces, random, x, y, z, coordBaseMode, type);
	}
}
