/*
 * An item renderer that inherits everything from RDCItemRender unchanged.
 */
package mod.RockmanDASHCraft.client.renderer;

public class DeflectorFragment2WhiteRender extends RDCItemRender {
}
