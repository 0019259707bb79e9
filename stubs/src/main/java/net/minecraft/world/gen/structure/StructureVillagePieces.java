// Stand-in for Minecraft 1.7.10's StructureVillagePieces (SRG names): only what this mod uses.
package net.minecraft.world.gen.structure;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class StructureVillagePieces
{
    /** A kind of village piece, its weight and how many a village may have */
    public static class PieceWeight
    {
        /** villagePieceClass, villagePieceWeight, villagePiecesLimit */
        public Class field_75090_b;
        public final int field_75091_c;
        public int field_75089_e;

        public PieceWeight(Class pieceClass, int weight, int limit)
        {
            field_75090_b = pieceClass;
            field_75091_c = weight;
            field_75089_e = limit;
        }
    }

    /** The well a village grows from */
    public static class Start extends Village
    {
        public Start()
        {
        }

        @Override
        public boolean func_74875_a(World world, java.util.Random random, StructureBoundingBox box)
        {
            // Builds nothing here; in Minecraft the start is the well and places it.
            return true;
        }
    }

    /** A village piece: it stands on the ground level around it and may house villagers */
    public abstract static class Village extends StructureComponent
    {
        /** averageGroundLevel: -1 until measured */
        protected int field_143015_k = -1;
        private int villagersSpawned;

        public Village()
        {
        }

        protected Village(Start start, int type)
        {
            super(type);
        }

        @Override
        protected void func_143012_a(NBTTagCompound tag)
        {
            tag.func_74768_a("HPos", field_143015_k);
            tag.func_74768_a("VCount", villagersSpawned);
        }

        @Override
        protected void func_143011_b(NBTTagCompound tag)
        {
            field_143015_k = tag.func_74762_e("HPos");
            villagersSpawned = tag.func_74762_e("VCount");
        }

        /** getAverageGroundLevel: the mean height of the ground under the piece */
        protected int func_74889_b(World world, StructureBoundingBox box)
        {
            int total = 0;
            int count = 0;
            for (int z = field_74887_e.field_78896_c; z <= field_74887_e.field_78892_f; ++z)
            {
                for (int x = field_74887_e.field_78897_a; x <= field_74887_e.field_78893_d; ++x)
                {
                    if (box.func_78890_b(x, 64, z))
                    {
                        // Floor of 64 here; Minecraft's uses the world provider's average ground
                        // level.
                        total += Math.max(world.func_72976_f(x, z), 64);
                        ++count;
                    }
                }
            }
            return count == 0 ? -1 : total / count;
        }

        /** spawnVillagers: up to count villagers of this piece's profession, once each */
        protected void func_74893_a(World world, StructureBoundingBox box, int x, int y, int z, int count)
        {
            for (int i = villagersSpawned; i < count; ++i)
            {
                int wx = func_74865_a(x + i, z);
                int wy = func_74862_a(y);
                int wz = func_74873_b(x + i, z);
                if (!box.func_78890_b(wx, wy, wz))
                {
                    break;
                }
                ++villagersSpawned;
                EntityVillager villager = new EntityVillager(world, func_74888_b(i));
                villager.func_70012_b(wx + 0.5D, wy, wz + 0.5D, 0.0F, 0.0F);
                world.func_72838_d(villager);
            }
        }

        /** getVillagerType: the profession of the i-th villager housed */
        protected int func_74888_b(int index)
        {
            return 0;
        }
    }
}
