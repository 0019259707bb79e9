/*
 * Draws any tile entity as a ModelRDCBox of size 16, with one texture per renderer built from the
 * name given by each subclass.
 */
package mod.RockmanDASHCraft.block.tileEntity.render;

import mod.RockmanDASHCraft.model.ModelRDCBox;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/** A tile entity drawn as the placeholder box filling its block, with rdc:textures/blocks/<name>.png. */
public class TileEntityRDCRender extends TileEntitySpecialRenderer {
	public final ResourceLocation texture;
	public final ModelRDCBox model = new ModelRDCBox(16);

	public TileEntityRDCRender(String name) {
		this.texture = new ResourceLocation("rdc:textures/blocks/" + name + ".png");
	}

	@Override
	public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
		GL11.glPushMatrix();
		// Shifts by half a block so the model's origin sits at the block's centre. The push and
		// pop keep this shift out of later draws.
		GL11.glTranslatef((float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F);
		this.func_147499_a(this.texture);
		// A scale of 0.0625 maps model units to sixteenths of a block.
		this.model.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}
}
