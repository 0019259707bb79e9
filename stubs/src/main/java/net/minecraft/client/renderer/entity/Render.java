// Stand-in for Minecraft 1.7.10's Render (SRG names): only what this mod uses.
// Binding a texture only remembers it; nothing draws here.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render
{
    /** shadowSize */
    protected float field_76989_e;
    /** the texture bound last */
    public ResourceLocation boundTexture;

    /** doRender */
    public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

    /** getEntityTexture */
    protected abstract ResourceLocation func_110775_a(Entity entity);

    /** bindTexture */
    protected void func_110776_a(ResourceLocation texture)
    {
        boundTexture = texture;
    }

    /** bindEntityTexture */
    protected void func_110777_b(Entity entity)
    {
        func_110776_a(func_110775_a(entity));
    }
}
