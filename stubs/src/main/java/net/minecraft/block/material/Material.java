// Stand-in for Minecraft 1.7.10's Material (SRG names): only what this mod uses.
package net.minecraft.block.material;

public class Material
{
    /** air */
    public static final Material field_151579_a = new Material(false);
    /** grass */
    public static final Material field_151577_b = new Material(true);
    /** ground */
    public static final Material field_151578_c = new Material(true);
    /** wood */
    public static final Material field_151575_d = new Material(true);
    /** rock */
    public static final Material field_151576_e = new Material(true);
    /** iron */
    public static final Material field_151573_f = new Material(true);
    /** water */
    public static final Material field_151586_h = new Material(false);
    /** plants */
    public static final Material field_151585_k = new Material(false);
    /** vine (tall grass) */
    public static final Material field_151582_l = new Material(false);
    /** sand */
    public static final Material field_151595_p = new Material(true);
    /** circuits (redstone, plates) */
    public static final Material field_151594_q = new Material(false);
    /** snow (the layer) */
    public static final Material field_151597_y = new Material(false);

    private final boolean solid;

    public Material(boolean solid)
    {
        this.solid = solid;
    }

    /** isSolid */
    public boolean func_76220_a()
    {
        return solid;
    }
}
