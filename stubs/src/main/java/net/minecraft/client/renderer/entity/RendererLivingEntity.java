// Stand-in for Minecraft 1.7.10's RendererLivingEntity (SRG names): only what this mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class RendererLivingEntity extends Render
{
    /** mainModel */
    protected ModelBase field_77045_g;

    public RendererLivingEntity(ModelBase model, float shadowSize)
    {
        field_77045_g = model;
        field_76989_e = shadowSize;
    }

    /** doRender: binds the entity's texture and renders the model at its pose */
    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        EntityLivingBase living = (EntityLivingBase)entity;
        func_110777_b(entity);
        // Limb swing is always 0 here, where the game passes the entity's own movement.
        field_77045_g.func_78088_a(entity, 0.0F, 0.0F, living.field_70173_aa + partialTicks, living.field_70759_as - yaw, living.field_70125_A, 0.0625F);
    }
}
