// Stand-in for Minecraft 1.7.10's World (SRG names): only what this mod uses.
// Blocks and their metadata sit in a map (air elsewhere) with their tile entities; entities in a list that a tick
// updates. No chunks, light, sounds or particles.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Facing;

public class World
{
    /** isRemote */
    public final boolean field_72995_K;
    /** rand */
    public Random field_73012_v = new Random();
    /** provider */
    public final WorldProvider field_73011_w = new WorldProvider();
    /** loadedEntityList */
    public final List field_72996_f = new ArrayList();
    /** playerEntities */
    public final List field_73010_i = new ArrayList();
    private final Map<Long, Block> blocks = new HashMap<Long, Block>();
    private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();
    private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();
    private final long seed = 0L;

    /** A server world */
    public World()
    {
        this(false);
    }

    public World(boolean remote)
    {
        field_72995_K = remote;
    }

    private static long key(int x, int y, int z)
    {
        return ((long)(x & 0x3FFFFFF) << 38) | ((long)(z & 0x3FFFFFF) << 12) | (y & 0xFFF);
    }

    /** getBlock */
    public Block func_147439_a(int x, int y, int z)
    {
        Block block = blocks.get(key(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    /** getBlockMetadata */
    public int func_72805_g(int x, int y, int z)
    {
        Integer meta = metadata.get(key(x, y, z));
        return meta == null ? 0 : meta;
    }

    /** isAirBlock */
    public boolean func_147437_c(int x, int y, int z)
    {
        return func_147439_a(x, y, z) == Blocks.field_150350_a;
    }

    /** setBlock: the old block breaks (and takes its tile entity), the new one is added with its own; with flag 1 the six
     *  neighbours are told */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
    {
        long key = key(x, y, z);
        Block old = func_147439_a(x, y, z);
        int oldMeta = func_72805_g(x, y, z);
        if (old != block)
        {
            old.func_149749_a(this, x, y, z, old, oldMeta);
        }
        if (block == Blocks.field_150350_a)
        {
            blocks.remove(key);
            metadata.remove(key);
        }
        else
        {
            blocks.put(key, block);
            metadata.put(key, meta & 15);
        }
        if (block.hasTileEntity(meta) && tileEntities.get(key) == null)
        {
            func_147455_a(x, y, z, block.createTileEntity(this, meta));
        }
        if (old != block && !field_72995_K)
        {
            block.func_149726_b(this, x, y, z);
        }
        if ((flags & 1) != 0 && !field_72995_K)
        {
            for (int side = 0; side < 6; ++side)
            {
                int nx = x + Facing.field_71586_b[side];
                int ny = y + Facing.field_71587_c[side];
                int nz = z + Facing.field_71585_d[side];
                func_147439_a(nx, ny, nz).func_149695_a(this, nx, ny, nz, block);
            }
        }
        // Always true here; Minecraft's setBlock gives false, and tells no neighbour, when y is
        // outside 0..255 or the same block and metadata are already in place.
        return true;
    }

    /** setBlock */
    public boolean func_147449_b(int x, int y, int z, Block block)
    {
        return func_147465_d(x, y, z, block, 0, 3);
    }

    /** setBlockToAir */
    public boolean func_147468_f(int x, int y, int z)
    {
        return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
    }

    /** setBlockMetadataWithNotify */
    public boolean func_72921_c(int x, int y, int z, int meta, int flags)
    {
        if (func_147437_c(x, y, z))
        {
            return false;
        }
        // The flags are ignored here, so no neighbour is told; Minecraft tells them for flag 1 and
        // gives false when the metadata is unchanged.
        metadata.put(key(x, y, z), meta & 15);
        return true;
    }

    /** destroyBlock: the block goes, and its drops with it if asked */
    public boolean func_147480_a(int x, int y, int z, boolean drop)
    {
        Block block = func_147439_a(x, y, z);
        if (block == Blocks.field_150350_a)
        {
            return false;
        }
        if (drop)
        {
            block.func_149697_b(this, x, y, z, func_72805_g(x, y, z), 0);
        }
        return func_147468_f(x, y, z);
    }

    /** getTileEntity */
    public TileEntity func_147438_o(int x, int y, int z)
    {
        return tileEntities.get(key(x, y, z));
    }

    /** setTileEntity */
    public void func_147455_a(int x, int y, int z, TileEntity tile)
    {
        if (tile == null)
        {
            return;
        }
        tile.func_145834_a(this);
        tile.field_145851_c = x;
        tile.field_145848_d = y;
        tile.field_145849_e = z;
        tileEntities.put(key(x, y, z), tile);
    }

    /** removeTileEntity */
    public void func_147475_p(int x, int y, int z)
    {
        tileEntities.remove(key(x, y, z));
    }

    /** getHeightValue: one above the highest block that isn't air */
    public int func_72976_f(int x, int z)
    {
        for (int y = 255; y >= 0; --y)
        {
            // Any block but air counts here, whereas Minecraft's height map skips blocks that let
            // all light through, such as glass.
            if (!func_147437_c(x, y, z))
            {
                return y + 1;
            }
        }
        return 0;
    }

    /** spawnEntityInWorld */
    public boolean func_72838_d(Entity entity)
    {
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer)
        {
            field_73010_i.add(entity);
        }
        return true;
    }

    /** tick: one update of every entity (a rider follows its mount); the dead are dropped */
    public void func_72835_b()
    {
        for (Object next : new ArrayList(field_72996_f))
        {
            Entity entity = (Entity)next;
            if (entity.field_70128_L)
            {
                continue;
            }
            // A rider is updated in list order here, so possibly before its mount; Minecraft
            // updates it right after its mount.
            if (entity.field_70154_o != null)
            {
                entity.func_70098_U();
            }
            else
            {
                entity.func_70071_h_();
            }
        }
        for (Iterator it = field_72996_f.iterator(); it.hasNext();)
        {
            if (((Entity)it.next()).field_70128_L)
            {
                it.remove();
            }
        }
        for (Iterator it = field_73010_i.iterator(); it.hasNext();)
        {
            if (((Entity)it.next()).field_70128_L)
            {
                it.remove();
            }
        }
    }

    /** getSeed */
    public long func_72905_C()
    {
        // Always 0 here; Minecraft returns the seed the world was made with.
        return seed;
    }

    /** getEntitiesWithinAABBExcludingEntity */
    public List func_72839_b(Entity excluded, AxisAlignedBB box)
    {
        List found = new ArrayList();
        for (Object next : field_72996_f)
        {
            Entity entity = (Entity)next;
            if (entity != excluded && !entity.field_70128_L && entity.field_70121_D.func_72326_a(box))
            {
                found.add(entity);
            }
        }
        return found;
    }

    /** getEntitiesWithinAABB */
    public List func_72872_a(Class type, AxisAlignedBB box)
    {
        List found = new ArrayList();
        for (Object entity : func_72839_b(null, box))
        {
            if (type.isInstance(entity))
            {
                found.add(entity);
            }
        }
        return found;
    }

    /** createExplosion */
    public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean smoke)
    {
        return func_72885_a(exploder, x, y, z, size, false, smoke);
    }

    /** newExplosion: hurts the living entities within twice its size, more the nearer they are; blocks stay */
    public Explosion func_72885_a(Entity exploder, double x, double y, double z, float size, boolean flaming, boolean smoke)
    {
        Explosion explosion = new Explosion(this, exploder, x, y, z, size);
        double reach = size * 2.0D;
        AxisAlignedBB box = AxisAlignedBB.func_72330_a(x - reach - 1, y - reach - 1, z - reach - 1, x + reach + 1, y + reach + 1, z + reach + 1);
        for (Object next : func_72839_b(exploder, box))
        {
            // Only living entities are hurt here; Minecraft's explosion hurts every entity in
            // reach, dropped items included, and pushes them back.
            if (!(next instanceof EntityLivingBase))
            {
                continue;
            }
            Entity entity = (Entity)next;
            double distance = Math.sqrt(entity.func_70092_e(x, y, z)) / reach;
            if (distance <= 1.0D)
            {
                double impact = 1.0D - distance;
                // Minecraft also scales the impact by how much of the entity the blocks in between
                // leave exposed.
                entity.func_70097_a(DamageSource.func_94539_a(exploder), (float)(int)((impact * impact + impact) / 2.0D * 8.0D * reach + 1.0D));
            }
        }
        return explosion;
    }

    /** playSoundAtEntity: no sound here */
    public void func_72956_a(Entity entity, String name, float volume, float pitch)
    {
    }
}
