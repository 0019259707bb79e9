// Stand-in for Minecraft 1.7.10's ItemArmor (SRG names): only what this mod uses.
package net.minecraft.item;

public class ItemArmor extends Item
{
    /** armorType: 0 helmet, 1 chestplate, 2 leggings, 3 boots */
    public final int field_77881_a;
    /** damageReduceAmount */
    public final int field_77879_b;
    /** renderIndex */
    public final int field_77880_c;
    private final ItemArmor.ArmorMaterial material;

    /**
     * Unlike Minecraft's, this sets no creative tab and registers no dispenser behaviour.
     */
    public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType)
    {
        this.material = material;
        field_77881_a = armorType;
        field_77880_c = renderIndex;
        field_77879_b = material.func_78044_b(armorType);
        func_77656_e(material.func_78046_a(armorType));
        field_77777_bU = 1;
    }

    @Override
    public int func_77619_b()
    {
        return material.func_78045_a();
    }

    /** getIsRepairable: mended with the material's crafting item */
    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {
        // Minecraft mends CHAIN and IRON armour with iron ingots by default; here neither can be
        // repaired until customCraftingMaterial is set.
        return repair != null && material.customCraftingMaterial != null && repair.func_77973_b() == material.customCraftingMaterial;
    }

    public static class ArmorMaterial
    {
        private static final int[] maxDamageArray = {11, 16, 15, 13};
        public static final ArmorMaterial CHAIN = new ArmorMaterial(15, new int[] {2, 5, 4, 1}, 12);
        public static final ArmorMaterial IRON = new ArmorMaterial(15, new int[] {2, 6, 5, 2}, 9);

        /** Forge: the item that repairs this armour */
        public Item customCraftingMaterial;
        private final int durability;
        private final int[] reduction;
        private final int enchantability;

        public ArmorMaterial(int durability, int[] reduction, int enchantability)
        {
            this.durability = durability;
            this.reduction = reduction;
            this.enchantability = enchantability;
        }

        /** getDurability */
        public int func_78046_a(int armorType)
        {
            return maxDamageArray[armorType] * durability;
        }

        /** getDamageReductionAmount */
        public int func_78044_b(int armorType)
        {
            return reduction[armorType];
        }

        /** getEnchantability */
        public int func_78045_a()
        {
            return enchantability;
        }
    }
}
