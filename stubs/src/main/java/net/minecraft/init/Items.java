// Stand-in for Minecraft 1.7.10's Items (SRG names): only what this mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
    public static final Item field_151035_b = item("pickaxeIron", 1, 250);
    public static final Item field_151042_j = item("ingotIron", 64, 0);
    public static final Item field_151043_k = item("ingotGold", 64, 0);
    public static final Item field_151045_i = item("diamond", 64, 0);
    public static final Item field_151046_w = item("pickaxeDiamond", 1, 1561);
    public static final Item field_151057_cb = item("nameTag", 64, 0);
    public static final Item field_151063_bx = item("monsterPlacer", 64, 0);
    public static final Item field_151073_bk = item("ghastTear", 64, 0);
    public static final Item field_151074_bl = item("goldNugget", 64, 0);
    public static final Item field_151079_bi = item("enderPearl", 16, 0);
    public static final Item field_151103_aS = item("bone", 64, 0);
    public static final Item field_151134_bR = item("enchantedBook", 1, 0);
    public static final Item field_151137_ax = item("redstone", 64, 0);
    public static final Item field_151166_bC = item("emerald", 64, 0);

    /**
     * Each is a plain Item: the pickaxes wear down but, unlike Minecraft's ItemPickaxe ones, dig
     * no faster and harvest nothing.
     */
    private static Item item(String name, int stackSize, int maxDamage)
    {
        return new Item().func_77655_b(name).func_77625_d(stackSize).func_77656_e(maxDamage);
    }
}
