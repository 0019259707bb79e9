// Stand-in for FML's GameRegistry (SRG names): only what this mod uses.
// It keeps what is registered, by name, and hands it back.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import cpw.mods.fml.common.IWorldGenerator;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class GameRegistry
{
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

    public static void registerItem(Item item, String name)
    {
        if (items.containsKey(name))
        {
            throw new IllegalArgumentException("Duplicate item name " + name);
        }
        items.put(name, item);
    }

    public static Block registerBlock(Block block, String name)
    {
        return registerBlock(block, ItemBlock.class, name);
    }

    /** the block, with its item made from the class by the (Block, args...) constructor */
    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name, Object... itemArgs)
    {
        if (blocks.containsKey(name))
        {
            throw new IllegalArgumentException("Duplicate block name " + name);
        }
        try
        {
            Object[] args = new Object[itemArgs.length + 1];
            args[0] = block;
            System.arraycopy(itemArgs, 0, args, 1, itemArgs.length);
            for (java.lang.reflect.Constructor<?> constructor : itemClass.getConstructors())
            {
                if (constructor.getParameterTypes().length == args.length)
                {
                    registerItem((Item)constructor.newInstance(args), name);
                    break;
                }
            }
        }
        catch (Exception e)
        {
            throw new RuntimeException("Cannot make the item of block " + name, e);
        }
        blocks.put(name, block);
        return block;
    }

    public static void registerTileEntity(Class<? extends TileEntity> type, String name)
    {
        TileEntity.func_145826_a(type, name);
    }

    public static void addRecipe(IRecipe recipe)
    {
        CraftingManager.func_77594_a().func_77592_b().add(recipe);
    }

    public static void registerWorldGenerator(IWorldGenerator generator, int weight)
    {
        // The weight is ignored and generators run in registration order; FML runs them sorted by
        // weight.
        worldGenerators.add(generator);
    }

    /** runs every world generator for the chunk, with a random seeded by the chunk */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
    {
        // The seed ignores the world's seed, so every world gets the same random for a given
        // chunk; FML mixes the world seed into the chunk seed.
        long seed = new Random(chunkX * 341873128712L + chunkZ * 132897987541L).nextLong();
        for (IWorldGenerator generator : worldGenerators)
        {
            generator.generate(new Random(seed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }
}
