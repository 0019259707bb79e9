// Stand-in for FML's FMLLog (SRG names): only what this mod uses.
package cpw.mods.fml.common;

public class FMLLog
{
    public static void info(String format, Object... data)
    {
        System.out.println("[FML] " + String.format(format, data));
    }
}
