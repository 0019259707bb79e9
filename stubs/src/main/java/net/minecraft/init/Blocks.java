// Stand-in for Minecraft 1.7.10's Blocks (SRG names): only what this mod uses.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks
{
    public static final Block field_150350_a = block(Material.field_151579_a, "air");
    public static final Block field_150348_b = block(Material.field_151576_e, "stone");
    public static final Block field_150349_c = block(Material.field_151577_b, "grass");
    public static final Block field_150346_d = block(Material.field_151578_c, "dirt");
    public static final Block field_150347_e = block(Material.field_151576_e, "stonebrick");
    public static final Block field_150344_f = block(Material.field_151575_d, "wood");
    public static final Block field_150357_h = block(Material.field_151576_e, "bedrock");
    public static final Block field_150354_m = block(Material.field_151595_p, "sand");
    public static final Block field_150351_n = block(Material.field_151595_p, "gravel");
    public static final Block field_150329_H = block(Material.field_151582_l, "tallgrass");
    public static final Block field_150327_N = block(Material.field_151585_k, "flower1");
    public static final Block field_150328_O = block(Material.field_151585_k, "flower2");
    public static final Block field_150340_R = block(Material.field_151573_f, "blockGold");
    public static final Block field_150339_S = block(Material.field_151573_f, "blockIron");
    public static final Block field_150484_ah = block(Material.field_151573_f, "blockDiamond");
    public static final Block field_150431_aC = block(Material.field_151597_y, "snow");
    public static final Block field_150433_aE = block(Material.field_151578_c, "snowBlock");
    public static final Block field_150475_bE = block(Material.field_151573_f, "blockEmerald");
    public static final Block field_150405_ch = block(Material.field_151576_e, "clayHardened");

    /**
     * Minecraft's blocks have their own classes, hardness, resistance and sounds; these are bare
     * Blocks given only a material and an unlocalized name.
     */
    private static Block block(Material material, String name)
    {
        return new Block(material).func_149663_c(name);
    }
}
