// Stand-in for Minecraft 1.7.10's Entity (SRG names): only what this mod uses.
// It moves by its motion; the only block collision is landing on a solid block below.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class Entity
{

    /** worldObj */
    public World field_70170_p;
    /** posX, posY, posZ */
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    /** prevPosX, prevPosY, prevPosZ */
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    /** motionX, motionY, motionZ */
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    /** rotationYaw, rotationPitch */
    public float field_70177_z;
    public float field_70125_A;
    /** boundingBox */
    public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
    /** onGround */
    public boolean field_70122_E;
    /** isDead */
    public boolean field_70128_L;
    /** width, height */
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    /** yOffset */
    public float field_70129_M;
    /** rand */
    protected Random field_70146_Z = new Random();
    /** ticksExisted */
    public int field_70173_aa;
    /** hurtResistantTime */
    public int field_70172_ad;
    /** riddenByEntity, ridingEntity */
    public Entity field_70153_n;
    public Entity field_70154_o;
    private boolean sneaking;
    /** dataWatcher: the values the client is kept in step with */
    protected DataWatcher field_70180_af = new DataWatcher();
    private NBTTagCompound customEntityData;

    public Entity(World world)
    {
        field_70170_p = world;
        func_70107_b(0.0D, 0.0D, 0.0D);
        // No data watcher ids are taken before entityInit here; the game's constructor claims id 0
        // for flags and id 1 for air, so a subclass that reuses either works here but clashes in
        // the game.
        func_70088_a();
    }

    /** Forge: a compound of the mod's own values for this entity (the game saves it with the entity) */
    public NBTTagCompound getEntityData()
    {
        if (customEntityData == null)
        {
            customEntityData = new NBTTagCompound();
        }
        return customEntityData;
    }

    /** entityInit */
    protected abstract void func_70088_a();

    /** readEntityFromNBT */
    protected abstract void func_70037_a(NBTTagCompound tag);

    /** writeEntityToNBT */
    protected abstract void func_70014_b(NBTTagCompound tag);

    /** setDead */
    public void func_70106_y()
    {
        field_70128_L = true;
    }

    /** isEntityAlive */
    public boolean func_70089_S()
    {
        return !field_70128_L;
    }

    /** setSize */
    protected void func_70105_a(float width, float height)
    {
        field_70130_N = width;
        field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    /** setPosition: the box is centred on x and z and stands on y */
    public void func_70107_b(double x, double y, double z)
    {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        float half = field_70130_N / 2.0F;
        float bottom = (float)y - field_70129_M;
        field_70121_D.func_72324_b(x - half, bottom, z - half, x + half, bottom + field_70131_O, z + half);
    }

    /** setLocationAndAngles */
    public void func_70012_b(double x, double y, double z, float yaw, float pitch)
    {
        field_70169_q = x;
        field_70167_r = y;
        field_70166_s = z;
        field_70177_z = yaw;
        field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    /** onUpdate */
    public void func_70071_h_()
    {
        func_70030_z();
    }

    /** onEntityUpdate */
    public void func_70030_z()
    {
        // Only the previous position, age and hurt cooldown advance here; the game's update also
        // handles fire, water, lava and falling out of the world.
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
        ++field_70173_aa;
        if (field_70172_ad > 0)
        {
            --field_70172_ad;
        }
    }

    /** moveEntity: straight by the amounts, stopping on top of a solid block when falling */
    public void func_70091_d(double x, double y, double z)
    {
        field_70122_E = false;
        if (y < 0.0D)
        {
            int minX = MathHelper.func_76128_c(field_70121_D.field_72340_a);
            int maxX = MathHelper.func_76128_c(field_70121_D.field_72336_d - 1.0E-4D);
            int minZ = MathHelper.func_76128_c(field_70121_D.field_72339_c);
            int maxZ = MathHelper.func_76128_c(field_70121_D.field_72334_f - 1.0E-4D);
            double bottom = field_70121_D.field_72338_b;
            int fromY = MathHelper.func_76128_c(bottom - 1.0E-4D);
            int toY = MathHelper.func_76128_c(bottom + y);
            for (int by = fromY; by >= toY && !field_70122_E; --by)
            {
                for (int bx = minX; bx <= maxX && !field_70122_E; ++bx)
                {
                    for (int bz = minZ; bz <= maxZ && !field_70122_E; ++bz)
                    {
                        Block block = field_70170_p.func_147439_a(bx, by, bz);
                        // Landing tests the material, not the block's collision box, which the
                        // game checks in every direction. onEntityWalking is called only on
                        // landing here, while the game calls it as the entity walks.
                        if (block.func_149688_o().func_76220_a() && by + 1 <= bottom + 1.0E-4D)
                        {
                            y = by + 1 - bottom;
                            field_70122_E = true;
                            field_70181_x = 0.0D;
                            block.func_149724_b(field_70170_p, bx, by, bz, this);
                        }
                    }
                }
            }
        }
        field_70121_D.func_72317_d(x, y, z);
        field_70165_t = (field_70121_D.field_72340_a + field_70121_D.field_72336_d) / 2.0D;
        field_70163_u = field_70121_D.field_72338_b + field_70129_M;
        field_70161_v = (field_70121_D.field_72339_c + field_70121_D.field_72334_f) / 2.0D;
        func_145775_I();
    }

    /** func_145775_I: tells every block the box touches that this entity is in it */
    protected void func_145775_I()
    {
        // The bounds are not moved 0.001 inward as in the game, so a box that ends exactly on a
        // block edge also touches the next block.
        int minX = MathHelper.func_76128_c(field_70121_D.field_72340_a);
        int minY = MathHelper.func_76128_c(field_70121_D.field_72338_b);
        int minZ = MathHelper.func_76128_c(field_70121_D.field_72339_c);
        int maxX = MathHelper.func_76128_c(field_70121_D.field_72336_d);
        int maxY = MathHelper.func_76128_c(field_70121_D.field_72337_e);
        int maxZ = MathHelper.func_76128_c(field_70121_D.field_72334_f);
        for (int x = minX; x <= maxX; ++x)
        {
            for (int y = minY; y <= maxY; ++y)
            {
                for (int z = minZ; z <= maxZ; ++z)
                {
                    Block block = field_70170_p.func_147439_a(x, y, z);
                    if (block.func_149688_o() != net.minecraft.block.material.Material.field_151579_a)
                    {
                        block.func_149670_a(field_70170_p, x, y, z, this);
                    }
                }
            }
        }
    }

    /** attackEntityFrom */
    public boolean func_70097_a(DamageSource source, float amount)
    {
        return false;
    }

    /** getDistanceSq */
    public double func_70092_e(double x, double y, double z)
    {
        double dx = field_70165_t - x;
        double dy = field_70163_u - y;
        double dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    /** getDistanceSqToEntity */
    public double func_70068_e(Entity other)
    {
        return func_70092_e(other.field_70165_t, other.field_70163_u, other.field_70161_v);
    }

    /** isSneaking */
    public boolean func_70093_af()
    {
        return sneaking;
    }

    /** setSneaking */
    public void func_70095_a(boolean sneak)
    {
        sneaking = sneak;
    }

    /** isRiding */
    public boolean func_70115_ae()
    {
        return field_70154_o != null;
    }

    /** mountEntity: rides the entity, or gets off with null */
    public void func_70078_a(Entity mount)
    {
        if (mount == null)
        {
            if (field_70154_o != null)
            {
                func_70012_b(field_70154_o.field_70165_t, field_70154_o.field_70121_D.field_72338_b + field_70154_o.field_70131_O, field_70154_o.field_70161_v, field_70177_z, field_70125_A);
                field_70154_o.field_70153_n = null;
            }
            field_70154_o = null;
            return;
        }
        if (field_70154_o != null)
        {
            field_70154_o.field_70153_n = null;
        }
        field_70154_o = mount;
        mount.field_70153_n = this;
    }

    /** updateRidden: a rider keeps its seat */
    public void func_70098_U()
    {
        if (field_70154_o.field_70128_L)
        {
            field_70154_o = null;
            return;
        }
        field_70159_w = 0.0D;
        field_70181_x = 0.0D;
        field_70179_y = 0.0D;
        func_70071_h_();
        if (field_70154_o != null)
        {
            field_70154_o.func_70043_V();
        }
    }

    /** updateRiderPosition */
    public void func_70043_V()
    {
        if (field_70153_n != null)
        {
            field_70153_n.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + field_70153_n.func_70033_W(), field_70161_v);
        }
    }

    /** getMountedYOffset */
    public double func_70042_X()
    {
        return field_70131_O * 0.75D;
    }

    /** getYOffset */
    public double func_70033_W()
    {
        return field_70129_M;
    }

    /** interactFirst: a player right-clicked it */
    public boolean func_130002_c(EntityPlayer player)
    {
        return false;
    }

    /** onCollideWithPlayer */
    public void func_70100_b_(EntityPlayer player)
    {
    }

    /** canBeCollidedWith */
    public boolean func_70067_L()
    {
        return false;
    }

    /** getEyeHeight */
    public float func_70047_e()
    {
        return field_70131_O * 0.85F;
    }

    /** isInWater */
    public boolean func_70090_H()
    {
        // Only the block at the entity's position is checked; the game returns a flag that its
        // update sets from water within the bounding box.
        return field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v)).func_149688_o()
            == net.minecraft.block.material.Material.field_151586_h;
    }

    /** playSound: no sound here */
    public void func_85030_a(String name, float volume, float pitch)
    {
    }

    /** playStepSound: no sound here */
    protected void func_145780_a(int x, int y, int z, Block block)
    {
    }

    /** getCommandSenderName */
    public String func_70005_c_()
    {
        // The Java class name is used here; the game gives the translated entity name.
        return getClass().getSimpleName();
    }

    /** entityDropItem: the stack as an item entity, raised by the offset */
    public EntityItem func_70099_a(ItemStack stack, float offsetY)
    {
        if (stack.field_77994_a == 0 || stack.func_77973_b() == null)
        {
            return null;
        }
        // No pickup delay is set here; the game makes the item wait 10 ticks.
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    /** dropItem */
    public EntityItem func_145779_a(Item item, int count)
    {
        return func_70099_a(new ItemStack(item, count, 0), 0.0F);
    }
}
