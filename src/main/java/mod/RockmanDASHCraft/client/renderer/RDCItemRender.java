/*
 * Forge item renderer that takes over only the two held-in-hand views and draws the item's current
 * icon as a flat sheet with depth. Every other view keeps the game's default item drawing.
 */
package mod.RockmanDASHCraft.client.renderer;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraftforge.client.IItemRenderer;

/** Draws the held item as its icon; elsewhere the game draws the icon itself. */
public class RDCItemRender implements IItemRenderer {

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		// Returning false for the inventory, dropped-entity and other types leaves them to the
		// default renderer, so renderItem only ever receives the two equipped types.
		return type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		// False for every helper means no extra helper transforms are applied before renderItem
		// runs.
		return false;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		IIcon icon = item.func_77954_c();
		// Passes the icon's max U, min V, min U and max V, then its pixel width and height, in the
		// order the 2D item renderer takes them. The value 0.0625 makes the sheet 1/16 of a block
		// thick.
		ItemRenderer.func_78439_a(Tessellator.field_78398_a, icon.func_94212_f(), icon.func_94206_g(), icon.func_94209_e(), icon.func_94210_h(), icon.func_94211_a(), icon.func_94216_b(), 0.0625F);
	}
}
