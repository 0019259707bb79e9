/*
 * An item renderer that inherits everything from RDCItemRender unchanged.
 */
package mod.RockmanDASHCraft.client.renderer;

public class BonesKeyRenderer extends RDCItemRender {
}
