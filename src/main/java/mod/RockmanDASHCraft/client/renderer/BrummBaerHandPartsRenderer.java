/*
 * A subclass of RDCItemRender that declares no members of its own.
 */
package mod.RockmanDASHCraft.client.renderer;

public class BrummBaerHandPartsRenderer extends RDCItemRender {
}
