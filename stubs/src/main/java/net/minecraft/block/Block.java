// Stand-in for Minecraft 1.7.10's Block (SRG names): only what this mod uses.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Block
{
    /** soundTypeStone */
    public static final Block.SoundType field_149769_e = new Block.SoundType("stone");
    /** soundTypeMetal */
    public static final Block.SoundType field_149777_j = new Block.SoundType("metal");

    /** blockIcon */
    protected IIcon field_149761_L;
    /** textureName */
    protected String field_149768_d;
    /** blockHardness */
    protected float field_149782_v;
    /** blockResistance */
    protected float field_149781_w;
    /** minX .. maxZ: the block's bounds within its cube */
    protected double field_149759_B, field_149760_C, field_149754_D;
    protected double field_149755_E = 1.0D, field_149756_F = 1.0D, field_149757_G = 1.0D;
    /** stepSound */
    public Block.SoundType field_149762_H = field_149769_e;
    private final Material material;
    private int lightValue;
    private String unlocalizedName = "";
    private CreativeTabs tab;
    private String harvestTool;
    private int harvestLevel = -1;

    public Block(Material material)
    {
        this.material = material;
    }

    /** getMaterial */
    public Material func_149688_o()
    {
        return material;
    }

    /** setCreativeTab */
    public Block func_149647_a(CreativeTabs tab)
    {
        this.tab = tab;
        return this;
    }

    /** setHardness */
    public Block func_149711_c(float hardness)
    {
        field_149782_v = hardness;
        if (field_149781_w < hardness * 5.0F)
        {
            field_149781_w = hardness * 5.0F;
        }
        return this;
    }

    /** setResistance */
    public Block func_149752_b(float resistance)
    {
        field_149781_w = resistance * 3.0F;
        return this;
    }

    /** getBlockHardness */
    public float func_149712_f(World world, int x, int y, int z)
    {
        return field_149782_v;
    }

    /** setStepSound */
    public Block func_149672_a(Block.SoundType sound)
    {
        field_149762_H = sound;
        return this;
    }

    /** setLightLevel */
    public Block func_149715_a(float level)
    {
        lightValue = (int)(15.0F * level);
        return this;
    }

    /** setBlockName */
    public Block func_149663_c(String name)
    {
        unlocalizedName = name;
        return this;
    }

    /** getUnlocalizedName */
    public String func_149739_a()
    {
        return "tile." + unlocalizedName;
    }

    /** setBlockTextureName */
    public Block func_149658_d(String name)
    {
        field_149768_d = name;
        return this;
    }

    /** getTextureName */
    protected String func_149641_N()
    {
        // The fallback name here lacks the block id that the game puts between the prefix and the
        // unlocalized name.
        return field_149768_d == null ? "MISSING_ICON_BLOCK_" + unlocalizedName : field_149768_d;
    }

    /** setBlockBounds */
    public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
    {
        field_149759_B = minX;
        field_149760_C = minY;
        field_149754_D = minZ;
        field_149755_E = maxX;
        field_149756_F = maxY;
        field_149757_G = maxZ;
    }

    /** getCollisionBoundingBoxFromPool: the block's bounds in the world, or null where nothing collides */
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        // A block of non-solid material gives no box in this stub, unlike the game, which returns
        // the bounds whatever the material and leaves null to blocks that override this.
        if (!material.func_76220_a())
        {
            return null;
        }
        return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F, z + field_149757_G);
    }

    /** isOpaqueCube */
    public boolean func_149662_c()
    {
        return true;
    }

    /** renderAsNormalBlock */
    public boolean func_149686_d()
    {
        return true;
    }

    /** getRenderType */
    public int func_149645_b()
    {
        return 0;
    }

    /** registerBlockIcons */
    public void func_149651_a(IIconRegister register)
    {
        field_149761_L = register.func_94245_a(func_149641_N());
    }

    /** getIcon */
    public IIcon func_149691_a(int side, int meta)
    {
        return field_149761_L;
    }

    /** getSubBlocks */
    public void func_149666_a(Item item, CreativeTabs tab, List list)
    {
        list.add(new ItemStack(item, 1, 0));
    }

    /** getItemDropped */
    public Item func_149650_a(int meta, Random random, int fortune)
    {
        return Item.func_150898_a(this);
    }

    /** quantityDropped */
    public int func_149745_a(Random random)
    {
        return 1;
    }

    /** damageDropped */
    public int func_149692_a(int meta)
    {
        return 0;
    }

    /** dropBlockAsItem */
    public final void func_149697_b(World world, int x, int y, int z, int meta, int fortune)
    {
        func_149690_a(world, x, y, z, meta, 1.0F, fortune);
    }

    /** dropBlockAsItemWithChance */
    public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune)
    {
        if (world.field_72995_K)
        {
            return;
        }
        // The chance argument is ignored here, and the whole count drops as one stack; Forge rolls
        // the chance separately for each stack in the drop list.
        int count = func_149745_a(world.field_73012_v);
        Item item = func_149650_a(meta, world.field_73012_v, fortune);
        if (item != null && count > 0)
        {
            func_149642_a(world, x, y, z, new ItemStack(item, count, func_149692_a(meta)));
        }
    }

    /** dropBlockAsItem(stack): an item entity in the block's place */
    protected void func_149642_a(World world, int x, int y, int z, ItemStack stack)
    {
        if (!world.field_72995_K)
        {
            // The item appears at the block's centre with no pickup delay; the game offsets it at
            // random, makes it wait 10 ticks before pickup and obeys the doTileDrops rule.
            world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
        }
    }

    /** harvestBlock: a player broke it and may have its drops */
    public void func_149636_a(World world, EntityPlayer player, int x, int y, int z, int meta)
    {
        // Fortune is 0 here and silk touch is not handled, unlike the game, which takes both from
        // the player's held item.
        func_149697_b(world, x, y, z, meta, 0);
    }

    /** onBlockAdded */
    public void func_149726_b(World world, int x, int y, int z)
    {
    }

    /** breakBlock: called when the block is replaced; a block with a tile entity drops it */
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
    {
        if (hasTileEntity(meta))
        {
            world.func_147475_p(x, y, z);
        }
    }

    /** onBlockPlacedBy */
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
    {
    }

    /** onBlockActivated: a player right-clicked it */
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    /** onEntityWalking */
    public void func_149724_b(World world, int x, int y, int z, Entity entity)
    {
    }

    /** onEntityCollidedWithBlock */
    public void func_149670_a(World world, int x, int y, int z, Entity entity)
    {
    }

    /** onNeighborBlockChange */
    public void func_149695_a(World world, int x, int y, int z, Block neighbour)
    {
    }

    /** Forge */
    public void setHarvestLevel(String toolClass, int level)
    {
        harvestTool = toolClass;
        harvestLevel = level;
    }

    /** Forge */
    public int getHarvestLevel(int meta)
    {
        return harvestLevel;
    }

    /** Forge: whether the player's held item may harvest it (a block that needs no tool always may) */
    public boolean canHarvestBlock(EntityPlayer player, int meta)
    {
        if (material.func_76220_a() && harvestTool == null)
        {
            return true;
        }
        ItemStack held = player.field_71071_by.func_70448_g();
        // The harvest level is never compared here; Forge checks the held tool's level for the
        // harvest tool against it.
        return harvestTool == null || held != null && held.func_77973_b().func_150897_b(this);
    }

    /** Forge */
    public boolean hasTileEntity(int meta)
    {
        return this instanceof ITileEntityProvider;
    }

    /** Forge */
    public TileEntity createTileEntity(World world, int meta)
    {
        return this instanceof ITileEntityProvider ? ((ITileEntityProvider)this).func_149915_a(world, meta) : null;
    }

    public static class SoundType
    {
        public final String field_150501_a;

        public SoundType(String name)
        {
            field_150501_a = name;
        }
    }
}
