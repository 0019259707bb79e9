/*
 * A subclass of RDCItemRender that declares no members of its own.
 */
package mod.RockmanDASHCraft.client.renderer;

public class DeflectorFragmentSkyBlueRederer extends RDCItemRender {
}
