package mod.RockmanDASHCraft.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/** The placeholder model: one box of the given size, centred on the origin. */
public class ModelRDCBox extends ModelBase {
	public ModelRenderer box;

	public ModelRDCBox(int size) {
		this.box = new ModelRenderer(this, 0, 0);
		// Centred by half the size: size 4 spans -2 to 2, size 3 spans -1.5 to 1.5.
		this.box.func_78790_a(-size / 2.0F, -size / 2.0F, -size / 2.0F, size, size, size, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
		// Only the box is rendered; the angle and pose arguments are not used.
		this.box.func_78785_a(scale);
	}
}
