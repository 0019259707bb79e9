// Stand-in for Minecraft 1.7.10's ModelBase (SRG names): only what this mod uses. Nothing draws here.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public abstract class ModelBase
{
    /** textureWidth, textureHeight */
    public int field_78090_t = 64;
    public int field_78089_u = 32;
    /** onGround: the swing progress */
    public float field_78095_p;
    /** isRiding */
    public boolean field_78093_q;
    /** boxList: every part made for this model */
    public List<ModelRenderer> field_78092_r = new ArrayList<ModelRenderer>();

    /** render */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
    {
    }

    /** setRotationAngles */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity)
    {
    }
}
