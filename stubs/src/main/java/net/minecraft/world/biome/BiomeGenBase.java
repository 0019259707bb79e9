// Stand-in for Minecraft 1.7.10's BiomeGenBase (SRG names): only what this mod uses.
// A biome registers itself under its id; the setters are public, as Forge's access transformer makes them.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.init.Blocks;
import net.minecraft.util.WeightedRandom;

public abstract class BiomeGenBase
{
    private static final BiomeGenBase[] biomeList = new BiomeGenBase[256];

    /** biomeID */
    public final int field_76756_M;
    /** biomeName */
    public String field_76791_y;
    /** color */
    public int field_76790_z;
    /** field_76754_C: set by func_76733_a */
    public int field_76754_C = 5169201;
    /** topBlock, fillerBlock */
    public Block field_76752_A = Blocks.field_150349_c;
    public Block field_76753_B = Blocks.field_150346_d;
    /** rootHeight, heightVariation */
    public float field_76748_D = 0.1F;
    public float field_76749_E = 0.2F;
    /** temperature, rainfall */
    public float field_76750_F = 0.5F;
    public float field_76751_G = 0.5F;
    /** theBiomeDecorator */
    public BiomeDecorator field_76760_I = new BiomeDecorator();
    /** spawnableMonsterList, spawnableCreatureList */
    protected List field_76761_J = new ArrayList();
    protected List field_76762_K = new ArrayList();
    private boolean enableSnow;
    private boolean enableRain = true;

    public BiomeGenBase(int id)
    {
        field_76756_M = id;
        biomeList[id] = this;
        // Only sheep go in the creature list here and the monster list stays empty, whereas
        // Minecraft's constructor also lists pigs, chickens and cows and fills the monster, water
        // and cave creature lists.
        field_76762_K.add(new SpawnListEntry(EntitySheep.class, 12, 4, 4));
    }

    /** getBiomeGenArray */
    public static BiomeGenBase[] func_150565_n()
    {
        return biomeList;
    }

    /** getBiome */
    public static BiomeGenBase func_150568_d(int id)
    {
        // A negative id gives null in this stub, unlike Minecraft, which logs a warning and
        // returns the ocean biome.
        return id >= 0 && id < biomeList.length ? biomeList[id] : null;
    }

    /** setColor */
    public BiomeGenBase func_76739_b(int color)
    {
        field_76790_z = color;
        return this;
    }

    /** setBiomeName */
    public BiomeGenBase func_76735_a(String name)
    {
        field_76791_y = name;
        return this;
    }

    /** func_76733_a */
    public BiomeGenBase func_76733_a(int value)
    {
        field_76754_C = value;
        return this;
    }

    /** setHeight */
    public BiomeGenBase func_150570_a(BiomeGenBase.Height height)
    {
        field_76748_D = height.field_150777_a;
        field_76749_E = height.field_150776_b;
        return this;
    }

    /** setTemperatureRainfall */
    public BiomeGenBase func_76732_a(float temperature, float rainfall)
    {
        field_76750_F = temperature;
        field_76751_G = rainfall;
        return this;
    }

    /** setDisableRain */
    public BiomeGenBase func_76745_m()
    {
        enableRain = false;
        return this;
    }

    /** setEnableSnow */
    public BiomeGenBase func_76742_b()
    {
        enableSnow = true;
        return this;
    }

    /** getEnableSnow */
    public boolean func_76746_c()
    {
        return enableSnow;
    }

    /** canSpawnLightningBolt (whether it rains) */
    public boolean func_76738_d()
    {
        return !enableSnow && enableRain;
    }

    /** getSpawnableList */
    public List func_76747_a(EnumCreatureType type)
    {
        // Water and ambient creature types get a new empty list here, whereas Minecraft returns
        // the biome's own water and cave creature lists for them.
        return type == EnumCreatureType.monster ? field_76761_J : type == EnumCreatureType.creature ? field_76762_K : new ArrayList();
    }

    public static class Height
    {
        /** rootHeight, variation */
        public float field_150777_a;
        public float field_150776_b;

        public Height(float root, float variation)
        {
            field_150777_a = root;
            field_150776_b = variation;
        }
    }

    public static class SpawnListEntry extends WeightedRandom.Item
    {
        /** entityClass, minGroupCount, maxGroupCount */
        public Class field_76300_b;
        public int field_76301_c;
        public int field_76299_d;

        public SpawnListEntry(Class entityClass, int weight, int min, int max)
        {
            super(weight);
            field_76300_b = entityClass;
            field_76301_c = min;
            field_76299_d = max;
        }
    }
}
