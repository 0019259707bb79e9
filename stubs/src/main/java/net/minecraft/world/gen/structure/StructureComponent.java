// Stand-in for Minecraft 1.7.10's StructureComponent (SRG names): only what this mod uses.
// A piece of a structure, laid out in its own coordinates and turned by coordBaseMode into the world's.
package net.minecraft.world.gen.structure;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class StructureComponent
{
    /** boundingBox */
    protected StructureBoundingBox field_74887_e;
    /** coordBaseMode */
    protected int field_74885_f;
    /** componentType */
    protected int field_74886_g;

    public StructureComponent()
    {
    }

    protected StructureComponent(int type)
    {
        field_74886_g = type;
        field_74885_f = -1;
    }

    /** writeStructureToNBT: what the piece saves of its own */
    protected abstract void func_143012_a(NBTTagCompound tag);

    /** readStructureFromNBT */
    protected abstract void func_143011_b(NBTTagCompound tag);

    /** addComponentParts: builds the piece within the box; false if it can't be built yet */
    public abstract boolean func_74875_a(World world, Random random, StructureBoundingBox box);

    /** getBoundingBox */
    public StructureBoundingBox func_74874_b()
    {
        return field_74887_e;
    }

    /** findIntersecting: the first piece of the list whose box meets the given one */
    public static StructureComponent func_74883_a(List pieces, StructureBoundingBox box)
    {
        for (Object piece : pieces)
        {
            if (((StructureComponent)piece).func_74874_b() != null && ((StructureComponent)piece).func_74874_b().func_78884_a(box))
            {
                return (StructureComponent)piece;
            }
        }
        return null;
    }

    /** getXWithOffset */
    protected int func_74865_a(int x, int z)
    {
        switch (field_74885_f)
        {
            case 0:
            case 2: return field_74887_e.field_78897_a + x;
            case 1: return field_74887_e.field_78893_d - z;
            case 3: return field_74887_e.field_78897_a + z;
            default: return x;
        }
    }

    /** getYWithOffset */
    protected int func_74862_a(int y)
    {
        return field_74885_f == -1 ? y : y + field_74887_e.field_78895_b;
    }

    /** getZWithOffset */
    protected int func_74873_b(int x, int z)
    {
        switch (field_74885_f)
        {
            case 0: return field_74887_e.field_78896_c + z;
            case 1:
            case 3: return field_74887_e.field_78896_c + x;
            case 2: return field_74887_e.field_78892_f - z;
            default: return z;
        }
    }

    /** placeBlockAtCurrentPosition: only inside the box being built */
    protected void func_151550_a(World world, Block block, int meta, int x, int y, int z, StructureBoundingBox box)
    {
        int wx = func_74865_a(x, z);
        int wy = func_74862_a(y);
        int wz = func_74873_b(x, z);
        if (box.func_78890_b(wx, wy, wz))
        {
            world.func_147465_d(wx, wy, wz, block, meta, 2);
        }
    }

    /** getBlockAtCurrentPosition */
    protected Block func_151548_a(World world, int x, int y, int z, StructureBoundingBox box)
    {
        int wx = func_74865_a(x, z);
        int wy = func_74862_a(y);
        int wz = func_74873_b(x, z);
        return box.func_78890_b(wx, wy, wz) ? world.func_147439_a(wx, wy, wz) : Blocks.field_150350_a;
    }

    /** fillWithBlocks: the edges get one block, the inside the other */
    protected void func_151549_a(World world, StructureBoundingBox box, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, Block edge, Block inside, boolean alwaysReplace)
    {
        for (int y = minY; y <= maxY; ++y)
        {
            for (int x = minX; x <= maxX; ++x)
            {
                for (int z = minZ; z <= maxZ; ++z)
                {
                    // Here true fills every spot and false only non-air ones; in Minecraft's class
                    // false fills every spot and true only spots whose block is not air.
                    if (alwaysReplace || func_151548_a(world, x, y, z, box) != Blocks.field_150350_a)
                    {
                        boolean onEdge = y == minY || y == maxY || x == minX || x == maxX || z == minZ || z == maxZ;
                        func_151550_a(world, onEdge ? edge : inside, 0, x, y, z, box);
                    }
                }
            }
        }
    }
}
