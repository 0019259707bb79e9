/*
 * Inherits RDCItemRender unchanged, so the held icon is drawn as a 1/16-thick sheet.
 */
package mod.RockmanDASHCraft.client.renderer;

public class RockBusterOldRender extends RDCItemRender {
}
