/*
 * Starts the mod and checks what start-up leaves behind: the object returned must be
 * RDC_Core.instance, Loader.metadata must carry the listed id, name, version and author list, and
 * RDC_Core.tabRDC must be among CreativeTabs.tabs with the label RockmanDASHCraft.
 */
package mod.RockmanDASHCraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.ModMetadata;
import mod.RockmanDASHCraft.core.RDC_Core;
import net.minecraft.creativetab.CreativeTabs;

import org.junit.Test;

public class StartTest
{
	@Test
	public void startedModHasItsMetadataAndTab()
	{
		Object mod = RDCTestMod.start();
		assertSame(mod, RDC_Core.instance);
		ModMetadata meta = Loader.metadata();
		assertEquals("rockman_dash_craft", meta.modId);
		assertEquals("RockmanDASH Craft", meta.name);
		assertEquals("Beta2.1.1", meta.version);
		assertEquals("[ExampleAuthor]", meta.authorList.toString());
		assertTrue(CreativeTabs.tabs.contains(RDC_Core.tabRDC));
		assertEquals("RockmanDASHCraft", RDC_Core.tabRDC.func_78013_b());
	}
}
