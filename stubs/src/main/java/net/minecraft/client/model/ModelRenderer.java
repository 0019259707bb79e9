// Stand-in for Minecraft 1.7.10's ModelRenderer (SRG names): only what this mod uses.
// A part keeps its boxes, angles and children; rendering it draws nothing here, but counts the times it was asked.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer
{
    /** rotationPointX, rotationPointY, rotationPointZ */
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    /** rotateAngleX, rotateAngleY, rotateAngleZ */
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    /** mirror */
    public boolean field_78809_i;
    /** showModel */
    public boolean field_78806_j = true;
    /** isHidden */
    public boolean field_78807_k;
    /** offsetX, offsetY, offsetZ */
    public float field_82906_o;
    public float field_82908_p;
    public float field_82907_q;
    /** cubeList: each box as {x, y, z, width, height, depth, grow} */
    public List<float[]> field_78804_l = new ArrayList<float[]>();
    /** childModels */
    public List<ModelRenderer> field_78805_m;
    /** how many times it has been rendered */
    public int renders;

    public ModelRenderer(ModelBase model, int textureU, int textureV)
    {
        model.field_78092_r.add(this);
    }

    /** setRotationPoint */
    public void func_78793_a(float x, float y, float z)
    {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    /** addBox */
    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float grow)
    {
        field_78804_l.add(new float[] {x, y, z, width, height, depth, grow});
    }

    /** addChild */
    public void func_78792_a(ModelRenderer child)
    {
        if (field_78805_m == null)
        {
            field_78805_m = new ArrayList<ModelRenderer>();
        }
        field_78805_m.add(child);
    }

    /** render */
    public void func_78785_a(float scale)
    {
        // Child parts are never rendered with their parent here, unlike the game, which renders
        // them along with it.
        if (!field_78807_k && field_78806_j)
        {
            ++renders;
        }
    }
}
