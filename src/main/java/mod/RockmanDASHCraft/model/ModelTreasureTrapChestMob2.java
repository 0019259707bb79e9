/*
 * Builds and poses a treasure-chest model for EntityTreasureTrapMob2 that either sits low and
 * closed or stands raised on two jointed legs that swing. The constructor creates 23 boxes on a
 * 128x64 texture and links them into trees: the lid plate lib carries lib2 to lib7, front carries
 * nob, and each leg runs from a foot base through an upper leg, joint and lower leg to a tip.
 * render first runs the pose method, then draws only the tree roots and squashes the four walls to
 * 90% height. The pose method picks the open or closed layout from attacknum and rewrites pivots
 * and angles, because part state persists between frames.
 */
package mod.RockmanDASHCraft.model;

import mod.RockmanDASHCraft.client.renderer.entity.EntityTreasureTrapMob2;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelTreasureTrapChestMob2 extends ModelBase {
    public ModelRenderer front;
    public ModelRenderer back;
    public ModelRenderer left;
    public ModelRenderer right;
    public ModelRenderer bottom;
    public ModelRenderer lib;
    public ModelRenderer lFootBase;
    public ModelRenderer rFootBase;
    public ModelRenderer nob;
    public ModelRenderer lib2;
    public ModelRenderer lib3;
    public ModelRenderer lib4;
    public ModelRenderer lib5;
    public ModelRenderer lib6;
    public ModelRenderer lib7;
    public ModelRenderer lFoot1;
    public ModelRenderer lJoint;
    public ModelRenderer lFoot2;
    public ModelRenderer lFoot3;
    public ModelRenderer rFoot1;
    public ModelRenderer rJoint;
    public ModelRenderer rFoot2;
    public ModelRenderer rFoot3;

    public ModelTreasureTrapChestMob2() {

        this.field_78090_t = 128;
        this.field_78089_u = 64;
        this.right = new ModelRenderer(this, 68, 0);
        // Mirroring flips the texture across the box, so right reuses the 68,0 area that left
        // uses, as a mirror image.
        this.right.field_78809_i = true;
        this.right.func_78793_a(6.0F, 8.5F, 0.0F);
        this.right.func_78790_a(-1.0F, -7.5F, -4.5F, 2, 8, 9, 0.0F);
        this.lib3 = new ModelRenderer(this, 0, 38);
        this.lib3.func_78793_a(0.0F, 0.0F, 0.0F);
        // Lid pieces have pivot 0,0,0 and box coordinates relative to lib. lib's box starts at x 0
        // and spans 14, and its pivot is at -7, so the lid covers -7 to 7. As children, the lid
        // pieces follow lib's position and tilt.
        this.lib3.func_78790_a(0.0F, -4.2F, -9.0F, 14, 1, 5, 0.0F);
        this.lJoint = new ModelRenderer(this, 108, 0);
        this.lJoint.func_78793_a(0.0F, 6.7F, 0.0F);
        this.lJoint.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F);
        // Angles are in radians: 0.5236 is a 30-degree bend at the joint and 0.0873 is a 5-degree
        // turn about Y. The right joint uses the mirrored -5 degrees.
        setRotateAngle(lJoint, 0.5235987755982988F, 0.08726646259971647F, 0.0F);
        this.lFootBase = new ModelRenderer(this, 0, 0);
        this.lFootBase.func_78793_a(-3.5F, 8.4F, 1.0F);
        this.lFootBase.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
        this.rFootBase = new ModelRenderer(this, 0, 0);
        this.rFootBase.func_78793_a(3.5F, 8.4F, 1.0F);
        this.rFootBase.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
        // The value 1.24E-16 is effectively zero, and both branches of the pose method overwrite
        // this X angle before every render.
        setRotateAngle(rFootBase, 1.240131042960502E-16F, 0.0F, 0.0F);
        this.lib6 = new ModelRenderer(this, 0, 46);
        this.lib6.field_78809_i = true;
        this.lib6.func_78793_a(0.0F, 0.0F, 0.0F);
        this.lib6.func_78790_a(12.0F, -2.0F, -11.0F, 2, 2, 9, 0.0F);
        this.lib5 = new ModelRenderer(this, 0, 46);
        this.lib5.func_78793_a(0.0F, 0.0F, 0.0F);
        this.lib5.func_78790_a(0.0F, -2.0F, -11.0F, 2, 2, 9, 0.0F);
        this.lib2 = new ModelRenderer(this, 0, 26);
        this.lib2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.lib2.func_78790_a(0.0F, -3.7F, -11.5F, 14, 1, 10, 0.0F);
        this.lFoot2 = new ModelRenderer(this, 94, 12);
        this.lFoot2.func_78793_a(0.0F, 1.9F, 0.0F);
        this.lFoot2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
        setRotateAngle(lFoot2, 0.3490658503988659F, 0.08726646259971647F, 0.0F);
        this.rFoot2 = new ModelRenderer(this, 94, 12);
        this.rFoot2.func_78793_a(0.0F, 1.9F, 0.0F);
        this.rFoot2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
        setRotateAngle(rFoot2, 0.3490658503988659F, -0.08726646259971647F, 0.0F);
        this.lib4 = new ModelRenderer(this, 48, 25);
        this.lib4.field_78809_i = true;
        this.lib4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.lib4.func_78790_a(0.0F, -2.0F, -13.0F, 14, 2, 2, 0.0F);
        this.front = new ModelRenderer(this, 0, 0);
        this.front.func_78793_a(0.0F, 8.5F, -5.5F);
        this.front.func_78790_a(-7.0F, -7.5F, -1.0F, 14, 8, 2, 0.0F);
        this.left = new ModelRenderer(this, 68, 0);
        this.left.func_78793_a(-6.0F, 8.5F, 0.0F);
        this.left.func_78790_a(-1.0F, -7.5F, -4.5F, 2, 8, 9, 0.0F);
        this.bottom = new ModelRenderer(this, 0, 12);
        this.bottom.func_78793_a(0.0F, 8.5F, 0.0F);
        this.bottom.func_78790_a(-5.0F, -3.5F, -4.5F, 10, 4, 9, 0.0F);
        this.rFoot1 = new ModelRenderer(this, 94, 0);
        this.rFoot1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rFoot1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 7, 2, 0.0F);
        // Upper legs hang from the foot base, tilted 42.5 degrees about X and 25 degrees about Y
        // with 1 degree about Z. The signs of Y and Z are flipped between the sides.
        setRotateAngle(rFoot1, -0.7417649320975901F, -0.4363323129985824F, -0.017453292519943295F);
        this.lib = new ModelRenderer(this, 48, 20);
        this.lib.func_78793_a(-7.0F, 1.8F, 6.5F);
        this.lib.func_78790_a(0.0F, -2.0F, -2.0F, 14, 2, 2, 0.0F);
        setRotateAngle(lib, -0.13962634015954636F, 0.0F, 0.0F);
        this.lFoot1 = new ModelRenderer(this, 94, 0);
        this.lFoot1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.lFoot1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 7, 2, 0.0F);
        setRotateAngle(lFoot1, -0.7417649320975901F, 0.4363323129985824F, 0.017453292519943295F);
        this.rFoot3 = new ModelRenderer(this, 108, 8);
        this.rFoot3.func_78793_a(0.0F, 1.9F, 0.0F);
        // Relative to the lower leg, the tip covers y 7.9 to 8.9 (pivot 1.9 plus box 6 to 7). That
        // places it at the bottom end of the lower leg's 0-to-8 box.
        this.rFoot3.func_78790_a(-0.5F, 6.0F, -0.5F, 1, 1, 1, 0.0F);
        this.lib7 = new ModelRenderer(this, 40, 30);
        this.lib7.func_78793_a(0.0F, 0.0F, 0.0F);
        this.lib7.func_78790_a(0.0F, -3.0F, -13.0F, 14, 1, 13, 0.0F);
        this.back = new ModelRenderer(this, 34, 0);
        this.back.func_78793_a(0.0F, 8.5F, 5.5F);
        this.back.func_78790_a(-7.0F, -7.5F, -1.0F, 14, 8, 2, 0.0F);
        this.rJoint = new ModelRenderer(this, 108, 0);
        // The joint pivot at 6.7 sits near the bottom of the upper leg's 7-long box, so the bend
        // begins there.
        this.rJoint.func_78793_a(0.0F, 6.7F, 0.0F);
        this.rJoint.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F);
        setRotateAngle(rJoint, 0.5235987755982988F, -0.08726646259971647F, 0.0F);
        this.nob = new ModelRenderer(this, 26, 52);
        this.nob.func_78793_a(0.0F, 0.0F, 0.0F);
        this.nob.func_78790_a(-2.0F, -7.5F, -2.0F, 4, 3, 1, 0.0F);
        this.lFoot3 = new ModelRenderer(this, 108, 8);
        this.lFoot3.func_78793_a(0.0F, 1.9F, 0.0F);
        this.lFoot3.func_78790_a(-0.5F, 6.0F, -0.5F, 1, 1, 1, 0.0F);
        // Each child is drawn by its parent's render, after the parent's pivot and rotation are
        // applied; for this reason render never calls children directly. Each chain lFootBase,
        // lFoot1, lJoint, lFoot2, lFoot3 (and its right mirror) therefore moves as one leg.
        this.lib.func_78792_a(this.lib3);
        this.lFoot1.func_78792_a(this.lJoint);
        this.lib.func_78792_a(this.lib6);
        this.lib.func_78792_a(this.lib5);
        this.lib.func_78792_a(this.lib2);
        this.lJoint.func_78792_a(this.lFoot2);
        this.rJoint.func_78792_a(this.rFoot2);
        this.lib.func_78792_a(this.lib4);
        this.rFootBase.func_78792_a(this.rFoot1);
        this.lFootBase.func_78792_a(this.lFoot1);
        this.rFoot2.func_78792_a(this.rFoot3);
        this.lib.func_78792_a(this.lib7);
        this.rFoot1.func_78792_a(this.rJoint);
        this.front.func_78792_a(this.nob);
        this.lFoot2.func_78792_a(this.lFoot3);
    }
  
   
    @Override
    public void func_78088_a(Entity par1Entity, float par2, float par3, float par4, float par5, float par6, float par7) {
        // The pose runs first, so the draws below use this frame's pivots and angles.
        this.func_78087_a(par2, par3, par4, par5, par6, par7, par1Entity);
       
        // Each wall is scaled to 90% height about its own offset plus pivot. The steps are:
        // translate to that point (pivot times par7 converts it to render units), scale Y by 0.9,
        // translate back, then draw. For right, whose box spans -7.5 to 0.5 around the pivot, the
        // drawn height becomes 8 * 0.9 = 7.2. Push and pop keep the scale from reaching later
        // parts.
        GL11.glPushMatrix();
        GL11.glTranslatef(right.field_82906_o, right.field_82908_p, right.field_82907_q);
        GL11.glTranslatef(right.field_78800_c * par7, right.field_78797_d * par7, right.field_78798_e * par7);
        GL11.glScaled(1.0D, 0.9D, 1.0D);
        GL11.glTranslatef( -right.field_82906_o,  -right.field_82908_p,  -right.field_82907_q);
        GL11.glTranslatef(-right.field_78800_c * par7, -right.field_78797_d * par7, -right.field_78798_e * par7);
        right.func_78785_a(par7);
        GL11.glPopMatrix();

        // The foot bases are the roots of the leg chains, so these two calls draw both whole legs.
        lFootBase.func_78785_a(par7);
        rFootBase.func_78785_a(par7);
        GL11.glPushMatrix();
        GL11.glTranslatef(front.field_82906_o, front.field_82908_p, front.field_82907_q);
        GL11.glTranslatef(front.field_78800_c * par7, front.field_78797_d * par7, front.field_78798_e * par7);
        GL11.glScaled(1.0D, 0.9D, 1.0D);
        GL11.glTranslatef( -front.field_82906_o,  -front.field_82908_p,  -front.field_82907_q);
        GL11.glTranslatef(-front.field_78800_c * par7, -front.field_78797_d * par7, -front.field_78798_e * par7);
        front.func_78785_a(par7);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glTranslatef(left.field_82906_o, left.field_82908_p, left.field_82907_q);
        GL11.glTranslatef(left.field_78800_c * par7, left.field_78797_d * par7, left.field_78798_e * par7);
        GL11.glScaled(1.0D, 0.9D, 1.0D);
        GL11.glTranslatef( -left.field_82906_o,  -left.field_82908_p,  -left.field_82907_q);
        GL11.glTranslatef(-left.field_78800_c * par7, -left.field_78797_d * par7, -left.field_78798_e * par7);
        left.func_78785_a(par7);
        GL11.glPopMatrix();
        
        // bottom and the lid are drawn at full height, and lib draws its six lid children with it.
        bottom.func_78785_a(par7);
        lib.func_78785_a(par7);
        
        GL11.glPushMatrix();
        GL11.glTranslatef(back.field_82906_o, back.field_82908_p, back.field_82907_q);
        GL11.glTranslatef(back.field_78800_c * par7, back.field_78797_d * par7, back.field_78798_e * par7);
        GL11.glScaled(1.0D, 0.9D, 1.0D);
        GL11.glTranslatef( -back.field_82906_o,  -back.field_82908_p,  -back.field_82907_q);
        GL11.glTranslatef(-back.field_78800_c * par7, -back.field_78797_d * par7, -back.field_78798_e * par7);
        back.func_78785_a(par7);
        GL11.glPopMatrix();
    }

    /**
     * Angles are in radians and replace the part's previous rotation rather than adding to it.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
  
  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount,
  float ageInTicks, float yaw, float pitch, float size,
  Entity entity) {
	  super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, yaw, pitch, size, entity);

	  // Because of this cast, the model can only render an EntityTreasureTrapMob2; any other
	  // entity throws ClassCastException.
	  EntityTreasureTrapMob2 entitychecktmc=(EntityTreasureTrapMob2) entity;

	  // An attacknum above zero chooses the open pose; zero or below keeps the chest closed.
	  if(entitychecktmc.attacknum>0){
		  
		  
		  // ステータスオープン
          right.func_78793_a(6.0F, 8.5F, 0.0F);
          // The open branch first restores every pivot and angle to its constructor value, undoing
          // what the closed branch wrote on an earlier frame. Without this, a chest that opens
          // would keep the closed layout.
          lib3.func_78793_a(0.0F, 0.0F, 0.0F);
          lJoint.func_78793_a(0.0F, 6.7F, 0.0F);
          setRotateAngle(lJoint, 0.5235987755982988F, 0.08726646259971647F, 0.0F);
          lFootBase.func_78793_a(-3.5F, 8.4F, 1.0F);
          rFootBase.func_78793_a(3.5F, 8.4F, 1.0F);
          setRotateAngle(rFootBase, 1.240131042960502E-16F, 0.0F, 0.0F);
          lib6.func_78793_a(0.0F, 0.0F, 0.0F);
          lib5.func_78793_a(0.0F, 0.0F, 0.0F);
          lib2.func_78793_a(0.0F, 0.0F, 0.0F);
          lFoot2.func_78793_a(0.0F, 1.9F, 0.0F);
          setRotateAngle(lFoot2, 0.3490658503988659F, 0.08726646259971647F, 0.0F);
          rFoot2.func_78793_a(0.0F, 1.9F, 0.0F);
          setRotateAngle(rFoot2, 0.3490658503988659F, -0.08726646259971647F, 0.0F);
          lib4.func_78793_a(0.0F, 0.0F, 0.0F);
          front.func_78793_a(0.0F, 8.5F, -5.5F);
          left.func_78793_a(-6.0F, 8.5F, 0.0F);
          bottom.func_78793_a(0.0F, 8.5F, 0.0F);
          rFoot1.func_78793_a(0.0F, 0.0F, 0.0F);
          setRotateAngle(rFoot1, -0.7417649320975901F, -0.4363323129985824F, -0.017453292519943295F);
          lib.func_78793_a(-7.0F, 1.8F, 6.5F);
          setRotateAngle(lib, -0.13962634015954636F, 0.0F, 0.0F);
          lFoot1.func_78793_a(0.0F, 0.0F, 0.0F);
          setRotateAngle(lFoot1, -0.7417649320975901F, 0.4363323129985824F, 0.017453292519943295F);
          rFoot3.func_78793_a(0.0F, 1.9F, 0.0F);
          lib7.func_78793_a(0.0F, 0.0F, 0.0F);
          back.func_78793_a(0.0F, 8.5F, 5.5F);
          rJoint.func_78793_a(0.0F, 6.7F, 0.0F);
          setRotateAngle(rJoint, 0.5235987755982988F, -0.08726646259971647F, 0.0F);
          nob.func_78793_a(0.0F, 0.0F, 0.0F);
          lFoot3.func_78793_a(0.0F, 1.9F, 0.0F);
          

		  
		  
		  // Leg swing is cos(limbSwing * 0.9) * 1.4 * limbSwingAmount. The left leg adds pi to the
		  // angle, so its value is always the negative of the right. With limbSwingAmount 1 and
		  // limbSwing 0, the right base turns +1.4 rad and the left -1.4; with amount 0, both are
		  // 0. This replaces the X angle set for rFootBase above.
		  this.rFootBase.field_78795_f = MathHelper.func_76134_b(limbSwing*0.9F) * 1.4F * limbSwingAmount;
          this.lFootBase.field_78795_f = MathHelper.func_76134_b(limbSwing*0.9F + (float)Math.PI) * 1.4F * limbSwingAmount;
          this.rFootBase.field_78796_g = 0.0F;
          this.lFootBase.field_78796_g = 0.0F;
          // The lid flaps at twice the leg rate around a -0.38 rad rest, replacing the -0.1396 set
          // above. With limbSwingAmount 0 it holds at -0.38; with amount 1 it ranges from -1.18 to
          // 0.42.
          this.lib.field_78795_f = MathHelper.func_76134_b(limbSwing*2.0F) * 0.8F * limbSwingAmount-0.38F;
          
		  
		  
	  }else{
		           //ステータスクローズ
		          lib2.func_78793_a(0.0F, 0.0F, 0.0F);
		          // The closed pose lowers the walls and bottom from 8.5 to 23.6. The lid drops
		          // from 1.8 to 16.9, the same 15.1 shift, so it stays seated on the walls.
		          back.func_78793_a(0.0F, 23.6F, 5.5F);
		          rFoot3.func_78793_a(0.0F, 1.9F, 0.0F);
		          right.func_78793_a(6.0F, 23.6F, 0.0F);
		          rFoot1.func_78793_a(0.0F, 0.0F, 0.0F);
		          // The legs fold: upper legs tilt 48 degrees instead of 42.5, joints bend 60
		          // degrees and lower legs 80. The foot bases drop 5.1 to 13.5, tucking the legs
		          // under the box.
		          setRotateAngle(rFoot1, -0.83775806F, -0.4363323129985824F, -0.017453292519943295F);
		          lFoot2.func_78793_a(0.0F, 1.9F, 0.0F);
		          setRotateAngle(lFoot2, 1.3962634015954636F, 0.08726646259971647F, 0.0F);
		          left.func_78793_a(-6.0F, 23.6F, 0.0F);
		          lib7.func_78793_a(0.0F, 0.0F, 0.0F);
		          lib3.func_78793_a(0.0F, 0.0F, 0.0F);
		          lFoot1.func_78793_a(0.0F, 0.0F, 0.0F);
		          setRotateAngle(lFoot1, -0.83775806F, 0.4363323129985824F, 0.017453292519943295F);
		          lib6.func_78793_a(0.0F, 0.0F, 0.0F);
		          rFoot2.func_78793_a(0.0F, 1.9F, 0.0F);
		          setRotateAngle(rFoot2, 1.3962634015954636F, -0.08726646259971647F, 0.0F);
		          lib5.func_78793_a(0.0F, 0.0F, 0.0F);
		          lib.func_78793_a(-7.0F, 16.9F, 6.5F);
		          // The lid lies flat with no tilt while closed.
		          setRotateAngle(lib, 0.0F, 0.0F, 0.0F);
		          rFootBase.func_78793_a(3.5F, 13.5F, 1.0F);
		          lFoot3.func_78793_a(0.0F, 1.9F, 0.0F);
		          rJoint.func_78793_a(0.0F, 6.7F, 0.0F);
		          setRotateAngle(rJoint, 1.0471975511965976F, -0.08726646259971647F, 0.0F);
		          lib4.func_78793_a(0.0F, 0.0F, 0.0F);
		          lJoint.func_78793_a(0.0F, 6.7F, 0.0F);
		          setRotateAngle(lJoint, 1.0471975511965976F, 0.08726646259971647F, 0.0F);
		          front.func_78793_a(0.0F, 23.6F, -5.5F);
		          nob.func_78793_a(0.0F, 0.0F, 0.0F);
		          lFootBase.func_78793_a(-3.5F, 13.5F, 1.0F);
		          bottom.func_78793_a(0.0F, 23.6F, 0.0F);
		  
		          // Zeroing the base angles removes any swing left from the open pose, because
		          // this branch does not restore the constructor's angles for these parts.
		          rFootBase.field_78795_f = 0.0F;
		          this.lFootBase.field_78795_f = 0.0F;
		          this.rFootBase.field_78796_g = 0.0F;
		          this.lFootBase.field_78796_g = 0.0F;
	  }
	

  }
}
