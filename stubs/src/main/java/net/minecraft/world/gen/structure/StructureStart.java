// Stand-in for Minecraft 1.7.10's StructureStart (SRG names): only what this mod uses.
package net.minecraft.world.gen.structure;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Random;

import net.minecraft.world.World;

public abstract class StructureStart
{
    /** components */
    protected LinkedList field_75075_a = new LinkedList();
    /** boundingBox */
    protected StructureBoundingBox field_75074_b;
    private int chunkX;
    private int chunkZ;

    public StructureStart()
    {
    }

    public StructureStart(int chunkX, int chunkZ)
    {
        this.chunkX = chunkX;
        this.chunkZ = chunkZ;
    }

    /** getBoundingBox */
    public StructureBoundingBox func_75071_a()
    {
        return field_75074_b;
    }

    /** getComponents */
    public LinkedList func_75073_b()
    {
        return field_75075_a;
    }

    /** generateStructure: builds the pieces within the box; a piece that is done is dropped */
    public void func_75068_a(World world, Random random, StructureBoundingBox box)
    {
        for (Iterator it = field_75075_a.iterator(); it.hasNext();)
        {
            StructureComponent component = (StructureComponent)it.next();
            if (component.func_74874_b().func_78884_a(box) && !component.func_74875_a(world, random, box))
            {
                it.remove();
            }
        }
    }

    /** updateBoundingBox: the box around every piece */
    protected void func_75072_c()
    {
        field_75074_b = StructureBoundingBox.func_78887_a();
        for (Object component : field_75075_a)
        {
            field_75074_b.func_78888_b(((StructureComponent)component).func_74874_b());
        }
    }

    /** isSizeableStructure */
    public boolean func_75069_d()
    {
        return true;
    }
}
