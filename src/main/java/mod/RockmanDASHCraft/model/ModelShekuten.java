/*
 * Builds and poses a six-part model for EntityShekuten: a head made of two boxes, a thin horn
 * above it and three short feet at its base. The constructor sets each part's box and pivot.
 * render first runs the pose method with the same arguments, then draws every part on its own,
 * because no part is attached to another. The pose method reads the entity's attacknum and moves
 * the parts into one of three fixed poses. Values written to a part stay until the next pose call
 * overwrites them.
 */
package mod.RockmanDASHCraft.model;

import mod.RockmanDASHCraft.client.renderer.entity.EntityShekuten;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelShekuten extends ModelBase
{
	public ModelRenderer head1;
    public ModelRenderer head2;
    public ModelRenderer horn;
    public ModelRenderer foot1;
    public ModelRenderer foot2;
    public ModelRenderer foot3;
    public ModelShekuten() {

        this.field_78090_t = 64;
        this.field_78089_u = 64;
        // All parts read one 64x64 texture: horn and head1 both start at texture offset 0,0, and
        // the three feet share 0,28.
        this.horn = new ModelRenderer(this, 0, 0);
        this.foot3 = new ModelRenderer(this, 0, 28);
        this.head2 = new ModelRenderer(this, 0, 6);
        this.head1 = new ModelRenderer(this, 0, 0);
        this.foot1 = new ModelRenderer(this, 0, 28);
        this.foot2 = new ModelRenderer(this, 0, 28);
        this.horn.func_78793_a(0.0F, 23.5F, 0.0F);
        this.horn.func_78790_a(-0.5F, -11.8F, -0.5F, 1, 4, 1, -0.2F);
        this.head1.func_78793_a(0.0F, 23.5F, 0.0F);
        // The -3.5 inflation shrinks each side of the 12x14x12 box by 3.5, so head1 is drawn 5x7x5
        // (width 12 - 2*3.5 = 5). The horn's -0.2 likewise makes it 0.6x3.6x0.6.
        this.head1.func_78790_a(-6.0F, -10.5F, -6.0F, 12, 14, 12, -3.5F);
        this.head2.func_78793_a(0.0F, 23.5F, 0.0F);
        this.head2.func_78790_a(-1.5F, -8.0F, -1.5F, 3, 1, 3, 0.0F);
        this.foot1.func_78793_a(0.0F, 20.5F, 0.0F);
        this.foot1.func_78790_a(-0.5F, -0.5F, -2.0F, 1, 4, 1, 0.0F);
        // The three feet share one pivot and one box, which sits 2 units forward of that pivot.
        // Turning them 60, 180 and -60 degrees about Y spreads them 120 degrees apart around the
        // pivot.
        setRotateAngle(foot1, 0.0F, 1.0471975511965976F, 0.0F);
        this.foot2.func_78793_a(0.0F, 20.5F, 0.0F);
        this.foot2.func_78790_a(-0.5F, -0.5F, -2.0F, 1, 4, 1, 0.0F);
        setRotateAngle(foot2, 0.0F, 3.141592653589793F, 0.0F);
        this.foot3.func_78793_a(0.0F, 20.5F, 0.0F);
        this.foot3.func_78790_a(-0.5F, -0.5F, -2.0F, 1, 4, 1, 0.0F);
        setRotateAngle(foot3, 0.0F, -1.0471975511965976F, 0.0F);
  }
 @Override
    public void func_78088_a(Entity par1Entity, float par2, float par3, float par4, float par5, float par6, float par7) {      
    	 // The pose is applied before any part is drawn, so each frame shows the entity's current
    	 // attacknum.
    	 this.func_78087_a(par2, par3, par4, par5, par6, par7, par1Entity);
    	 this.horn.func_78785_a(par7);
         this.foot3.func_78785_a(par7);
         this.head2.func_78785_a(par7);
         this.head1.func_78785_a(par7);
         this.foot1.func_78785_a(par7);
         this.foot2.func_78785_a(par7);
    }

   /**
    * Angles are in radians and replace any earlier rotation rather than adding to it.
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
	
	// Because of this cast, the model can only render an EntityShekuten; any other entity throws
	// ClassCastException.
	EntityShekuten entityshekuten=(EntityShekuten) entity;
	
   // Model Y grows downward, so a smaller pivot Y places a part higher. Below 2 the head rests at
   // 23.5, from 2 to 5 it rises to 20.0, and 6 or more puts it at 22.0. For attacknum 3 the first
   // test fails and 3 < 6 holds, so the head lifts 3.5 units while the feet stay in place.
   if(entityshekuten.attacknum<2){
		// Every branch sets every pivot, because values from an earlier frame's branch would
		// otherwise remain.
		this.horn.func_78793_a(0.0F, 23.5F, 0.0F);
	     this.head1.func_78793_a(0.0F, 23.5F, 0.0F);
	     this.head2.func_78793_a(0.0F, 23.5F, 0.0F);
	     this.foot1.func_78793_a(0.0F, 20.5F, 0.0F);
	     setRotateAngle(foot1, 0.0F, 1.0471976F, 0.0F);
	     this.foot2.func_78793_a(0.0F, 20.5F, 0.0F);
	     setRotateAngle(foot2, 0.0F, 3.1415927F, 0.0F);
	     this.foot3.func_78793_a(0.0F, 20.5F, 0.0F);
	     setRotateAngle(foot3, 0.0F, -1.0471976F, 0.0F);
	}else if(entityshekuten.attacknum<6){
		this.horn.func_78793_a(0.0F, 20.0F, 0.0F);
	     this.head1.func_78793_a(0.0F, 20.0F, 0.0F);
	     this.head2.func_78793_a(0.0F, 20.0F, 0.0F);
	     this.foot1.func_78793_a(0.0F, 20.5F, 0.0F);
	     setRotateAngle(foot1, 0.0F, 1.0471976F, 0.0F);
	     this.foot2.func_78793_a(0.0F, 20.5F, 0.0F);
	     setRotateAngle(foot2, 0.0F, 3.1415927F, 0.0F);
	     this.foot3.func_78793_a(0.0F, 20.5F, 0.0F);
	     setRotateAngle(foot3, 0.0F, -1.0471976F, 0.0F);
	}else{
		this.horn.func_78793_a(0.0F, 22.0F, 0.0F);
	     this.head1.func_78793_a(0.0F, 22.0F, 0.0F);
	     this.head2.func_78793_a(0.0F, 22.0F, 0.0F);
	     this.foot1.func_78793_a(0.0F, 22.5F, 0.0F);
	     // In this pose the feet pivots drop to 22.5, and each foot also tips -72 degrees about X
	     // (-1.2566371 rad) on top of its 120-degree spread.
	     setRotateAngle(foot1, -1.2566371F, 1.0471976F, 0.0F);
	     this.foot2.func_78793_a(0.0F, 22.5F, 0.0F);
	     setRotateAngle(foot2, -1.2566371F, 3.1415927F, 0.0F);
	     this.foot3.func_78793_a(0.0F, 22.5F, 0.0F);
	     setRotateAngle(foot3, -1.2566371F, -1.0471976F, 0.0F);
	}
   }

}
