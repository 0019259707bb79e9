/*
 * Builds a suit of armor from many small boxes on top of ModelBiped and draws only the groups
 * switched on by four static flags. Each render call first runs func_78087_a, which rebuilds every
 * part's angles and positions for the frame from walking, riding, held items, arm swing, sneaking,
 * an idle sway and the field_78118_o pose. Later steps in that method add to or overwrite what
 * earlier steps left. Rendering then clears field_78807_k on each entry of field_78092_r and sets
 * it again on every group whose flag is false. It draws the groups in turn, shrinking the two mark
 * parts to 0.3 scale inside their own pushed GL matrix.
 */
package mod.RockmanDASHCraft.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelDASHarmor extends ModelBiped {

	/**
	 * The seven parts front, head, backunder, frontMark, earR, earL and tosaka form the helmet
	 * group. They are hidden together when helmet is false, and func_78087_a gives all of them the
	 * same head yaw and pitch.
	 */
	public ModelRenderer head;
	public ModelRenderer front;
	/**
	 * Both guards are attached to front through func_78792_a and are never rendered on their own,
	 * so they appear only with front and keep the roll set in the constructor.
	 */
	public ModelRenderer frontGuardR;
	public ModelRenderer frontGuardL;

	public ModelRenderer frontMark;
	public ModelRenderer tosaka;
	public ModelRenderer earR;
	public ModelRenderer earL;

	public ModelRenderer backunder;

	/**
	 * body1, body2, body3, body_under, body_hip1, body_hip2 and bodyMark make up the torso.
	 * func_78087_a gives them one shared yaw from the arm swing and one shared pitch from
	 * sneaking.
	 */
	public ModelRenderer body1;

	public ModelRenderer body2;
	public ModelRenderer body3;
	public ModelRenderer body_hip1;
	public ModelRenderer body_hip2;

	public ModelRenderer body_under;

	public ModelRenderer bodyMark;

	/**
	 * Each arm is three parts on one pivot, (-5, 2, 0) on the right and (5, 2, 0) on the left.
	 * Every chain in func_78087_a writes the same angles and positions to all three, so they move
	 * as one arm.
	 */
	public ModelRenderer rshoulder;
	public ModelRenderer rshoulder2;
	public ModelRenderer rArm;
	public ModelRenderer lshoulder;
	public ModelRenderer lshoulde2;
	public ModelRenderer lArm;

	/**
	 * On each side, the upper, center, lower and knee parts share the pivot (-1.9 or 1.9, 12, 0)
	 * with the three foot parts. func_78087_a writes identical angles and positions to all seven,
	 * so a leg and its foot swing as one limb.
	 */
	public ModelRenderer rLegUp;
	public ModelRenderer rLegCenter;
	public ModelRenderer rLegDown;
	public ModelRenderer rKnee;
	/**
	 * rKnee2 and lKnee2 are children of the knees. Their pivot is (0, 0, 0) relative to the parent
	 * rather than the leg pivot the other leg parts carry.
	 */
	public ModelRenderer rKnee2;
	public ModelRenderer lLegUp;
	public ModelRenderer lLegCenter;
	public ModelRenderer lLegDown;
	public ModelRenderer lKnee;
	public ModelRenderer lKnee2;

	public ModelRenderer rfoot;
	public ModelRenderer rfootUp;
	public ModelRenderer rfootUpBar;

	public ModelRenderer lfoot;
	public ModelRenderer lfootUp;
	public ModelRenderer lfootUpBar;

	/**
	 * These are static, so one value is shared by every instance of this model. func_78088_a reads
	 * all four on each call to decide which groups to hide, so they must hold the wanted state
	 * before it runs.
	 */
	public static boolean helmet = false;
	public static boolean chestplate = false;
	public static boolean leg = false;
	public static boolean foot = false;

	/**
	 * Each func_78790_a call ends with its own value plus addsize, from -0.3 + addsize for
	 * body_hip2 up to 0.2 + addsize for the shoulders and the upper and lower legs. The one
	 * argument therefore shifts every box by the same amount.
	 */
	public ModelDASHarmor(float addsize) {
        this.field_78090_t = 96;
        this.field_78089_u = 64;
        this.rfootUpBar = new ModelRenderer(this, 64, 56);
        this.rfootUpBar.func_78793_a(-1.9F, 12.0F, 0.0F);
        this.rfootUpBar.func_78790_a(-2.1F, 9.1F, -3.3F, 4, 1, 1, 0.0F + addsize);
		this.backunder = new ModelRenderer(this, 0, 24);
		this.backunder.func_78793_a(0.0F, 0.0F, 0.0F);
		this.backunder.func_78790_a(-4.5F, -4.6F, 1.4F, 9, 4, 3, -0.1F + addsize);
		this.tosaka = new ModelRenderer(this, 0, 52);
		this.tosaka.func_78793_a(0.0F, 0.0F, 0.0F);
		this.tosaka.func_78790_a(-1.5F, -8.6F, -3.0F, 3, 4, 7, 0.0F + addsize);
        // 0.061086524 rad is 3.5 degrees. func_78087_a overwrites tosaka's pitch every frame and
        // then adds this same constant back on top of the head pitch.
        this.setRotateAngle(tosaka, -0.061086524F, 0.0F, 0.0F);
		this.body1 = new ModelRenderer(this, 26, 0);
		this.body1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.body1.func_78790_a(-4.5F, 0.0F, -2.5F, 9, 3, 5, 0.0F + addsize);
        this.lArm = new ModelRenderer(this, 40, 56);
        // The left arm, leg, foot and ear parts are built with the same ModelRenderer offsets as
        // their right twins (here 40, 56, like rArm) and have field_78809_i set. No right-side
        // part sets it.
        this.lArm.field_78809_i = true;
        this.lArm.func_78793_a(5.0F, 2.0F, 0.0F);
        this.lArm.func_78790_a(-1.0F, 1.5F, -2.0F, 4, 3, 4, 0.1F + addsize);
        this.rLegUp = new ModelRenderer(this, 60, 0);
        this.rLegUp.func_78793_a(-1.9F, 12.0F, 0.0F);
        this.rLegUp.func_78790_a(-2.1F, 0.5F, -2.0F, 4, 4, 4, 0.2F + addsize);
		this.body_under = new ModelRenderer(this, 34, 29);
		this.body_under.func_78793_a(0.0F, 0.0F, 0.0F);
		this.body_under.func_78790_a(-4.5F, 6.0F, -2.5F, 9, 3, 5, -0.2F + addsize);
		this.rfoot = new ModelRenderer(this, 64, 34);
		this.rfoot.func_78793_a(-1.9F, 12.0F, 0.0F);
		this.rfoot.func_78790_a(-2.1F, 10.0F, -4.4F, 4, 2, 7, 0.1F + addsize);
		this.front = new ModelRenderer(this, 0, 0);
		this.front.func_78793_a(0.0F, 0.0F, 0.0F);
		this.front.func_78790_a(-4.5F, -8.5F, -4.5F, 9, 4, 3, 0.0F + addsize);
		this.body_hip1 = new ModelRenderer(this, 34, 38);
		this.body_hip1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.body_hip1.func_78790_a(-4.5F, 8.0F, -2.5F, 9, 3, 5, -0.1F + addsize);
        this.lKnee2 = new ModelRenderer(this, 60, 22);
        this.lKnee2.field_78809_i = true;
        this.lKnee2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.lKnee2.func_78790_a(-0.9F, 4.1F, -5.3F, 2, 2, 1, 0.0F + addsize);
        // 0.5235988 is pi/6, or 30 degrees. func_78087_a never writes lKnee2's or rKnee2's angles,
        // so this tilt holds for the life of the model.
        this.setRotateAngle(lKnee2, 0.5235988F, 0.0F, 0.0F);
        this.lfoot = new ModelRenderer(this, 64, 34);
        this.lfoot.field_78809_i = true;
        this.lfoot.func_78793_a(1.9F, 12.0F, 0.0F);
        this.lfoot.func_78790_a(-1.9F, 10.0F, -4.4F, 4, 2, 7, 0.1F + addsize);
        this.rfootUp = new ModelRenderer(this, 64, 44);
        this.rfootUp.func_78793_a(-1.9F, 12.0F, 0.0F);
        this.rfootUp.func_78790_a(-2.1F, 9.4F, -4.3F, 4, 1, 7, -0.1F + addsize);
		this.head = new ModelRenderer(this, 0, 12);
		this.head.func_78793_a(0.0F, 0.0F, 0.0F);
		this.head.func_78790_a(-4.5F, -8.4F, -1.6F, 9, 4, 6, -0.1F + addsize);
        this.rshoulder2 = new ModelRenderer(this, 22, 54);
        this.rshoulder2.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.rshoulder2.func_78790_a(-3.0F, -1.5F, -2.5F, 3, 3, 5, 0.0F + addsize);
		this.earR = new ModelRenderer(this, 0, 42);
		this.earR.func_78793_a(0.0F, 0.0F, 0.0F);
		this.earR.func_78790_a(-4.8F, -6.0F, -2.0F, 1, 4, 4, 0.0F + addsize);
        this.lshoulde2 = new ModelRenderer(this, 22, 54);
        this.lshoulde2.field_78809_i = true;
        this.lshoulde2.func_78793_a(5.0F, 2.0F, 0.0F);
        this.lshoulde2.func_78790_a(0.0F, -1.5F, -2.5F, 3, 3, 5, 0.0F + addsize);
		this.earL = new ModelRenderer(this, 0, 42);
		this.earL.field_78809_i = true;
		this.earL.func_78793_a(0.0F, 0.0F, 0.0F);
		this.earL.func_78790_a(3.8F, -6.0F, -2.0F, 1, 4, 4, 0.0F + addsize);
        this.rLegDown = new ModelRenderer(this, 60, 10);
        this.rLegDown.func_78793_a(-1.9F, 12.0F, 0.0F);
        this.rLegDown.func_78790_a(-2.1F, 5.3F, -2.0F, 4, 5, 4, 0.2F + addsize);
		this.body3 = new ModelRenderer(this, 28, 19);
		this.body3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.body3.func_78790_a(-4.5F, 3.5F, -2.5F, 9, 3, 5, -0.1F + addsize);
        this.rArm = new ModelRenderer(this, 40, 56);
        this.rArm.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.rArm.func_78790_a(-3.0F, 1.5F, -2.0F, 4, 3, 4, 0.1F + addsize);
		this.body2 = new ModelRenderer(this, 26, 9);
		this.body2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.body2.func_78790_a(-4.5F, 1.5F, -2.5F, 9, 3, 5, 0.1F + addsize);
        this.lshoulder = new ModelRenderer(this, 17, 41);
        this.lshoulder.field_78809_i = true;
        this.lshoulder.func_78793_a(5.0F, 2.0F, 0.0F);
        this.lshoulder.func_78790_a(-0.7F, -2.0F, -2.0F, 4, 4, 4, 0.2F + addsize);
        this.rLegCenter = new ModelRenderer(this, 60, 26);
        this.rLegCenter.func_78793_a(-1.9F, 12.0F, 0.0F);
        this.rLegCenter.func_78790_a(-2.0F, 3.9F, -2.0F, 4, 2, 4, 0.1F + addsize);
        this.lLegUp = new ModelRenderer(this, 60, 0);
        this.lLegUp.field_78809_i = true;
        this.lLegUp.func_78793_a(1.9F, 12.0F, 0.0F);
        this.lLegUp.func_78790_a(-1.9F, 0.5F, -2.0F, 4, 4, 4, 0.2F + addsize);
        this.rshoulder = new ModelRenderer(this, 17, 41);
        this.rshoulder.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.rshoulder.func_78790_a(-3.3F, -2.0F, -2.0F, 4, 4, 4, 0.2F + addsize);
        this.rKnee = new ModelRenderer(this, 60, 22);
        this.rKnee.func_78793_a(-1.9F, 12.0F, 0.0F);
        this.rKnee.func_78790_a(-1.1F, 4.2F, -2.6F, 2, 2, 1, 0.0F + addsize);
		this.frontMark = new ModelRenderer(this, 0, 32);
		this.frontMark.func_78793_a(0.0F, 0.0F, 0.0F);
		// The box sits far out at y -25.5 and z -15.1 because func_78088_a draws it at 0.3 scale
		// about its pivot. With the pivot at the origin, y spans about -7.65 to -5.25, z is about
		// -4.53 and the width is 2.7. That puts it near the front face of front, whose box starts
		// at z -4.5.
		this.frontMark.func_78790_a(-4.5F, -25.5F, -15.1F, 9, 8, 1, 0.0F + addsize);
        this.rKnee2 = new ModelRenderer(this, 60, 22);
        this.rKnee2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rKnee2.func_78790_a(-1.1F, 4.1F, -5.3F, 2, 2, 1, 0.0F + addsize);
        this.setRotateAngle(rKnee2, 0.5235988F, 0.0F, 0.0F);
		this.body_hip2 = new ModelRenderer(this, 34, 47);
		this.body_hip2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.body_hip2.func_78790_a(-4.5F, 9.6F, -2.5F, 9, 3, 5, -0.3F + addsize);
        this.lLegCenter = new ModelRenderer(this, 60, 26);
        this.lLegCenter.field_78809_i = true;
        this.lLegCenter.func_78793_a(1.9F, 12.0F, 0.0F);
        this.lLegCenter.func_78790_a(-2.0F, 3.9F, -2.0F, 4, 2, 4, 0.1F + addsize);
        this.lKnee = new ModelRenderer(this, 60, 22);
        this.lKnee.field_78809_i = true;
        this.lKnee.func_78793_a(1.9F, 12.0F, 0.0F);
        this.lKnee.func_78790_a(-0.9F, 4.2F, -2.6F, 2, 2, 1, 0.0F + addsize);
		this.bodyMark = new ModelRenderer(this, 0, 32);
		this.bodyMark.func_78793_a(0.0F, 0.0F, 0.0F);
		// bodyMark is drawn at 0.3 scale like frontMark. x -4.5..4.5 becomes -1.35..1.35, y 6..14
		// becomes 1.8..4.2, and z 7.7..8.7 becomes about 2.31..2.61, near the torso boxes' back
		// face at z 2.5.
		this.bodyMark.func_78790_a(-4.5F, 6.0F, 7.7F, 9, 8, 1, 0.0F + addsize);
        this.lfootUp = new ModelRenderer(this, 64, 44);
        this.lfootUp.field_78809_i = true;
        this.lfootUp.func_78793_a(1.9F, 12.0F, 0.0F);
        this.lfootUp.func_78790_a(-1.9F, 9.4F, -4.3F, 4, 1, 7, -0.1F + addsize);
		this.frontGuardR = new ModelRenderer(this, 0, 8);
		this.frontGuardR.func_78793_a(0.0F, 0.0F, 0.0F);
		this.frontGuardR.func_78790_a(-4.9F, -5.0F, -4.3F, 3, 2, 1, 0.0F + addsize);
		// frontGuardR rolls by +pi/6 and frontGuardL by -pi/6, making them mirror images about the
		// face's centre line. The pose method never changes either angle.
		this.setRotateAngle(frontGuardR, 0.0F, 0.0F, 0.5235988F);
		this.frontGuardL = new ModelRenderer(this, 0, 8);
		this.frontGuardL.func_78793_a(0.0F, 0.0F, 0.0F);
		this.frontGuardL.func_78790_a(1.7F, -5.1F, -4.3F, 3, 2, 1, 0.0F + addsize);
        this.setRotateAngle(frontGuardL, 0.0F, 0.0F, -0.5235988F);
        this.lfootUpBar = new ModelRenderer(this, 64, 56);
        this.lfootUpBar.field_78809_i = true;
        this.lfootUpBar.func_78793_a(1.9F, 12.0F, 0.0F);
        this.lfootUpBar.func_78790_a(-1.9F, 9.1F, -3.3F, 4, 1, 1, 0.0F + addsize);
        this.lLegDown = new ModelRenderer(this, 60, 10);
        this.lLegDown.field_78809_i = true;
        this.lLegDown.func_78793_a(1.9F, 12.0F, 0.0F);
        this.lLegDown.func_78790_a(-1.9F, 5.3F, -2.0F, 4, 5, 4, 0.2F + addsize);
		// Both parent and child must already exist when attached. From here on the children are
		// drawn through their parents, which is why func_78088_a never calls them directly.
		this.lKnee.func_78792_a(this.lKnee2);
		this.rKnee.func_78792_a(this.rKnee2);
		this.front.func_78792_a(this.frontGuardR);
		this.front.func_78792_a(this.frontGuardL);
	}

	/**
	 * func_78087_a runs first so every part's angles and positions are current before anything is
	 * drawn. The scale argument is passed to it and is also used by every draw call and both mark
	 * transforms.
	 */
	@Override
	public void func_78088_a(Entity ent, float limbAngle, float limbDistance, float totalTime, float headYaw, float headPitch, float scale) {
		this.func_78087_a(limbAngle, limbDistance, totalTime, headYaw, headPitch, scale, ent);

		//show every part, then hide the pieces not worn this time
		for (Object part : this.field_78092_r) {
			((ModelRenderer)part).field_78807_k = false;
		}

		// Each block hides a whole group when its static flag is false. With all four flags false,
		// every part drawn below is hidden, yet each one is still passed to func_78785_a.
		if (!helmet) {
			this.front.field_78807_k = true;
			this.head.field_78807_k = true;
			this.backunder.field_78807_k = true;
			this.frontMark.field_78807_k = true;
			this.earR.field_78807_k = true;
			this.earL.field_78807_k = true;
			this.tosaka.field_78807_k = true;
		}

		// The chest flag covers both arms as well as the torso and bodyMark, thirteen parts in
		// all.
		if (!chestplate) {
			this.body1.field_78807_k = true;
			this.body2.field_78807_k = true;
			this.body3.field_78807_k = true;
			this.body_under.field_78807_k = true;
			this.body_hip1.field_78807_k = true;
			this.body_hip2.field_78807_k = true;
			this.bodyMark.field_78807_k = true;
			this.rshoulder.field_78807_k = true;
			this.rshoulder2.field_78807_k = true;
			this.rArm.field_78807_k = true;
			this.lshoulder.field_78807_k = true;
			this.lshoulde2.field_78807_k = true;
			this.lArm.field_78807_k = true;
		}

		// Only four parts per leg are hidden here. rKnee2 and lKnee2 are reached only through
		// rKnee and lKnee.
		if (!leg) {
			this.lLegUp.field_78807_k = true;
			this.lLegCenter.field_78807_k = true;
			this.lLegDown.field_78807_k = true;
			this.lKnee.field_78807_k = true;
			this.rLegUp.field_78807_k = true;
			this.rLegCenter.field_78807_k = true;
			this.rLegDown.field_78807_k = true;
			this.rKnee.field_78807_k = true;
		}

		// Feet are hidden separately from legs, so feet can show without legs. They still take the
		// leg angles and pivots set in func_78087_a.
		if (!foot) {
			this.rfoot.field_78807_k = true;
			this.rfootUp.field_78807_k = true;
			this.rfootUpBar.field_78807_k = true;

			this.lfoot.field_78807_k = true;
			this.lfootUp.field_78807_k = true;
			this.lfootUpBar.field_78807_k = true;
		}

		this.front.func_78785_a(scale);
		this.head.func_78785_a(scale);
		this.backunder.func_78785_a(scale);
		// The push and pop pair confines the 0.3 scale to frontMark. Without glPopMatrix, every
		// part drawn after it would shrink too.
		GL11.glPushMatrix();
		// The sequence is: translate to the point given by frontMark's field_82906_o,
		// field_82908_p and field_82907_q plus its position fields times scale, then scale, then
		// translate back in the scaled space. This makes the 0.3 scale act about that point rather
		// than the origin.
		GL11.glTranslatef(this.frontMark.field_82906_o, this.frontMark.field_82908_p, this.frontMark.field_82907_q);
		GL11.glTranslatef(this.frontMark.field_78800_c * scale, this.frontMark.field_78797_d * scale, this.frontMark.field_78798_e * scale);
		GL11.glScaled(0.3, 0.3, 0.3);
		GL11.glTranslatef(-this.frontMark.field_82906_o, -this.frontMark.field_82908_p, -this.frontMark.field_82907_q);
		GL11.glTranslatef(-this.frontMark.field_78800_c * scale, -this.frontMark.field_78797_d * scale, -this.frontMark.field_78798_e * scale);
		this.frontMark.func_78785_a(scale);
		GL11.glPopMatrix();
		this.earR.func_78785_a(scale);
		this.earL.func_78785_a(scale);
		this.tosaka.func_78785_a(scale);

		this.body1.func_78785_a(scale);
		this.body2.func_78785_a(scale);
		this.body3.func_78785_a(scale);
		this.body_under.func_78785_a(scale);
		this.body_hip1.func_78785_a(scale);
		this.body_hip2.func_78785_a(scale);
		// Same scale-about-pivot sequence as frontMark, applied to bodyMark.
		GL11.glPushMatrix();
		GL11.glTranslatef(this.bodyMark.field_82906_o, this.bodyMark.field_82908_p, this.bodyMark.field_82907_q);
		GL11.glTranslatef(this.bodyMark.field_78800_c * scale, this.bodyMark.field_78797_d * scale, this.bodyMark.field_78798_e * scale);
		GL11.glScaled(0.3, 0.3, 0.3);
		GL11.glTranslatef(-this.bodyMark.field_82906_o, -this.bodyMark.field_82908_p, -this.bodyMark.field_82907_q);
		GL11.glTranslatef(-this.bodyMark.field_78800_c * scale, -this.bodyMark.field_78797_d * scale, -this.bodyMark.field_78798_e * scale);
		this.bodyMark.func_78785_a(scale);
		GL11.glPopMatrix();
		this.rshoulder.func_78785_a(scale);
		this.rshoulder2.func_78785_a(scale);
		this.rArm.func_78785_a(scale);
		this.lshoulder.func_78785_a(scale);
		this.lshoulde2.func_78785_a(scale);
		this.lArm.func_78785_a(scale);

		this.rLegUp.func_78785_a(scale);
		this.rLegCenter.func_78785_a(scale);
		this.rLegDown.func_78785_a(scale);
		this.rKnee.func_78785_a(scale);
		this.lLegUp.func_78785_a(scale);
		this.lLegCenter.func_78785_a(scale);
		this.lLegDown.func_78785_a(scale);
		this.lKnee.func_78785_a(scale);
		this.rfoot.func_78785_a(scale);
		this.rfootUp.func_78785_a(scale);
		this.rfootUpBar.func_78785_a(scale);
		this.lfoot.func_78785_a(scale);
		this.lfootUp.func_78785_a(scale);
		this.lfootUpBar.func_78785_a(scale);
	}

	/**
	 * Writes the three angles directly. The constructor uses it for fixed tilts, and a part that
	 * func_78087_a also writes, such as tosaka, loses the pitch and yaw set here on its first
	 * pose.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Rebuilds the pose every frame in a fixed order: base head and limb angles, riding, held
	 * items, arm swing, sneak offsets, idle sway, then the field_78118_o pose. Steps written with
	 * += build on whatever the earlier steps left, so reordering them changes the result.
	 */
	@Override
	public void func_78087_a(float limbAngle, float limbDistance, float totalTime, float headYaw, float headPitch, float scale, Entity ent) {
		//Head
		this.front.field_78796_g = this.head.field_78796_g = this.backunder.field_78796_g = this.frontMark.field_78796_g = this.earL.field_78796_g = this.earR.field_78796_g = this.tosaka.field_78796_g = headYaw / 57.295776F;
		this.front.field_78795_f = this.head.field_78795_f = this.backunder.field_78795_f = this.frontMark.field_78795_f = this.earL.field_78795_f = this.earR.field_78795_f = this.tosaka.field_78795_f = headPitch / 57.295776F;
		// Adds the 3.5 degree tilt back after the shared pitch has overwritten the constructor's
		// value.
		this.tosaka.field_78795_f += -0.061086524F;

		//Limbs
		this.rshoulder.field_78795_f = this.rshoulder2.field_78795_f = this.rArm.field_78795_f = MathHelper.func_76134_b(limbAngle * 0.6662F + (float) Math.PI) * 2.0F * limbDistance * 0.5F;
		this.lshoulder.field_78795_f = this.lshoulde2.field_78795_f = this.lArm.field_78795_f = MathHelper.func_76134_b(limbAngle * 0.6662F) * 2.0F * limbDistance * 0.5F;

		// Roll is zeroed here because the swing and idle steps below add to it. Without the reset,
		// those additions would pile up from frame to frame.
		this.rshoulder.field_78808_h = this.rshoulder2.field_78808_h = this.rArm.field_78808_h = 0.0F;
		this.lshoulder.field_78808_h = this.lshoulde2.field_78808_h = this.lArm.field_78808_h = 0.0F;

		// Legs swing 1.4 times as far as the arms and opposite to the arm on the same side. For
		// limbAngle 0 and limbDistance 1, the right leg gets +1.4 rad while the right arm has -1.
		this.rLegUp.field_78795_f = this.rKnee.field_78795_f = this.rLegCenter.field_78795_f = this.rLegDown.field_78795_f = this.rfoot.field_78795_f = this.rfootUp.field_78795_f = this.rfootUpBar.field_78795_f = MathHelper.func_76134_b(limbAngle * 0.6662F) * 1.4F * limbDistance;
		this.lLegUp.field_78795_f = this.lKnee.field_78795_f = this.lLegCenter.field_78795_f = this.lLegDown.field_78795_f = this.lfoot.field_78795_f = this.lfootUp.field_78795_f = this.lfootUpBar.field_78795_f = MathHelper.func_76134_b(limbAngle * 0.6662F + (float) Math.PI) * 1.4F * limbDistance;

		// Leg yaw is zeroed every frame, so the outward splay from the riding block does not carry
		// into frames where field_78093_q is false.
		this.rLegUp.field_78796_g = this.rKnee.field_78796_g = this.rLegCenter.field_78796_g = this.rLegDown.field_78796_g = this.rfoot.field_78796_g = this.rfootUp.field_78796_g = this.rfootUpBar.field_78796_g = 0.0F;
		this.lLegUp.field_78796_g = this.lKnee.field_78796_g = this.lLegCenter.field_78796_g = this.lLegDown.field_78796_g = this.lfoot.field_78796_g = this.lfootUp.field_78796_g = this.lfootUpBar.field_78796_g = 0.0F;

		//Riding
		if (this.field_78093_q) {
			// In a chain like a = b = c += x only c is read. The new right-arm pitch is rArm's
			// value plus -pi/5 (-36 degrees), which is then copied to both shoulder parts.
			this.rshoulder.field_78795_f = this.rshoulder2.field_78795_f = this.rArm.field_78795_f += -((float) Math.PI / 5F);
			this.lshoulder.field_78795_f = this.lshoulde2.field_78795_f = this.lArm.field_78795_f += -((float) Math.PI / 5F);

			// Both legs are set, not added, to -pi/2.5 (-72 degrees), which drops the walking
			// swing. They are also splayed by +pi/10 and -pi/10 (18 degrees) of yaw.
			this.rLegUp.field_78795_f = this.rKnee.field_78795_f = this.rLegCenter.field_78795_f = this.rLegDown.field_78795_f = this.rfoot.field_78795_f = this.rfootUp.field_78795_f = this.rfootUpBar.field_78795_f = -((float) Math.PI / 2.5F);
			this.lLegUp.field_78795_f = this.lKnee.field_78795_f = this.lLegCenter.field_78795_f = this.lLegDown.field_78795_f = this.lfoot.field_78795_f = this.lfootUp.field_78795_f = this.lfootUpBar.field_78795_f = -((float) Math.PI / 2.5F);

			this.rLegUp.field_78796_g = this.rKnee.field_78796_g = this.rLegCenter.field_78796_g = this.rLegDown.field_78796_g = this.rfoot.field_78796_g = this.rfootUp.field_78796_g = this.rfootUpBar.field_78796_g = (float) Math.PI / 10F;
			this.lLegUp.field_78796_g = this.lKnee.field_78796_g = this.lLegCenter.field_78796_g = this.lLegDown.field_78796_g = this.lfoot.field_78796_g = this.lfootUp.field_78796_g = this.lfootUpBar.field_78796_g = -((float) Math.PI / 10F);
		}

		//Held items
		if (this.field_78119_l != 0) {
			// When field_78119_l is nonzero, this halves the arm's current pitch and subtracts
			// pi/10 per unit of it. For example, lArm at 0.4 with field_78119_l 1 gives 0.2 -
			// 0.314 = -0.114.
			this.lshoulder.field_78795_f = this.lshoulde2.field_78795_f = this.lArm.field_78795_f = this.lArm.field_78795_f * 0.5F - (float) Math.PI / 10F * this.field_78119_l;
		}

		if (this.field_78120_m != 0) {
			this.rshoulder.field_78795_f = this.rshoulder2.field_78795_f = this.rArm.field_78795_f = this.rArm.field_78795_f * 0.5F - (float) Math.PI / 10F * this.field_78120_m;
		}

		// Arm yaw is reset after riding and held items, which only touch pitch, and before the
		// swing block adds to it.
		this.rshoulder.field_78796_g = this.rshoulder2.field_78796_g = this.rArm.field_78796_g = 0.0F;
		this.lshoulder.field_78796_g = this.lshoulde2.field_78796_g = this.lArm.field_78796_g = 0.0F;

		// The swing block runs only when field_78095_p is above -9990.
		if (this.field_78095_p > -9990.0F) {
			float swing = this.field_78095_p;
			// Body yaw is sin(sqrt(p) * 2pi) * 0.2 for p = field_78095_p. p 0.0625 gives sqrt
			// 0.25, sin(pi/2) = 1 and a yaw of 0.2, while p 0.25 gives sin(pi) = 0.
			this.body1.field_78796_g = this.body2.field_78796_g = this.body3.field_78796_g = this.body_under.field_78796_g = this.body_hip1.field_78796_g = this.body_hip2.field_78796_g = this.bodyMark.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(swing) * (float) Math.PI * 2.0F) * 0.2F;

			// Moves each arm's pivot around a circle of radius 5 so the shoulders follow the
			// twisting body. At yaw 0 the right pivot lands at x -5, z 0 and the left at x 5, z 0,
			// matching the constructor.
			this.rshoulder.field_78798_e = this.rshoulder2.field_78798_e = this.rArm.field_78798_e = MathHelper.func_76126_a(this.body1.field_78796_g) * 5.0F;
			this.rshoulder.field_78800_c = this.rshoulder2.field_78800_c = this.rArm.field_78800_c = -MathHelper.func_76134_b(this.body1.field_78796_g) * 5.0F;
			this.rshoulder.field_78796_g = this.rshoulder2.field_78796_g = this.rArm.field_78796_g += this.body1.field_78796_g;

			this.lshoulder.field_78798_e = this.lshoulde2.field_78798_e = this.lArm.field_78798_e = -MathHelper.func_76126_a(this.body1.field_78796_g) * 5.0F;
			this.lshoulder.field_78800_c = this.lshoulde2.field_78800_c = this.lArm.field_78800_c = MathHelper.func_76134_b(this.body1.field_78796_g) * 5.0F;
			this.lshoulder.field_78796_g = this.lshoulde2.field_78796_g = this.lArm.field_78796_g += this.body1.field_78796_g;
			this.lshoulder.field_78795_f = this.lshoulde2.field_78795_f = this.lArm.field_78795_f += this.body1.field_78796_g;

			// These steps compute swing = 1 - (1 - p)^4, which rises fast and then flattens. p 0.5
			// gives 1 - 0.0625 = 0.9375, and swingLift = sin(0.9375 pi) is about 0.195.
			swing = 1.0F - this.field_78095_p;
			swing *= swing;
			swing *= swing;
			swing = 1.0F - swing;
			float swingLift = MathHelper.func_76126_a(swing * (float) Math.PI);
			// headLift grows as the head pitch falls below 0.7 rad and peaks at p 0.5, where sin(p
			// pi) = 1. With a level head that peak is 0.7 * 0.75 = 0.525.
			float headLift = MathHelper.func_76126_a(this.field_78095_p * (float) Math.PI) * -(this.head.field_78795_f - 0.7F) * 0.75F;
			// The right arm's pitch drops by swingLift * 1.2 + headLift. At p 0.5 with a level
			// head that is about 0.234 + 0.525 = 0.759.
			this.rshoulder.field_78795_f = this.rshoulder2.field_78795_f = this.rArm.field_78795_f = (float) (this.rArm.field_78795_f - (swingLift * 1.2D + headLift));
			this.rshoulder.field_78796_g = this.rshoulder2.field_78796_g = this.rArm.field_78796_g += this.body1.field_78796_g * 2.0F;
			// Roll replaces the earlier zero with sin(p pi) * -0.4, reaching -0.4 at p 0.5.
			this.rshoulder.field_78808_h = this.rshoulder2.field_78808_h = this.rArm.field_78808_h = MathHelper.func_76126_a(this.field_78095_p * (float) Math.PI) * -0.4F;
		}

		// These locals share names with the fields and alias them. Both branches bind the same
		// parts, so the locals only shorten the assignments.
		ModelRenderer body1, body2, body3, body_under, body_hip1, body_hip2;

		//Sneak
		if (this.field_78117_n) {
			body1 = this.body1;
			body2 = this.body2;
			body3 = this.body3;
			body_under = this.body_under;
			body_hip1 = this.body_hip1;
			body_hip2 = this.body_hip2;

			// Sneaking pitches the whole torso and bodyMark forward by 0.5 rad and adds 0.4 to
			// each arm's pitch on top of everything so far.
			body1.field_78795_f = body2.field_78795_f = body3.field_78795_f = body_under.field_78795_f = body_hip1.field_78795_f = body_hip2.field_78795_f = this.bodyMark.field_78795_f = 0.5F;
			this.rshoulder.field_78795_f = this.rshoulder2.field_78795_f = this.rArm.field_78795_f += 0.4F;
			this.lshoulder.field_78795_f = this.lshoulde2.field_78795_f = this.lArm.field_78795_f += 0.4F;

			// While sneaking, the leg pivots move to z 4 and y 9 and the head parts drop to y 1.
			// The else branch puts them back, so every frame sets these positions one way or the
			// other.
			this.rLegUp.field_78798_e = this.rKnee.field_78798_e = this.rLegCenter.field_78798_e = this.rLegDown.field_78798_e = this.rfoot.field_78798_e = this.rfootUp.field_78798_e = this.rfootUpBar.field_78798_e = 4.0F;
			this.lLegUp.field_78798_e = this.lKnee.field_78798_e = this.lLegCenter.field_78798_e = this.lLegDown.field_78798_e = this.lfoot.field_78798_e = this.lfootUp.field_78798_e = this.lfootUpBar.field_78798_e = 4.0F;

			this.rLegUp.field_78797_d = this.rKnee.field_78797_d = this.rLegCenter.field_78797_d = this.rLegDown.field_78797_d = this.rfoot.field_78797_d = this.rfootUp.field_78797_d = this.rfootUpBar.field_78797_d = 9.0F;
			this.lLegUp.field_78797_d = this.lKnee.field_78797_d = this.lLegCenter.field_78797_d = this.lLegDown.field_78797_d = this.lfoot.field_78797_d = this.lfootUp.field_78797_d = this.lfootUpBar.field_78797_d = 9.0F;

			this.front.field_78797_d = this.head.field_78797_d = this.backunder.field_78797_d = this.frontMark.field_78797_d = this.earL.field_78797_d = this.earR.field_78797_d = this.tosaka.field_78797_d = 1.0F;
		}
		else {
			body1 = this.body1;
			body2 = this.body2;
			body3 = this.body3;
			body_under = this.body_under;
			body_hip1 = this.body_hip1;
			body_hip2 = this.body_hip2;

			// Standing restores a body pitch of 0 and leg pivots at y 12, matching the
			// constructor, with z 0.1 rather than the constructor's 0.
			body1.field_78795_f = body2.field_78795_f = body3.field_78795_f = body_under.field_78795_f = body_hip1.field_78795_f = body_hip2.field_78795_f = this.bodyMark.field_78795_f = 0.0F;

			this.rLegUp.field_78798_e = this.rKnee.field_78798_e = this.rLegCenter.field_78798_e = this.rLegDown.field_78798_e = this.rfoot.field_78798_e = this.rfootUp.field_78798_e = this.rfootUpBar.field_78798_e = 0.1F;
			this.lLegUp.field_78798_e = this.lKnee.field_78798_e = this.lLegCenter.field_78798_e = this.lLegDown.field_78798_e = this.lfoot.field_78798_e = this.lfootUp.field_78798_e = this.lfootUpBar.field_78798_e = 0.1F;

			this.rLegUp.field_78797_d = this.rKnee.field_78797_d = this.rLegCenter.field_78797_d = this.rLegDown.field_78797_d = this.rfoot.field_78797_d = this.rfootUp.field_78797_d = this.rfootUpBar.field_78797_d = 12.0F;
			this.lLegUp.field_78797_d = this.lKnee.field_78797_d = this.lLegCenter.field_78797_d = this.lLegDown.field_78797_d = this.lfoot.field_78797_d = this.lfootUp.field_78797_d = this.lfootUpBar.field_78797_d = 12.0F;

			this.front.field_78797_d = this.head.field_78797_d = this.backunder.field_78797_d = this.frontMark.field_78797_d = this.earL.field_78797_d = this.earR.field_78797_d = this.tosaka.field_78797_d = 0.0F;
		}

		//Idle
		this.rshoulder.field_78808_h = this.rshoulder2.field_78808_h = this.rArm.field_78808_h += 0.05F + MathHelper.func_76134_b(totalTime * 0.09F) * 0.05F;
		// With the line above, roll moves by 0.05 + cos(t * 0.09) * 0.05, a range of 0 to 0.1, in
		// opposite directions for the two arms. At totalTime 0 the right arm gains 0.1 and the
		// left loses 0.1.
		this.lshoulder.field_78808_h = this.lshoulde2.field_78808_h = this.lArm.field_78808_h -= 0.05F + MathHelper.func_76134_b(totalTime * 0.09F) * 0.05F;
		// Pitch sways by up to 0.05 following a slower sin(t * 0.067), again mirrored between the
		// arms.
		this.rshoulder.field_78795_f = this.rshoulder2.field_78795_f = this.rArm.field_78795_f += MathHelper.func_76126_a(totalTime * 0.067F) * 0.05F;
		this.lshoulder.field_78795_f = this.lshoulde2.field_78795_f = this.lArm.field_78795_f -= MathHelper.func_76126_a(totalTime * 0.067F) * 0.05F;

		// When field_78118_o is set, the arm pose is rebuilt from the head angles, replacing the
		// earlier roll, yaw and pitch of all six arm parts. bowPull and bowRelease are both 0
		// here, so every term they multiply drops out.
		if (this.field_78118_o) {
			float bowPull = 0.0F;
			float bowRelease = 0.0F;
			this.rshoulder.field_78808_h = this.rshoulder2.field_78808_h = this.rArm.field_78808_h = 0.0F;
			this.lshoulder.field_78808_h = this.lshoulde2.field_78808_h = this.lArm.field_78808_h = 0.0F;
			// With bowPull at 0, the right arm's yaw is head yaw - 0.1 and the left arm's is head
			// yaw + 0.5.
			this.rshoulder.field_78796_g = this.rshoulder2.field_78796_g = this.rArm.field_78796_g = -(0.1F - bowPull * 0.6F) + this.head.field_78796_g;
			this.lshoulder.field_78796_g = this.lshoulde2.field_78796_g = this.lArm.field_78796_g = 0.1F - bowPull * 0.6F + this.head.field_78796_g + 0.4F;
			// Both arms point forward at -pi/2 plus head pitch. With a level head that is about
			// -1.571 rad.
			this.rshoulder.field_78795_f = this.rshoulder2.field_78795_f = this.rArm.field_78795_f = -((float) Math.PI / 2F) + this.head.field_78795_f;
			this.lshoulder.field_78795_f = this.lshoulde2.field_78795_f = this.lArm.field_78795_f = -((float) Math.PI / 2F) + this.head.field_78795_f;
			this.rshoulder.field_78795_f = this.rshoulder2.field_78795_f = this.rArm.field_78795_f -= bowPull * 1.2F - bowRelease * 0.4F;
			this.lshoulder.field_78795_f = this.lshoulde2.field_78795_f = this.lArm.field_78795_f -= bowPull * 1.2F - bowRelease * 0.4F;
			// Roll was zeroed at the start of this block, so the idle sway is applied again to
			// keep the arms moving in this pose.
			this.rshoulder.field_78808_h = this.rshoulder2.field_78808_h = this.rArm.field_78808_h += 0.05F + MathHelper.func_76134_b(totalTime * 0.09F) * 0.05F;
			this.lshoulder.field_78808_h = this.lshoulde2.field_78808_h = this.lArm.field_78808_h -= 0.05F + MathHelper.func_76134_b(totalTime * 0.09F) * 0.05F;
			this.rshoulder.field_78795_f = this.rshoulder2.field_78795_f = this.rArm.field_78795_f += MathHelper.func_76126_a(totalTime * 0.067F) * 0.05F;
			this.lshoulder.field_78795_f = this.lshoulde2.field_78795_f = this.lArm.field_78795_f -= MathHelper.func_76126_a(totalTime * 0.067F) * 0.05F;
		}
	}
}
