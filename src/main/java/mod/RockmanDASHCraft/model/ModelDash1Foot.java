package mod.RockmanDASHCraft.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * The model for Dash 1's feet.
 */
public class ModelDash1Foot extends ModelBiped
{
	/** The parts of the right foot. */
	public ModelRenderer rfoot, rfootUp, rfootUpBar;
	/** The parts of the left foot. */
	public ModelRenderer lfoot, lfootUp, lfootUpBar;
	
	/**
	 * Create a model for dash_1's foot.
	 * 
	 * @param addsize The scale addon to the model.
	 */
	public ModelDash1Foot(float addsize)
	{
		this.field_78090_t = 96;
		this.field_78089_u = 64;
		
		// Right foot.
		this.rfoot = new ModelRenderer(this, 64, 34);
		// All three right parts share the pivot (-1.9, 12, 0), so the angles set in func_78087_a
		// turn them as one piece. The box starts at x -2.1 and is 4 wide, so it spans -4.0 to 0.0
		// once the pivot is added.
		this.rfoot.func_78793_a(-1.9F, 12.0F, 0.0F);
		this.rfoot.func_78790_a(-2.1F, 10.0F, -4.4F, 4, 2, 7, 0.1F + addsize);
		
		this.rfootUp = new ModelRenderer(this, 64, 44);
		this.rfootUp.func_78793_a(-1.9F, 12.0F, 0.0F);
		this.rfootUp.func_78790_a(-2.1F, 9.4F, -4.3F, 4, 1, 7, -0.1F + addsize);
		
		this.rfootUpBar = new ModelRenderer(this, 64, 56);
		this.rfootUpBar.func_78793_a(-1.9F, 12.0F, 0.0F);
		this.rfootUpBar.func_78790_a(-2.1F, 9.1F, -3.3F, 4, 1, 1, 0.0F + addsize);
		
		// Left foot.
		this.lfoot = new ModelRenderer(this, 64, 34);
		// Left parts use pivot x 1.9 with box x -1.9, spanning 0.0 to 4.0, the mirror of the right
		// foot's -4.0 to 0.0. All three left parts set field_78809_i to true and the right ones do
		// not.
		this.lfoot.field_78809_i = true;
		this.lfoot.func_78793_a(1.9F, 12.0F, 0.0F);
		this.lfoot.func_78790_a(-1.9F, 10.0F, -4.4F, 4, 2, 7, 0.1F + addsize);
		
		this.lfootUp = new ModelRenderer(this, 64, 44);
		this.lfootUp.field_78809_i = true;
		this.lfootUp.func_78793_a(1.9F, 12.0F, 0.0F);
		this.lfootUp.func_78790_a(-1.9F, 9.4F, -4.3F, 4, 1, 7, -0.1F + addsize);
		
		this.lfootUpBar = new ModelRenderer(this, 64, 56);
		this.lfootUpBar.field_78809_i = true;
		this.lfootUpBar.func_78793_a(1.9F, 12.0F, 0.0F);
		this.lfootUpBar.func_78790_a(-1.9F, 9.1F, -3.3F, 4, 1, 1, 0.0F + addsize);
	}
	
	/**
	 * Render the model.
	 * 
	 * @param entity The target entity.
	 * @param limbSwing The limb swing amount.
	 * @param limbSwingAmount The rate the model should swing its limb.
	 * @param ageInTicks A frame counter in the game. One unit is one frame.
	 * @param netHeadYaw The rotation of the head align with the y axis.
	 * @param headPitch The rotation of the head align with the x axis.
	 * @param scale The scale modification on each renders.
	 */
    @Override
	public void func_78088_a(
    		Entity entity, float limbSwing, float limbSwingAmount, 
    		float ageInTicks, float netHeadYaw, float headPitch, 
    		float scale
    		) 
	{
		// Angles and offsets are set before any part is drawn, so each frame renders the entity's
		// current walking, riding and sneaking state.
		func_78087_a(
				limbSwing, limbSwingAmount, ageInTicks, 
				netHeadYaw, headPitch, scale, entity
				);
		
		// Render right foot.
		this.rfoot.func_78785_a(scale);
		this.rfootUp.func_78785_a(scale);
		this.rfootUpBar.func_78785_a(scale);
		
		// Render left foot.
		this.lfoot.func_78785_a(scale);
		this.lfootUp.func_78785_a(scale);
		this.lfootUpBar.func_78785_a(scale);
	}
	
