/*
 * Renders the second treasure trap chest mob with its model and one fixed texture, casting a
 * shadow of size 0.4.
 */
package mod.RockmanDASHCraft.client.renderer;

import mod.RockmanDASHCraft.model.ModelTreasureTrapChestMob2;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRenderTreasureTrapMob2 extends RenderLiving {

    public static final ResourceLocation texture = new ResourceLocation("rdc:textures/entity/treasurechestmob2.png");

    public EntityRenderTreasureTrapMob2() {
        super(new ModelTreasureTrapChestMob2(), 0.4F);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        // Every entity drawn by this renderer gets the same texture, whatever its state.
        return this.texture;
    }
}
