// Stand-in for Minecraft 1.7.10's WorldClient (SRG names): only what this mod uses.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World
{
    public WorldClient()
    {
        super(true);
    }
}
