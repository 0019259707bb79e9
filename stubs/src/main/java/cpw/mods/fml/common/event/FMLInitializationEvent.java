// Stand-in for FML's FMLInitializationEvent (SRG names): only what this mod uses.
package cpw.mods.fml.common.event;

import cpw.mods.fml.common.ModMetadata;

public class FMLInitializationEvent
{
    private final ModMetadata metadata;

    public FMLInitializationEvent(ModMetadata metadata)
    {
        this.metadata = metadata;
    }

    public ModMetadata getModMetadata()
    {
        return metadata;
    }
}
