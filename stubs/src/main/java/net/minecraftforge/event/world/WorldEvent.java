// Stand-in for Forge's WorldEvent (SRG names): only what this mod uses.
package net.minecraftforge.event.world;

import java.util.List;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.World;

public class WorldEvent extends Event
{
    public final World world;

    public WorldEvent(World world)
    {
        this.world = world;
    }

    /** Asks which creatures may spawn at a spot; listeners change the list. */
    public static class PotentialSpawns extends WorldEvent
    {
        public final EnumCreatureType type;
        public final int x;
        public final int y;
        public final int z;
        public final List list;

        public PotentialSpawns(World world, EnumCreatureType type, int x, int y, int z, List list)
        {
            super(world);
            this.type = type;
            this.x = x;
            this.y = y;
            this.z = z;
            this.list = list;
        }
    }
}
