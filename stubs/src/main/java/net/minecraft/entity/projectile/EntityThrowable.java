// Stand-in for Minecraft 1.7.10's EntityThrowable (SRG names): only what this mod uses.
// It flies by its motion and gravity; the first living entity its box meets, or a solid block, is its impact.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity
{
    private EntityLivingBase thrower;

    public EntityThrowable(World world)
    {
        super(world);
        func_70105_a(0.25F, 0.25F);
    }

    /** thrown from the thrower's eyes, the way it looks */
    public EntityThrowable(World world, EntityLivingBase thrower)
    {
        super(world);
        this.thrower = thrower;
        func_70105_a(0.25F, 0.25F);
        // Minecraft shifts the start 0.16 sideways and 0.1 down from the eyes; this stub starts at
        // the eyes.
        func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
        float yaw = field_70177_z / 180.0F * (float)Math.PI;
        float pitch = field_70125_A / 180.0F * (float)Math.PI;
        field_70159_w = -MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch) * 0.4F;
        field_70179_y = MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch) * 0.4F;
        field_70181_x = -MathHelper.func_76126_a((field_70125_A + func_70183_g()) / 180.0F * (float)Math.PI) * 0.4F;
        func_70186_c(field_70159_w, field_70181_x, field_70179_y, func_70182_d(), 1.0F);
    }

    public EntityThrowable(World world, double x, double y, double z)
    {
        super(world);
        func_70105_a(0.25F, 0.25F);
        func_70107_b(x, y, z);
    }

    @Override
    protected void func_70088_a()
    {
    }

    /** func_70182_d: the speed it is thrown at */
    protected float func_70182_d()
    {
        return 1.5F;
    }

    /** func_70183_g: the pitch added when thrown */
    protected float func_70183_g()
    {
        return 0.0F;
    }

    /** getGravityVelocity */
    protected float func_70185_h()
    {
        return 0.03F;
    }

    /** getThrower */
    public EntityLivingBase func_85052_h()
    {
        return thrower;
    }

    /** setThrowableHeading: the direction at the speed, spread by the inaccuracy */
    public void func_70186_c(double x, double y, double z, float speed, float inaccuracy)
    {
        float length = MathHelper.func_76133_a(x * x + y * y + z * z);
        x = x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        y = y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        z = z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        field_70159_w = x * speed;
        field_70181_x = y * speed;
        field_70179_y = z * speed;
        field_70177_z = (float)(Math.atan2(x, z) * 180.0D / Math.PI);
        field_70125_A = (float)(Math.atan2(y, Math.sqrt(x * x + z * z)) * 180.0D / Math.PI);
    }

    /** onImpact */
    protected abstract void func_70184_a(MovingObjectPosition hit);

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        MovingObjectPosition hit = null;
        List near = field_70170_p.func_72839_b(this, field_70121_D.func_72329_c().func_72314_b(Math.abs(field_70159_w) + 0.5D, Math.abs(field_70181_x) + 0.5D, Math.abs(field_70179_y) + 0.5D));
        double best = 0.0D;
        for (Object next : near)
        {
            Entity entity = (Entity)next;
            // Minecraft takes any collidable entity its path crosses, not only living ones, and
            // counts the five ticks in the air rather than ticks existed.
            if (entity instanceof EntityLivingBase && entity.func_70067_L() && (entity != thrower || field_70173_aa >= 5))
            {
                double distance = func_70068_e(entity);
                if (hit == null || distance < best)
                {
                    hit = new MovingObjectPosition(entity);
                    best = distance;
                }
            }
        }
        if (hit == null)
        {
            int x = MathHelper.func_76128_c(field_70165_t + field_70159_w);
            int y = MathHelper.func_76128_c(field_70163_u + field_70181_x);
            int z = MathHelper.func_76128_c(field_70161_v + field_70179_y);
            // Minecraft ray-traces from the position to the next one, so a corner between them is
            // hit; this stub tests only the block at the end point.
            if (field_70170_p.func_147439_a(x, y, z).func_149688_o().func_76220_a())
            {
                // the face it comes in by: across y onto the top or bottom, else across x or z onto a side
                int side = y != MathHelper.func_76128_c(field_70163_u) ? (field_70181_x < 0.0D ? 1 : 0)
                    : x != MathHelper.func_76128_c(field_70165_t) ? (field_70159_w > 0.0D ? 4 : 5) : (field_70179_y > 0.0D ? 2 : 3);
                hit = new MovingObjectPosition(x, y, z, side, Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v));
            }
        }
        if (hit != null)
        {
            func_70184_a(hit);
            if (field_70128_L)
            {
                return;
            }
        }
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        // Minecraft slows it by 0.8 instead in water; here the drag is always 0.99.
        field_70159_w *= 0.99D;
        field_70181_x *= 0.99D;
        field_70179_y *= 0.99D;
        field_70181_x -= func_70185_h();
    }

    @Override
    protected void func_70037_a(NBTTagCompound tag)
    {
    }

    @Override
    protected void func_70014_b(NBTTagCompound tag)
    {
    }
}
