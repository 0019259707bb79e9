package mod.RockmanDASHCraft.client.renderer;

/**
 * Inherits RDCItemRender unchanged, so the held icon is drawn as a 1/16-thick sheet.
 */
public class MachineBusterRender extends RDCItemRender {
}
