// Stand-in for Minecraft 1.7.10's Item (SRG names): only what this mod uses.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Item
{
    private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
    private static final List<Item> itemsById = new ArrayList<Item>();
    /** itemRand */
    protected static final Random field_77697_d = new Random();
    /** maxStackSize */
    protected int field_77777_bU = 64;
    /** itemIcon */
    protected IIcon field_77791_bV;
    /** iconString */
    protected String field_111218_cA;
    private int maxDamage;
    private boolean hasSubtypes;
    private boolean full3D;
    private String unlocalizedName = "";
    private CreativeTabs tab;

    /** each item gets the next id */
    public Item()
    {
        // Ids here are list positions in construction order; Minecraft assigns them from its item
        // registry when an item is registered.
        itemsById.add(this);
    }

    /** getIdFromItem */
    public static int func_150891_b(Item item)
    {
        return itemsById.indexOf(item);
    }

    /** getItemById */
    public static Item func_150899_d(int id)
    {
        return id >= 0 && id < itemsById.size() ? itemsById.get(id) : null;
    }

    /** getItemFromBlock: the block's item (its ItemBlock, made on first use for a block registered without one); air has none */
    public static Item func_150898_a(Block block)
    {
        // Minecraft's lookup returns null for a block with no item, rather than creating an
        // ItemBlock.
        Item item = blockItems.get(block);
        if (item == null && block != null && block != Blocks.field_150350_a)
        {
            item = new ItemBlock(block);
        }
        return item;
    }

    static void setBlockItem(Block block, Item item)
    {
        blockItems.put(block, item);
    }

    /** setUnlocalizedName */
    public Item func_77655_b(String name)
    {
        unlocalizedName = name;
        return this;
    }

    /** setTextureName */
    public Item func_111206_d(String name)
    {
        field_111218_cA = name;
        return this;
    }

    /** getIconString */
    protected String func_111208_A()
    {
        // Minecraft's fallback name also holds the item's registry id before the unlocalized name.
        return field_111218_cA == null ? "MISSING_ICON_ITEM_" + unlocalizedName : field_111218_cA;
    }

    /** setCreativeTab */
    public Item func_77637_a(CreativeTabs tab)
    {
        this.tab = tab;
        return this;
    }

    /** setMaxStackSize */
    public Item func_77625_d(int size)
    {
        field_77777_bU = size;
        return this;
    }

    /** getItemStackLimit */
    public int func_77639_j()
    {
        return field_77777_bU;
    }

    /** setMaxDamage */
    public Item func_77656_e(int damage)
    {
        maxDamage = damage;
        return this;
    }

    /** getMaxDamage */
    public int func_77612_l()
    {
        return maxDamage;
    }

    /** setHasSubtypes */
    public Item func_77627_a(boolean subtypes)
    {
        hasSubtypes = subtypes;
        return this;
    }

    /** setFull3D */
    public Item func_77664_n()
    {
        full3D = true;
        return this;
    }

    /** isFull3D */
    public boolean func_77662_d()
    {
        return full3D;
    }

    /** isDamageable */
    public boolean func_77645_m()
    {
        return maxDamage > 0 && !hasSubtypes;
    }

    /** getUnlocalizedName */
    public String func_77658_a()
    {
        return "item." + unlocalizedName;
    }

    /** getUnlocalizedName(stack) */
    public String func_77667_c(ItemStack stack)
    {
        return func_77658_a();
    }

    /** getUnlocalizedNameInefficiently */
    public String func_77657_g(ItemStack stack)
    {
        return func_77667_c(stack);
    }

    /** getItemStackDisplayName */
    public String func_77653_i(ItemStack stack)
    {
        // Minecraft trims the translated name; this stub returns it untrimmed.
        return StatCollector.func_74838_a(func_77657_g(stack) + ".name");
    }

    /** getMetadata */
    public int func_77647_b(int damage)
    {
        return 0;
    }

    /** addInformation */
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
    }

    /** onItemRightClick */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        return stack;
    }

    /** onItemUse */
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    /** onUpdate */
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held)
    {
    }

    /** onCreated */
    public void func_77622_d(ItemStack stack, World world, EntityPlayer player)
    {
    }

    /** onEaten */
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
    {
        return stack;
    }

    /** onPlayerStoppedUsing */
    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int useRemaining)
    {
    }

    /** getMaxItemUseDuration */
    public int func_77626_a(ItemStack stack)
    {
        return 0;
    }

    /** getItemUseAction */
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.none;
    }

    /** getItemEnchantability */
    public int func_77619_b()
    {
        return 0;
    }

    /** getRarity */
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.common;
    }

    /** isItemTool */
    public boolean func_77616_k(ItemStack stack)
    {
        return func_77639_j() == 1 && func_77645_m();
    }

    /** the attack damage that its attribute modifier adds while held (getItemAttributeModifiers) */
    public float attackDamage()
    {
        return 0.0F;
    }

    /** hitEntity */
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        return false;
    }

    /** onBlockDestroyed */
    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity)
    {
        return false;
    }

    /** getDigSpeed */
    public float func_150893_a(ItemStack stack, Block block)
    {
        return 1.0F;
    }

    /** canHarvestBlock */
    public boolean func_150897_b(Block block)
    {
        return false;
    }

    /** getIsRepairable */
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {
        return false;
    }

    /** getIconFromDamage */
    public IIcon func_77617_a(int damage)
    {
        return field_77791_bV;
    }

    /** registerIcons */
    public void func_94581_a(IIconRegister register)
    {
        field_77791_bV = register.func_94245_a(func_111208_A());
    }

    /** getSubItems */
    public void func_150895_a(Item item, CreativeTabs tab, List list)
    {
        list.add(new ItemStack(item, 1, 0));
    }

    /** Forge: called when a player left-clicks an entity with this item; true cancels the hit */
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
    {
        return false;
    }

    /** Forge: called when a player drops this stack; false keeps it from being thrown */
    public boolean onDroppedByPlayer(ItemStack stack, EntityPlayer player)
    {
        return true;
    }

    /** Forge: whether the stack glints */
    public boolean hasEffect(ItemStack stack, int pass)
    {
        return stack.func_77948_v();
    }

    /** Forge: the texture of worn armour */
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
    {
        return null;
    }

    /** Forge: the model of worn armour */
    public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, int slot)
    {
        return null;
    }

    /**
     * A plain class holding only EMERALD, not Minecraft's enum with WOOD, STONE, IRON, EMERALD and
     * GOLD; it also lacks the Forge repair item, and Forge builds new materials through EnumHelper
     * rather than a public constructor.
     */
    public static class ToolMaterial
    {
        public static final ToolMaterial EMERALD = new ToolMaterial(3, 1561, 8.0F, 3.0F, 10);

        private final int harvestLevel;
        private final int maxUses;
        private final float efficiency;
        private final float damage;
        private final int enchantability;

        public ToolMaterial(int harvestLevel, int maxUses, float efficiency, float damage, int enchantability)
        {
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.damage = damage;
            this.enchantability = enchantability;
        }

        /** getMaxUses */
        public int func_77997_a()
        {
            return maxUses;
        }

        /** getEfficiencyOnProperMaterial */
        public float func_77998_b()
        {
            return efficiency;
        }

        /** getDamageVsEntity */
        public float func_78000_c()
        {
            return damage;
        }

        /** getHarvestLevel */
        public int func_77996_d()
        {
            return harvestLevel;
        }

        /** getEnchantability */
        public int func_77995_e()
        {
            return enchantability;
        }
    }
}
