// Stand-in for Minecraft 1.7.10's ModelBiped (SRG names): only what this mod uses.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase
{
    /** bipedHead */
    public ModelRenderer field_78116_c;
    /** heldItemLeft, heldItemRight */
    public int field_78119_l;
    public int field_78120_m;
    /** isSneak */
    public boolean field_78117_n;
    /** aimedBow */
    public boolean field_78118_o;

    public ModelBiped()
    {
        this(0.0F);
    }

    public ModelBiped(float grow)
    {
        // Only the head is made here; the game's biped also builds headwear, body, arms and legs.
        field_78116_c = new ModelRenderer(this, 0, 0);
        field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, grow);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
    {
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
        field_78116_c.func_78785_a(scale);
    }

    /** the head follows the look */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity)
    {
        field_78116_c.field_78796_g = headYaw / (180F / (float)Math.PI);
        field_78116_c.field_78795_f = headPitch / (180F / (float)Math.PI);
    }
}
