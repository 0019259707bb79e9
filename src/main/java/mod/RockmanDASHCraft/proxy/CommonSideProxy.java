/*
 * Defaults with no client world, which returns null, and nothing to register for rendering.
 */
package mod.RockmanDASHCraft.proxy;

import net.minecraft.world.World;

public class CommonSideProxy {

	public World getClientWorld() {
		return null;
	}

	public void registerRenderers() {
	}
}