    /**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
    
    /**
     * Animation for walking, 
     * riding &
     * sneaking.
     */
	@Override
	public void func_78087_a(
			float limbSwing, float limbSwingAmount, 
			float ageInTicks, float netHeadYaw, 
			float headPitch, float scale, 
			Entity entity
			) 
	{
		// Walking animation.
        this.rfoot.field_78795_f 
        = this.rfootUp.field_78795_f 
        = this.rfootUpBar.field_78795_f 
        = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		
        // Adding PI negates the cosine, so the left foot swings opposite the right. With limbSwing
        // 0 and limbSwingAmount 1, right gets 1.4 and left -1.4. With limbSwingAmount 0 both stay
        // 0.
        this.lfoot.field_78795_f 
        = this.lfootUp.field_78795_f 
        = this.lfootUpBar.field_78795_f 
        = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        
        // Reset the yaw.
        this.rfoot.field_78796_g
        = this.rfootUp.field_78796_g
        = this.rfootUpBar.field_78796_g
        = 0F;
        
        // Riding writes ±0.31415927 here, so this reset must run every frame or the feet would
        // keep that turn after the entity stops riding.
        this.lfoot.field_78796_g
        = this.lfootUp.field_78796_g
        = this.lfootUpBar.field_78796_g
        = 0F;
        
        // Riding animation.
        if (entity.func_70115_ae())
        {
        	// This runs after the walking step and overwrites it, so a riding entity's feet ignore
        	// limbSwing. -1.2566371 is -2π/5 and 0.31415927 is π/10. The right and left y values
        	// have opposite signs, so the feet turn in opposite directions.
        	this.rfoot.field_78795_f 
            = this.rfootUp.field_78795_f 
            = this.rfootUpBar.field_78795_f
            = -1.2566371F;
            this.lfoot.field_78795_f 
            = this.lfootUp.field_78795_f
            = this.lfootUpBar.field_78795_f
            = -1.2566371F;
        	this.rfoot.field_78796_g
            = this.rfootUp.field_78796_g
            = this.rfootUpBar.field_78796_g
            = 0.31415927F;
            this.lfoot.field_78796_g
            = this.lfootUp.field_78796_g
            = this.lfootUpBar.field_78796_g
            = -0.31415927F;
        }
        
        // Sneaking.
        if(entity.func_70093_af())
            {
            	this.rfoot.field_78798_e
                = this.rfootUp.field_78798_e
                = this.rfootUpBar.field_78798_e
                = 4F;
            	
            	this.lfoot.field_78798_e
                = this.lfootUp.field_78798_e
                = this.lfootUpBar.field_78798_e
                = 4F;
            	
            	this.rfoot.field_78797_d
                = this.rfootUp.field_78797_d
                = this.rfootUpBar.field_78797_d
                = 9F;
            	
            	this.lfoot.field_78797_d
                = this.lfootUp.field_78797_d
                = this.lfootUpBar.field_78797_d
                = 9F;
            }
        
            else
            {
	            // Both branches write field_78798_e and field_78797_d for every part, so the
	            // sneaking values 4 and 9 never linger once the entity stops sneaking.
	            this.rfoot.field_78798_e
	            = this.rfootUp.field_78798_e
	            = this.rfootUpBar.field_78798_e
	            = 0.1F;
	        	
	            this.lfoot.field_78798_e
	            = this.lfootUp.field_78798_e
	            = this.lfootUpBar.field_78798_e
	            = 0.1F;
	            
	            this.rfoot.field_78797_d
	            = this.rfootUp.field_78797_d
	            = this.rfootUpBar.field_78797_d
	            = 12F;
	        	
	            this.lfoot.field_78797_d
	            = this.lfootUp.field_78797_d
	            = this.lfootUpBar.field_78797_d
	            = 12F;
            }
	}
}
