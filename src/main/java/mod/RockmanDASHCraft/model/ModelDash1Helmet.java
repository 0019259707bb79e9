/*
 * Builds a helmet model from box parts on a 96x64 texture and draws it so it follows the head.
 * func_78088_a first calls func_78087_a, which copies the head yaw and pitch onto every top-level
 * part, and then renders each part at scale f5. frontMark is the only part drawn under its own
 * pushed matrix, so it can be shrunk to 0.3 without changing the other parts.
 */
package mod.RockmanDASHCraft.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelDash1Helmet extends ModelBiped {
	public ModelRenderer front;
	public ModelRenderer head;
	public ModelRenderer backunder;
	public ModelRenderer frontMark;
	public ModelRenderer earL;
	public ModelRenderer earR;
	public ModelRenderer tosaka;
	public ModelRenderer frontGuardR;
	public ModelRenderer frontGuardL;

	public ModelDash1Helmet(float addsize) {
		super();
		this.field_78090_t = 96;
		this.field_78089_u = 64;

		front = new ModelRenderer(this, 0, 0);
		front.func_78793_a(0.0F, 0.0F, 0.0F);
		// The last argument is a fixed per-part offset plus addsize, so front (+0.1), head (0) and
		// backunder (-0.1) keep the same differences at any addsize.
		front.func_78790_a(-4.5F, -8.5F, -4.5F, 9, 4, 3, 0.1F+addsize);
		head = new ModelRenderer(this, 0, 12);
		head.func_78793_a(0.0F, 0.0F, 0.0F);
		head.func_78790_a(-4.5F, -8.4F, -1.6F, 9, 4, 6, 0.0F+addsize);
		backunder = new ModelRenderer(this, 0, 24);
		backunder.func_78793_a(0.0F, 0.0F, 0.0F);
		backunder.func_78790_a(-4.5F, -4.6F, 1.4F, 9, 4, 3, -0.1F+addsize);
		frontMark = new ModelRenderer(this, 0, 32);
		frontMark.func_78793_a(0.0F, 0.0F, 0.0F);
		// The box is placed far out because it is drawn at 0.3 scale: (-25.5, -15.4) shrinks to
		// about y -7.65, z -4.62, near the face.
		frontMark.func_78790_a(-4.5F, -25.5F, -15.4F, 9, 8, 1, 0.0F+addsize);

		earL = new ModelRenderer(this, 0, 42);
		// Both ears use texture origin (0, 42), and only earL sets field_78809_i, as the leg model
		// does for each of its left parts.
		earL.field_78809_i = true;
		earL.func_78793_a(0.0F, 0.0F, 0.0F);
		earL.func_78790_a(3.9F, -6.0F, -2.0F, 1, 4, 4, 0.0F+addsize);
		earR = new ModelRenderer(this, 0, 42);
		earR.func_78793_a(0.0F, 0.0F, 0.0F);
		earR.func_78790_a(-4.9F, -6.0F, -2.0F, 1, 4, 4, 0.0F+addsize);

		tosaka = new ModelRenderer(this, 0, 52);
		tosaka.func_78793_a(0.0F, 0.0F, 0.0F);
		tosaka.func_78790_a(-1.5F, -8.7F, -2.55F, 3, 4, 7, 0.0F+addsize);
		// Tilts the crest by -0.061 rad (about 3.5 degrees); func_78087_a overwrites this pitch on
		// every call and then adds it back.
		setRotateAngle(tosaka, -0.061086524F, 0.0F, 0.0F);

		frontGuardL = new ModelRenderer(this, 0, 8);
		frontGuardL.func_78793_a(0.0F, 0.0F, 0.0F);
		frontGuardL.func_78790_a(1.7F, -5.1F, -4.3F, 3, 2, 1, 0.0F+addsize);
		// The guards are rolled by the same 0.5236 rad (30 degrees) in opposite directions.
		setRotateAngle(frontGuardL, 0.0F, 0.0F, -0.5235988F);
		frontGuardR = new ModelRenderer(this, 0, 8);
		frontGuardR.func_78793_a(0.0F, 0.0F, 0.0F);
		frontGuardR.func_78790_a(-4.9F, -5.0F, -4.3F, 3, 2, 1, 0.0F+addsize);
		setRotateAngle(frontGuardR, 0.0F, 0.0F, 0.5235988F);
		// The guards are attached to front instead of being rendered on their own, so they take on
		// the angles that func_78087_a gives front.
		front.func_78792_a(frontGuardL);
		front.func_78792_a(frontGuardR);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3,
	                                float f4, float f5) {
		this.func_78087_a(f, f1, f2, f3, f4, f5, entity);

		front.func_78785_a(f5);
		head.func_78785_a(f5);
		backunder.func_78785_a(f5);

		// Draw the front mark scaled down to 0.3 around its own pivot
		GL11.glPushMatrix();
		// Moving to the pivot, scaling, and then moving back centres the shrink on frontMark's
		// pivot; with rotation point y 1.0 and f5 0.0625, the point that stays fixed is y 0.0625.
		GL11.glTranslatef(frontMark.field_82906_o,frontMark.field_82908_p,frontMark.field_82907_q);
		GL11.glTranslatef(frontMark.field_78800_c*f5,frontMark.field_78797_d*f5,frontMark.field_78798_e*f5);

		GL11.glScaled(0.3, 0.3, 0.3);
		GL11.glTranslatef(-frontMark.field_82906_o,-frontMark.field_82908_p,-frontMark.field_82907_q);
		GL11.glTranslatef(-frontMark.field_78800_c*f5,-frontMark.field_78797_d*f5,-frontMark.field_78798_e*f5);
		this.frontMark.func_78785_a(f5);
		GL11.glPopMatrix();

		earR.func_78785_a(f5);
		earL.func_78785_a(f5);
		tosaka.func_78785_a(f5);
	}

	/**
	 * Sets the rotation of a model part.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y,
	                                        float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/*Set rotation */
	@Override
	public void func_78087_a(float par1, float par2, float par3, float par4,
	                                               float par5, float par6, Entity par7Entity) {

		// Dividing by 180/pi turns degrees into radians, so par4 = 90 gives about 1.5708 rad.
		this.tosaka.field_78796_g = this.front.field_78796_g = this.earL
				.field_78796_g = this.earR.field_78796_g = this.frontMark.field_78796_g = this.backunder.field_78796_g = this.head.field_78796_g = par4 / (180F / (float) Math.PI);
		this.tosaka.field_78795_f = this.front.field_78795_f = this.earL
				.field_78795_f = this.earR.field_78795_f = this.frontMark.field_78795_f = this.backunder.field_78795_f = this.head.field_78795_f = par5 / (180F / (float) Math.PI);
		// The chained assignment above wipes the constructor's tilt, so it has to be re-added
		// after it.
		this.tosaka.field_78795_f += -0.061086524F;

		// Both branches set the rotation point y, to 1.0 or 0.0, because the value stays on the
		// parts between calls.
		if (par7Entity.func_70093_af())
		{
			this.tosaka.field_78797_d = this.front.field_78797_d = this.earL
					.field_78797_d = this.earR.field_78797_d = this.frontMark.field_78797_d = backunder.field_78797_d = this.head.field_78797_d = 1.0F;
		}
		else
		{
			this.tosaka.field_78797_d = this.front.field_78797_d = this.earL
					.field_78797_d = this.earR.field_78797_d = this.frontMark.field_78797_d = this.backunder.field_78797_d = this.head.field_78797_d = 0.0F;
		}
	}
}
