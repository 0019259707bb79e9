// Stand-in for Minecraft 1.7.10's EntitySheep (SRG names): only what this mod uses (a biome's default creature).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntitySheep extends EntityAgeable
{
    public EntitySheep(World world)
    {
        super(world);
        func_70105_a(0.9F, 1.3F);
    }
}
