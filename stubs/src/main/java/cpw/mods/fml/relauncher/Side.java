// Stand-in for FML's Side (SRG names): only what this mod uses.
package cpw.mods.fml.relauncher;

public enum Side
{
    CLIENT, SERVER
}
