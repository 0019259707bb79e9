/*
 * Builds the hip and leg armour model on a 96x64 texture and poses it on each render. Each leg is
 * a stack of parts (upper, centre, lower, knee) that share one pivot at y 12, with x -1.9 for the
 * right leg and 1.9 for the left. func_78087_a gives every part in a stack the same angles, so the
 * leg swings as one piece. func_78088_a runs func_78087_a with its own arguments and then renders
 * the two hip parts and the eight leg parts at scale f5. rKnee2 and lKnee2 are drawn only as
 * children of the knees.
 */
package mod.RockmanDASHCraft.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelDash1Leg  extends ModelBiped {
	public ModelRenderer body_hip1;
	public ModelRenderer body_hip2;
	public ModelRenderer rLegUp;
	public ModelRenderer rKnee;
	public ModelRenderer rLegCenter;
	public ModelRenderer rLegDown;
	public ModelRenderer rKnee2;
	public ModelRenderer lLegUp;
	public ModelRenderer lLegDown;
	public ModelRenderer lKnee;
	public ModelRenderer lLegCenter;
	public ModelRenderer lKnee2;

	public ModelDash1Leg(float addsize) {
		super();
		this.field_78090_t = 96;
		this.field_78089_u = 64;

		body_hip1 = new ModelRenderer(this, 34, 38);
		body_hip1.func_78793_a(0.0F, 0.0F, 0.0F);
		// The hip parts pivot at the origin, so the hip twist and tilt in func_78087_a turn about
		// that point and not about the leg pivots.
		body_hip1.func_78790_a(-4.5F, 8.0F, -2.5F, 9, 3, 5, -0.1F+addsize);
		body_hip2 = new ModelRenderer(this, 34, 47);
		body_hip2.func_78793_a(0.0F, 0.0F, 0.0F);
		// The second hip band sits 1.6 lower and has an offset of -0.3 instead of -0.1, so the two
		// bands overlap in a step.
		body_hip2.func_78790_a(-4.5F, 9.6F, -2.5F, 9, 3, 5, -0.3F+addsize);

		rLegUp = new ModelRenderer(this, 60, 0);
		rLegUp.func_78793_a(-1.9F, 12.0F, 0.0F);
		rLegUp.func_78790_a(-2.1F, 0.0F, -2.0F, 4, 4, 4, 0.1F+addsize);
		rLegCenter = new ModelRenderer(this, 60, 26);
		rLegCenter.func_78793_a(-1.9F, 12.0F, 0.0F);
		rLegCenter.func_78790_a(-2.0F, 3.9F, -2.0F, 4, 2, 4, 0.0F+addsize);
		rLegDown = new ModelRenderer(this, 60, 10);
		rLegDown.func_78793_a(-1.9F, 12.0F, 0.0F);
		rLegDown.func_78790_a(-2.1F, 5.3F, -2.0F, 4, 5, 4, 0.2F+addsize);

		rKnee = new ModelRenderer(this, 60, 22);
		rKnee.func_78793_a(-1.9F, 12.0F, 0.0F);
		rKnee.func_78790_a(-1.1F, 4.2F, -2.6F, 2, 2, 1, 0.0F+addsize);
		rKnee2 = new ModelRenderer(this, 60, 22);
		// The rotation point is zero because the part is attached to rKnee further down and is
		// placed relative to it; the part is tilted forward by 0.5236 rad (30 degrees).
		rKnee2.func_78793_a(0.0F, 0.0F, 0.0F);
		rKnee2.func_78790_a(-1.1F, 4.1F, -5.3F, 2, 2, 1, 0.0F+addsize);
		setRotateAngle(rKnee2, 0.5235988F, 0.0F, 0.0F);
		lLegUp = new ModelRenderer(this, 60, 0);
		lLegUp.field_78809_i = true;
		lLegUp.func_78793_a(1.9F, 12.0F, 0.0F);
		// The box spans x -1.9..2.1, while the right leg's spans -2.1..1.9, so the two legs mirror
		// each other about their pivots.
		lLegUp.func_78790_a(-1.9F, 0.0F, -2.0F, 4, 4, 4, 0.1F+addsize);
		lLegCenter = new ModelRenderer(this, 60, 26);
		lLegCenter.field_78809_i = true;
		lLegCenter.func_78793_a(1.9F, 12.0F, 0.0F);
		lLegCenter.func_78790_a(-2.0F, 3.9F, -2.0F, 4, 2, 4, 0.0F+addsize);
		lLegDown = new ModelRenderer(this, 60, 10);
		lLegDown.field_78809_i = true;
		lLegDown.func_78793_a(1.9F, 12.0F, 0.0F);
		lLegDown.func_78790_a(-1.9F, 5.3F, -2.0F, 4, 5, 4, 0.2F+addsize);

		lKnee = new ModelRenderer(this, 60, 22);
		lKnee.field_78809_i = true;
		lKnee.func_78793_a(1.9F, 12.0F, 0.0F);
		lKnee.func_78790_a(-0.9F, 4.2F, -2.6F, 2, 2, 1, 0.0F+addsize);
		lKnee2 = new ModelRenderer(this, 60, 22);
		lKnee2.field_78809_i = true;
		lKnee2.func_78793_a(0.0F, 0.0F, 0.0F);
		lKnee2.func_78790_a(-0.9F, 4.1F, -5.3F, 2, 2, 1, 0.0F+addsize);
		setRotateAngle(lKnee2, 0.5235988F, 0.0F, 0.0F);
		// The knee caps are attached here and are not listed in func_78088_a, so they inherit the
		// knee angles.
		lKnee.func_78792_a(lKnee2);
		rKnee.func_78792_a(rKnee2);

	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3,
	                                float f4, float f5) {
		this.func_78087_a(f, f1, f2, f3, f4, f5, entity);

		body_hip1.func_78785_a(f5);
		body_hip2.func_78785_a(f5);
		rLegUp.func_78785_a(f5);
		rLegCenter.func_78785_a(f5);
		rLegDown.func_78785_a(f5);
		rKnee.func_78785_a(f5);
		lLegUp.func_78785_a(f5);
		lLegCenter.func_78785_a(f5);
		lLegDown.func_78785_a(f5);
		lKnee.func_78785_a(f5);

	}

	/**
	 * Sets the rotation of a model part.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y,float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}


	/*Set rotation*/
	@Override
	public void func_78087_a(float par1, float par2, float par3, float par4,
	                                               float par5, float par6, Entity par7Entity) {

		// All eight parts first get the right-leg swing cos(par1*0.6662)*1.4*par2, so when par2 is
		// 0 the legs hang straight.
		this.lLegUp.field_78795_f = this.lLegCenter.field_78795_f = this
				.lLegDown.field_78795_f = this.lKnee.field_78795_f = this.rLegUp.field_78795_f = this.rLegCenter.field_78795_f = this.rLegDown.field_78795_f = this.rKnee.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F) * 1.4F * par2;

		// Adding pi negates the cosine, so the left leg swings opposite to the right; for par1 0
		// and par2 1 the right pitch is 1.4 and the left is -1.4.
		this.lLegUp.field_78795_f = this.lLegCenter.field_78795_f = this
				.lLegDown.field_78795_f = this.lKnee.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F + (float) Math.PI) * 1.4F * par2;

		// Yaw is reset to zero on every call because the riding branch sets it, and the value
		// would otherwise stay on the parts.
		this.lLegUp.field_78796_g = this.lLegCenter.field_78796_g = this
				.lLegDown.field_78796_g = this.lKnee.field_78796_g = this.rLegUp.field_78796_g = this.rLegCenter.field_78796_g = this.rLegDown.field_78796_g = this.rKnee.field_78796_g = 0.0F;

		this.lLegUp.field_78796_g = this.lLegCenter.field_78796_g = this
				.lLegDown.field_78796_g = this.lKnee.field_78796_g = 0.0F;

		// Riding pose
		if (this.field_78093_q)
		{
			// When riding, both legs pitch to -1.2566 rad (-72 degrees) and splay by 0.314 rad (18
			// degrees), with the right leg at + and the left at -.
			this.lLegUp.field_78795_f = this.lLegCenter.field_78795_f = this
					.lLegDown.field_78795_f = this.lKnee.field_78795_f = this.rLegUp.field_78795_f = this.rLegCenter.field_78795_f = this.rLegDown.field_78795_f = this.rKnee.field_78795_f = -1.25663706F*1F;
			this.lLegUp.field_78795_f = this.lLegCenter.field_78795_f = this
					.lLegDown.field_78795_f = this.lKnee.field_78795_f = -1.25663706F*1F;
			this.lLegUp.field_78796_g = this.lLegCenter.field_78796_g = this
					.lLegDown.field_78796_g = this.lKnee.field_78796_g = this.rLegUp.field_78796_g = this.rLegCenter.field_78796_g = this.rLegDown.field_78796_g = this.rKnee.field_78796_g = 0.31415927F;
			this.lLegUp.field_78796_g = this.lLegCenter.field_78796_g = this
					.lLegDown.field_78796_g = this.lKnee.field_78796_g = -0.31415927F;
		}

		// Twist the hips along with the arm swing
		if (this.field_78095_p > -9990.0F)
		{
			// The sine runs over one full turn of the square root; field_78095_p 0.0625 gives sqrt
			// 0.25, then sin(pi/2) = 1, so the yaw is 0.2 rad, while 0 or 0.25 give 0. Values at
			// or below -9990 leave the previous yaw in place.
			this.body_hip1.field_78796_g = this.body_hip2.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(this.field_78095_p) * (float) Math.PI * 2.0F) * 0.2F;
		}

		// When par7Entity.func_70093_af() is true, the hips pitch 0.5 rad and the leg pivots move
		// to z 4 and y 9. The else branch must restore these values, since they persist between
		// calls.
		if (par7Entity.func_70093_af())
		{
			this.body_hip1.field_78795_f = this.body_hip2.field_78795_f = 0.5F;
			this.rLegUp.field_78798_e = this.rLegCenter.field_78798_e = this.rLegDown.field_78798_e = this.rKnee.field_78798_e = 4F;
			this.lLegUp.field_78798_e = this.lLegCenter.field_78798_e = this.lLegDown.field_78798_e = this.lKnee.field_78798_e = 4F;


			this.rLegUp.field_78797_d = this.rLegCenter.field_78797_d = this.rLegDown.field_78797_d = this.rKnee.field_78797_d = 9F;
			this.lLegUp.field_78797_d= this.lLegCenter.field_78797_d = this.lLegDown.field_78797_d = this.lKnee.field_78797_d = 9F;
		} else {
			this.body_hip1.field_78795_f = this.body_hip2.field_78795_f = 0.0F;
			// This sets z to 0.1, not the constructor's 0.0, so after the first call the legs sit
			// 0.1 further along z.
			this.lLegUp.field_78798_e = this.lLegCenter.field_78798_e = this.lLegDown.field_78798_e = this.lKnee.field_78798_e = this.rLegUp.field_78798_e = this.rLegCenter.field_78798_e = this.rLegDown.field_78798_e = this.rKnee.field_78798_e = 0.1F;
			this.lLegUp.field_78797_d = this.lLegCenter.field_78797_d = this.lLegDown.field_78797_d = this.lKnee.field_78797_d = this.rLegUp.field_78797_d = this.rLegCenter.field_78797_d = this.rLegDown.field_78797_d = this.rKnee.field_78797_d = 12.0F;
		}
	}
}
