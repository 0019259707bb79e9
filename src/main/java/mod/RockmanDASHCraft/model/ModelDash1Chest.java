/*
 * Builds a model from eleven boxes (four torso layers, a mark, and three pieces per arm) and poses
 * it each frame. Rendering first runs the angle routine, then draws the torso, the mark inside its
 * own scaled matrix, and the arms. The angle routine writes one set of values into all three
 * pieces of each arm, so shoulder, second shoulder and arm move as one. Its steps run in a fixed
 * order: walking swing, riding, held item, the swing lean from field_78095_p, sneaking, sway and
 * breathing, then the aiming pose, which overwrites most earlier arm values.
 */
package mod.RockmanDASHCraft.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelDash1Chest extends ModelBiped
{
	/**
	 * The four torso boxes are each 9x3x5, starting at y 0, 1.5, 3.5 and 6. They are inflated by
	 * +0, +0.1, -0.1 and -0.2 plus addsize, so the overlapping layers differ in size.
	 */
	public ModelRenderer body1;
	public ModelRenderer body2;
    public ModelRenderer body3;
    public ModelRenderer body_under;
    public ModelRenderer bodyMark;
    public ModelRenderer rshoulder;
    public ModelRenderer rshoulder2;
    public ModelRenderer rArm;
    public ModelRenderer lshoulder;
    public ModelRenderer lshoulde2;
    public ModelRenderer lArm;

    /**
     * addsize is added to each box's last argument, shifting every part by the same amount. For
     * example, with addsize 0.5 the shoulders use 0.7 and body3 uses 0.4.
     */
    public ModelDash1Chest(float addsize)
    {
    	field_78090_t = 96;
        field_78089_u = 64;

        body1 = new ModelRenderer(this, 26, 0);
        body1.func_78793_a(0.0F, 0.0F, 0.0F);
        body1.func_78790_a(-4.5F, 0.0F, -2.5F, 9, 3, 5, 0 + addsize);

        body2 = new ModelRenderer(this, 26, 9);
        body2.func_78793_a(0.0F, 0.0F, 0.0F);
        body2.func_78790_a(-4.5F, 1.5F, -2.5F, 9, 3, 5, 0.1F + addsize);

        body3 = new ModelRenderer(this, 28, 19);
        body3.func_78793_a(0.0F, 0.0F, 0.0F);
        body3.func_78790_a(-4.5F, 3.5F, -2.5F, 9, 3, 5, -0.1F + addsize);

        body_under = new ModelRenderer(this, 34, 29);
        body_under.func_78793_a(0.0F, 0.0F, 0.0F);
        body_under.func_78790_a(-4.5F, 6.0F, -2.5F, 9, 3, 5, -0.2F + addsize);

        // The 9x8x1 mark box is placed out at z 7.7 and is drawn only under the 0.3 scale in
        // render.
        bodyMark = new ModelRenderer(this, 0, 32);
        bodyMark.func_78793_a(0.0F, 0.0F, 0.0F);
        bodyMark.func_78790_a(-4.5F, 6.0F, 7.7F, 9, 8, 1, 0 + addsize);

        rshoulder = new ModelRenderer(this, 17, 41);
        rshoulder.func_78793_a(-5.0F, 2.0F, 0.0F);
        rshoulder.func_78790_a(-3.3F, -2.0F, -2.0F, 4, 4, 4, 0.2F + addsize);

        rshoulder2 = new ModelRenderer(this, 22, 54);
        rshoulder2.func_78793_a(-5.0F, 2.0F, 0.0F);
        rshoulder2.func_78790_a(-3.0F, -1.5F, -2.5F, 3, 3, 5, 0 + addsize);

        rArm = new ModelRenderer(this, 40, 56);
        rArm.func_78793_a(-5.0F, 2.0F, 0.0F);
        rArm.func_78790_a(-3.0F, 2.0F, -2.0F, 4, 3, 4, 0.1F + addsize);

        // Left parts reuse the right parts' texture offsets, with field_78809_i set true. Their
        // box x ranges mirror the right side: the right shoulder spans -3.3 to 0.7 and the left
        // spans -0.7 to 3.3.
        lshoulder = new ModelRenderer(this, 17, 41);
        lshoulder.field_78809_i = true;
        lshoulder.func_78793_a(5.0F, 2.0F, 0.0F);
        lshoulder.func_78790_a(-0.7F, -2.0F, -2.0F, 4, 4, 4, 0.2F + addsize);

        lshoulde2 = new ModelRenderer(this, 22, 54);
        lshoulde2.field_78809_i = true;
        lshoulde2.func_78793_a(5.0F, 2.0F, 0.0F);
        lshoulde2.func_78790_a(0.0F, -1.5F, -2.5F, 3, 3, 5, 0 + addsize);

        lArm = new ModelRenderer(this, 40, 56);
        lArm.field_78809_i = true;
        lArm.func_78793_a(5.0F, 2.0F, 0.0F);
        lArm.func_78790_a(-1.0F, 2.0F, -2.0F, 4, 3, 4, 0.1F + addsize);
    }

    @Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Angles are set before any box is drawn, so every part renders with this frame's pose.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        body1.func_78785_a(scale);
        body2.func_78785_a(scale);
        body3.func_78785_a(scale);
        body_under.func_78785_a(scale);

        // The push/pop pair keeps the 0.3 scale on the mark only, so the arms drawn afterwards are
        // unaffected.
        GL11.glPushMatrix();

        // Translates to the mark's offset and scaled position, scales, then translates back. The
        // back-translation comes after the scale, so it is scaled too.
        GL11.glTranslatef(bodyMark.field_82906_o,bodyMark.field_82908_p,bodyMark.field_82907_q);
    	GL11.glTranslatef(bodyMark.field_78800_c * scale, bodyMark.field_78797_d * scale, bodyMark.field_78798_e * scale);
    	GL11.glScaled(0.3D, 0.3D, 0.3D);	//大きさ変更用
    	GL11.glTranslatef(-bodyMark.field_82906_o,-bodyMark.field_82908_p,-bodyMark.field_82907_q);
    	GL11.glTranslatef(-bodyMark.field_78800_c * scale, -bodyMark.field_78797_d * scale, -bodyMark.field_78798_e * scale);
        bodyMark.func_78785_a(scale);

        GL11.glPopMatrix();

        rshoulder.func_78785_a(scale);
        rshoulder2.func_78785_a(scale);
        rArm.func_78785_a(scale);
        lshoulder.func_78785_a(scale);
        lshoulde2.func_78785_a(scale);
        lArm.func_78785_a(scale);
    }

    /**
     * Writes x, y and z into the same three angle fields that the animation routine sets directly.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * 各パーツの回転角を設定する(アニメーションの再生)
     */
    @Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
    	//レンダラーの準備
    	ModelRenderer pRshoulder = rshoulder;
    	// Short aliases for the six arm pieces. Each chained assignment below updates the shoulder
    	// and copies the result to the other two pieces.
    	ModelRenderer pRshoulder2 = rshoulder2;
    	ModelRenderer pRArm = rArm;
    	ModelRenderer pLshoulder = lshoulder;
    	ModelRenderer pLshoulde2 = lshoulde2;
    	ModelRenderer pLArm = lArm;

    	//振り
    	pRArm.field_78795_f = pRshoulder2.field_78795_f = pRshoulder.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 2.0F * limbSwingAmount * 0.5F;
    	pLArm.field_78795_f = pLshoulde2.field_78795_f = pLshoulder.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;

    	//腕を初期化
    	pRArm.field_78808_h = pRshoulder2.field_78808_h = pRshoulder.field_78808_h = 0;
    	pLArm.field_78808_h = pLshoulde2.field_78808_h = pLshoulder.field_78808_h = 0;

        //騎乗時の処理
        if (this.field_78093_q)
        {
        	// Riding tilts both arms by -0.62831855 (one fifth of PI) on x, added to the walking
        	// swing.
        	pRArm.field_78795_f = pRshoulder2.field_78795_f = pRshoulder.field_78795_f += -0.62831855F;
        	pLArm.field_78795_f = pLshoulde2.field_78795_f = pLshoulder.field_78795_f += -0.62831855F;
        }

        //持ち手の処理
        if ((entity != null) && (entity instanceof EntityPlayer))	//これはプレイヤー専用処理？
        {
        	EntityPlayer pla = (EntityPlayer)entity;
        	if(pla.func_71045_bC() != null){
            	// field_78120_m becomes 1 when func_71045_bC() returns non-null and 0 otherwise.
            	// field_78119_l is only read here and keeps whatever value it already holds.
            	this.field_78120_m = 1;	//他のクリーチャーはどうなってんのだ・・・
        	}else{
        		this.field_78120_m = 0;
        	}
        	//左手処理
			if (this.field_78119_l != 0)
			{
				float p;
		    	// Halves the current x angle and subtracts PI/10 per unit of the flag. For
		    	// example, 1.0 with flag 1 gives 0.5 - 0.314 = 0.186.
		    	p = pLArm.field_78795_f * 0.5F - 0.31415927F * this.field_78119_l;
				pLArm.field_78795_f = pLshoulde2.field_78795_f = pLshoulder.field_78795_f = p;
			}

			//右手処理
			if (this.field_78120_m != 0)
			{
				float p;
		    	p = pRArm.field_78795_f * 0.5F - 0.31415927F * this.field_78120_m;
				pRArm.field_78795_f = pRshoulder2.field_78795_f = pRshoulder.field_78795_f = p;
			}
        }

		//肩部のロール	//コレはロールって言わない気がするけど
		pRArm.field_78796_g = pRshoulder2.field_78796_g = pRshoulder.field_78796_g = 0;
		pLArm.field_78796_g = pLshoulde2.field_78796_g = pLshoulder.field_78796_g = 0;


		//身体の傾き処理
		if (this.field_78095_p > -9990.0F)
		{
			float bodyYaw = MathHelper.func_76126_a(MathHelper.func_76129_c(this.field_78095_p) * (float)Math.PI * 2.0F) * 0.2F;

			body1.field_78796_g = bodyYaw;
			body2.field_78796_g = bodyYaw;
			body3.field_78796_g = bodyYaw;
			body_under.field_78796_g = bodyYaw;
			bodyMark.field_78796_g = bodyYaw;	//頑張ってるライトも追従させる

	    	pRArm.field_78796_g = pRshoulder2.field_78796_g = pRshoulder.field_78796_g += bodyYaw;
			// Rewrites the arm pivots every frame this branch runs. The right arm gets x =
			// -func_76134_b(bodyYaw)*5 and z = func_76126_a(bodyYaw)*5, and the left gets the
			// negatives, keeping the arms 5 units either side as the torso turns.
			pRArm.field_78798_e	= pRshoulder2.field_78798_e	= pRshoulder.field_78798_e	 = MathHelper.func_76126_a(bodyYaw) * 5.0F;
			pRArm.field_78800_c	= pRshoulder2.field_78800_c	= pRshoulder.field_78800_c	 = -MathHelper.func_76134_b(bodyYaw) * 5.0F;
	    	pLArm.field_78796_g = pLshoulde2.field_78796_g = pLshoulder.field_78796_g += bodyYaw;
			pLArm.field_78798_e	= pLshoulde2.field_78798_e	= pLshoulder.field_78798_e		= -MathHelper.func_76126_a(bodyYaw) * 5.0F;
			pLArm.field_78800_c	= pLshoulde2.field_78800_c	= pLshoulder.field_78800_c		= MathHelper.func_76134_b(bodyYaw) * 5.0F;
			pLArm.field_78795_f = pLshoulde2.field_78795_f = pLshoulder.field_78795_f += bodyYaw;


			// swingEase = 1 - (1 - p)^4, which rises fast early. For example, p = 0.5 gives 1 -
			// 0.0625 = 0.9375.
			float swingEase;
			swingEase = 1.0F - this.field_78095_p;
			swingEase *= swingEase;
			swingEase *= swingEase;
			swingEase = 1.0F - swingEase;
			float swingLift = MathHelper.func_76126_a(swingEase * (float)Math.PI);
			// headLift scales with how far field_78116_c's x angle is from 0.7, times 0.75.
			float headLift = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -(this.field_78116_c.field_78795_f - 0.7F) * 0.75F;
			// Only the right arm gets the lift. The right side of the assignment is double and is
			// narrowed back to float by the compound assignment.
			pRArm.field_78795_f = pRshoulder2.field_78795_f = pRshoulder.field_78795_f -= (swingLift * 1.2D + headLift);
			pRArm.field_78796_g = pRshoulder2.field_78796_g = pRshoulder.field_78796_g += bodyYaw * 2.0F;


			float swingRoll = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI);
			// Overwrites the right arm's z angle with a roll from the same swing value.
			pRArm.field_78808_h = pRshoulder2.field_78808_h = pRshoulder.field_78808_h = swingRoll * -0.4F;
		}

		// Sneaking tilts every torso part 0.5 on x and adds 0.4 to both arms. The else branch
		// resets the torso to 0, since part angles otherwise carry over from the last frame.
		if (entity.func_70093_af())
		{
			body1.field_78795_f = 0.5F;
			body2.field_78795_f = 0.5F;
			body3.field_78795_f = 0.5F;
			body_under.field_78795_f = 0.5F;
			bodyMark.field_78795_f = 0.5F;	//頑張ってるライトも追従させる
			pRArm.field_78795_f	= pRshoulder2.field_78795_f	= pRshoulder.field_78795_f	+= 0.4F;
			pLArm.field_78795_f	= pLshoulde2.field_78795_f	= pLshoulder.field_78795_f	+= 0.4F;
		}else{
			body1.field_78795_f = 0.0F;
			body2.field_78795_f = 0.0F;
			body3.field_78795_f = 0.0F;
			body_under.field_78795_f = 0.0F;
			bodyMark.field_78795_f = 0.0F;	//頑張ってるライトも追従させる
		}
		// Right z gets the same amount added that left z gets subtracted, so the arms sway outward
		// symmetrically over ageInTicks.
		pRArm.field_78808_h	= pRshoulder2.field_78808_h	= pRshoulder.field_78808_h	+= (0.05F + MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F);
		pLArm.field_78808_h	= pLshoulde2.field_78808_h	= pLshoulder.field_78808_h	-= (0.05F + MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F);

		//息さそう
		pRArm.field_78795_f	= pRshoulder2.field_78795_f	= pRshoulder.field_78795_f	+= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
		pLArm.field_78795_f	= pLshoulde2.field_78795_f	= pLshoulder.field_78795_f	-= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;


		//狙うコマンド
		if (this.field_78118_o)
		{
			float bowPull = 0.0F;	//バネの引きに必要な別の変数
			float bowRelease = 0.0F;
			pRArm.field_78808_h = pRshoulder2.field_78808_h = pRshoulder.field_78808_h = 0;
			pLArm.field_78808_h = pLshoulde2.field_78808_h = pLshoulder.field_78808_h = 0;

			pRArm.field_78796_g = pRshoulder2.field_78796_g = pRshoulder.field_78796_g = -(0.1F - bowPull * 0.6F) + this.field_78116_c.field_78796_g;
			pLArm.field_78796_g = pLshoulde2.field_78796_g = pLshoulder.field_78796_g = 0.1F - bowPull * 0.6F + this.field_78116_c.field_78796_g + 0.4F;
			pRArm.field_78795_f = pRshoulder2.field_78795_f = pRshoulder.field_78795_f = -((float)Math.PI / 2F) + this.field_78116_c.field_78795_f;
			pLArm.field_78795_f = pLshoulde2.field_78795_f = pLshoulder.field_78795_f = -((float)Math.PI / 2F) + this.field_78116_c.field_78795_f;
			pRArm.field_78795_f = pRshoulder2.field_78795_f = pRshoulder.field_78795_f -= bowPull * 1.2F - bowRelease * 0.4F;
			pLArm.field_78795_f = pLshoulde2.field_78795_f = pLshoulder.field_78795_f -= bowPull * 1.2F - bowRelease * 0.4F;
			// Sway and breathing are applied again here because the aiming assignments above
			// replaced them.
			pRArm.field_78808_h = pRshoulder2.field_78808_h = pRshoulder.field_78808_h += (0.05F + MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F);
			pLArm.field_78808_h = pLshoulde2.field_78808_h = pLshoulder.field_78808_h -= (0.05F + MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F);
	    	pRArm.field_78795_f = pRshoulder2.field_78795_f = pRshoulder.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
	    	pLArm.field_78795_f = pLshoulde2.field_78795_f = pLshoulder.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
		}
    }
}
