package mod.RockmanDASHCraft;

import cpw.mods.fml.common.Loader;

/** Starts the mod once per test run, through the host's loader, as the game does. */
public class RDCTestMod
{
	public static Object start()
	{
		try
		{
			return Loader.load(Loader.DEFAULT_MOD);
		}
		catch (Exception e)
		{
			// Wrapped so callers need no throws clause. Any loading failure fails the calling
			// test.
			throw new RuntimeException(e);
		}
	}
}
