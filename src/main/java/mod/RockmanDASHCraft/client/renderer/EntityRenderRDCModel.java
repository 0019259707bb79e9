/*
 * Renders an entity with any ModelBase and one texture under rdc:textures/entity/. The model is
 * drawn at the offset the engine gives and turned to the entity's yaw.
 */
package mod.RockmanDASHCraft.client.renderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/** A projectile or vehicle drawn with its model at its place and rdc:textures/entity/<name>.png. */
public class EntityRenderRDCModel extends Render {
	public final ResourceLocation texture;
	public final ModelBase model;

	public EntityRenderRDCModel(String name, ModelBase model) {
		this.texture = new ResourceLocation("rdc:textures/entity/" + name + ".png");
		this.model = model;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		// The negated yaw turns the model about the vertical axis to match the entity's heading.
		// The push and pop confine these transforms to this one draw.
		GL11.glRotatef(-yaw, 0.0F, 1.0F, 0.0F);
		// Binds the texture that func_110775_a returns before the model is drawn.
		this.func_110777_b(entity);
		this.model.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return this.texture;
	}
}
