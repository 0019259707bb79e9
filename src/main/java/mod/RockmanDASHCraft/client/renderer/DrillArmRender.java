/*
 * Binds the drillarm texture and draws ModelDrillArm, passing 0.5 as the first model argument
 * while drillOn is set and 0 otherwise.
 */
package mod.RockmanDASHCraft.client.renderer;

import mod.RockmanDASHCraft.item.DrillArm;
import mod.RockmanDASHCraft.model.ModelDrillArm;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/** Draws the held drill arm with its model; the drill spins while drillOn. */
public class DrillArmRender extends RDCItemRender {
	public static final ResourceLocation texture = new ResourceLocation("rdc:textures/items/drillarm.png");
	public final ModelDrillArm model = new ModelDrillArm();

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		GL11.glPushMatrix();
		// The shift and then the 180-degree turn about Z flip the model upside down within the
		// item's space.
		GL11.glTranslatef(0.5F, 1.5F, 0.0F);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		// drillOn is read from the Item, not the stack, so every stack of this item draws the same
		// way.
		this.model.func_78088_a(null, ((DrillArm)item.func_77973_b()).drillOn ? 0.5F : 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}
}
