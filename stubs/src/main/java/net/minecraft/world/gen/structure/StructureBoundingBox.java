// Stand-in for Minecraft 1.7.10's StructureBoundingBox (SRG names): only what this mod uses.
package net.minecraft.world.gen.structure;

public class StructureBoundingBox
{
    public int field_78897_a;
    public int field_78895_b;
    public int field_78896_c;
    public int field_78893_d;
    public int field_78894_e;
    public int field_78892_f;

    public StructureBoundingBox()
    {
    }

    public StructureBoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ)
    {
        field_78897_a = minX;
        field_78895_b = minY;
        field_78896_c = minZ;
        field_78893_d = maxX;
        field_78894_e = maxY;
        field_78892_f = maxZ;
    }

    public StructureBoundingBox(int minX, int minZ, int maxX, int maxZ)
    {
        this(minX, 1, minZ, maxX, 512, maxZ);
    }

    /** getNewBoundingBox: an empty box that any expandTo fills */
    public static StructureBoundingBox func_78887_a()
    {
        return new StructureBoundingBox(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    /** getComponentToAddBoundingBox: a box of the size at (x, y, z), offset and turned by coordBaseMode */
    public static StructureBoundingBox func_78889_a(int x, int y, int z, int offX, int offY, int offZ, int sizeX, int sizeY, int sizeZ, int coordBaseMode)
    {
        switch (coordBaseMode)
        {
            case 0:
                return new StructureBoundingBox(x + offX, y + offY, z + offZ, x + sizeX - 1 + offX, y + sizeY - 1 + offY, z + sizeZ - 1 + offZ);
            case 1:
                return new StructureBoundingBox(x - sizeZ + 1 + offZ, y + offY, z + offX, x + offZ, y + sizeY - 1 + offY, z + sizeX - 1 + offX);
            case 2:
                return new StructureBoundingBox(x + offX, y + offY, z - sizeZ + 1 + offZ, x + sizeX - 1 + offX, y + sizeY - 1 + offY, z + offZ);
            case 3:
                return new StructureBoundingBox(x + offZ, y + offY, z + offX, x + sizeZ - 1 + offZ, y + sizeY - 1 + offY, z + sizeX - 1 + offX);
            default:
                return new StructureBoundingBox(x + offX, y + offY, z + offZ, x + sizeX - 1 + offX, y + sizeY - 1 + offY, z + sizeZ - 1 + offZ);
        }
    }

    /** intersectsWith */
    public boolean func_78884_a(StructureBoundingBox other)
    {
        return field_78893_d >= other.field_78897_a && field_78897_a <= other.field_78893_d && field_78892_f >= other.field_78896_c
            && field_78896_c <= other.field_78892_f && field_78894_e >= other.field_78895_b && field_78895_b <= other.field_78894_e;
    }

    /** intersectsWith, in x and z */
    public boolean func_78885_a(int minX, int minZ, int maxX, int maxZ)
    {
        return field_78893_d >= minX && field_78897_a <= maxX && field_78892_f >= minZ && field_78896_c <= maxZ;
    }

    /** expandTo */
    public void func_78888_b(StructureBoundingBox other)
    {
        field_78897_a = Math.min(field_78897_a, other.field_78897_a);
        field_78895_b = Math.min(field_78895_b, other.field_78895_b);
        field_78896_c = Math.min(field_78896_c, other.field_78896_c);
        field_78893_d = Math.max(field_78893_d, other.field_78893_d);
        field_78894_e = Math.max(field_78894_e, other.field_78894_e);
        field_78892_f = Math.max(field_78892_f, other.field_78892_f);
    }

    /** offset */
    public void func_78886_a(int x, int y, int z)
    {
        field_78897_a += x;
        field_78895_b += y;
        field_78896_c += z;
        field_78893_d += x;
        field_78894_e += y;
        field_78892_f += z;
    }

    /** isVecInside */
    public boolean func_78890_b(int x, int y, int z)
    {
        return x >= field_78897_a && x <= field_78893_d && z >= field_78896_c && z <= field_78892_f && y >= field_78895_b && y <= field_78894_e;
    }
}
