/*
 * Renders a living entity with the model it is given and a shadow size of 0.5. Every instance uses
 * one fixed texture under rdc:textures/entity/, built from the name, whatever the entity's state.
 */
package mod.RockmanDASHCraft.client.renderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** A mob drawn with its model and rdc:textures/entity/<name>.png. */
public class EntityRenderRDCLiving extends RenderLiving {
	public final ResourceLocation texture;

	public EntityRenderRDCLiving(String name, ModelBase model) {
		super(model, 0.5F);
		this.texture = new ResourceLocation("rdc:textures/entity/" + name + ".png");
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return this.texture;
	}
}
