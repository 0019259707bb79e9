// Stand-in for FML's FMLPostInitializationEvent (SRG names): only what this mod uses.
package cpw.mods.fml.common.event;

import cpw.mods.fml.common.ModMetadata;

public class FMLPostInitializationEvent
{
    private final ModMetadata metadata;

    public FMLPostInitializationEvent(ModMetadata metadata)
    {
        this.metadata = metadata;
    }

    public ModMetadata getModMetadata()
    {
        return metadata;
    }
}
