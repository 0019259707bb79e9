// Stand-in for Minecraft 1.7.10's EntityLivingBase (SRG names): only what this mod uses.
// Health, attributes and potion effects are real; it falls, and walks by moveForward/moveStrafing.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
    /** hurtTime */
    public int field_70737_aN;
    /** moveStrafing, moveForward */
    public float field_70702_br;
    public float field_70701_bs;
    /** rotationYawHead */
    public float field_70759_as;
    /** recentlyHit: ticks since a player hurt it */
    protected int field_70718_bc;
    private final BaseAttributeMap attributes = new BaseAttributeMap();
    private final Map<Integer, PotionEffect> potions = new HashMap<Integer, PotionEffect>();
    private float health;
    private float lastDamage;
    private float aiMoveSpeed;
    private EntityLivingBase revengeTarget;

    public EntityLivingBase(World world)
    {
        super(world);
        func_110147_ax();
        func_70606_j(func_110138_aP());
    }

    @Override
    protected void func_70088_a()
    {
    }

    /** applyEntityAttributes */
    protected void func_110147_ax()
    {
        attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
        attributes.func_111150_b(SharedMonsterAttributes.field_111266_c);
        attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    /** getAttributeMap */
    public BaseAttributeMap func_110140_aT()
    {
        return attributes;
    }

    /** getEntityAttribute */
    public IAttributeInstance func_110148_a(IAttribute attribute)
    {
        return attributes.func_111151_a(attribute);
    }

    /** getHealth */
    public final float func_110143_aJ()
    {
        return health;
    }

    /** setHealth */
    public void func_70606_j(float value)
    {
        health = Math.max(0.0F, Math.min(value, func_110138_aP()));
    }

    /** getMaxHealth */
    public final float func_110138_aP()
    {
        return (float)func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    /** heal */
    public void func_70691_i(float amount)
    {
        if (health > 0.0F)
        {
            func_70606_j(health + amount);
        }
    }

    @Override
    public boolean func_70089_S()
    {
        return !field_70128_L && health > 0.0F;
    }

    @Override
    public boolean func_70067_L()
    {
        return !field_70128_L;
    }

    /** attackEntityFrom: within the hurt time only the part above the last hit counts */
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (field_70170_p.field_72995_K || health <= 0.0F)
        {
            return false;
        }
        float damage = amount;
        if (field_70172_ad > 10)
        {
            if (amount <= lastDamage)
            {
                return false;
            }
            damage = amount - lastDamage;
        }
        else
        {
            field_70172_ad = 20;
            field_70737_aN = 10;
        }
        lastDamage = amount;
        Entity attacker = source.func_76346_g();
        if (attacker instanceof EntityLivingBase)
        {
            revengeTarget = (EntityLivingBase)attacker;
            if (attacker instanceof net.minecraft.entity.player.EntityPlayer)
            {
                field_70718_bc = 100;
            }
        }
        // Only armour lowers the damage here; vanilla also applies potion resistance and
        // absorption, and knocks the entity back from its attacker.
        func_70606_j(health - func_70655_b(source, damage));
        if (health <= 0.0F)
        {
            // The death and hurt sound names are fetched but no sound plays, unlike vanilla, which
            // plays them.
            func_70673_aS();
            func_70645_a(source);
        }
        else
        {
            func_70621_aR();
        }
        return true;
    }

    /** applyArmorCalculations: the armour takes wear and lowers the damage, unless the source is unblockable */
    protected float func_70655_b(DamageSource source, float damage)
    {
        if (source.func_76363_c())
        {
            return damage;
        }
        func_70675_k(damage);
        return damage * (25 - func_70658_aO()) / 25.0F;
    }

    /** getTotalArmorValue */
    public int func_70658_aO()
    {
        // Armour is always 0 in this stub, so damage passes whole; vanilla sums the armour the
        // entity wears.
        return 0;
    }

    /** damageArmor */
    protected void func_70675_k(float damage)
    {
    }

    /** onDeath: drops what it carries and is gone */
    public void func_70645_a(DamageSource source)
    {
        if (!field_70170_p.field_72995_K)
        {
            // Looting is always 0 here, where vanilla takes it from the killer's weapon.
            func_70628_a(field_70718_bc > 0, 0);
        }
        // The entity is removed at once; vanilla keeps the dying body for about twenty ticks
        // first.
        func_70106_y();
    }

    /** dropFewItems */
    protected void func_70628_a(boolean recentlyHit, int looting)
    {
    }

    /** getRNG */
    public java.util.Random func_70681_au()
    {
        return field_70146_Z;
    }

    /** getAITarget: who hurt it last */
    public EntityLivingBase func_70643_av()
    {
        return revengeTarget;
    }

    /** attackEntityAsMob */
    public boolean func_70652_k(Entity target)
    {
        return false;
    }

    /** getHeldItem */
    public ItemStack func_70694_bm()
    {
        return null;
    }

    /** getCreatureAttribute */
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEFINED;
    }

    /** isAIEnabled */
    protected boolean func_70650_aV()
    {
        return false;
    }

    /** getAIMoveSpeed */
    public float func_70689_ay()
    {
        return aiMoveSpeed;
    }

    /** setAIMoveSpeed */
    public void func_70659_e(float speed)
    {
        aiMoveSpeed = speed;
    }

    /** addPotionEffect: it works on the entity each tick while it lasts */
    public void func_70690_d(PotionEffect effect)
    {
        // A new effect of the same potion replaces the old one here; vanilla combines the two.
        potions.put(effect.func_76456_a(), effect);
    }

    /** clearActivePotions */
    public void func_70674_bp()
    {
        potions.clear();
    }

    /** isPotionActive */
    public boolean func_70644_a(Potion potion)
    {
        return potions.containsKey(potion.field_76415_H);
    }

    /** getSoundVolume */
    protected float func_70599_aP()
    {
        return 1.0F;
    }

    /** getSoundPitch */
    protected float func_70647_i()
    {
        return 1.0F;
    }

    /** getHurtSound */
    protected String func_70621_aR()
    {
        return "game.neutral.hurt";
    }

    /** getDeathSound */
    protected String func_70673_aS()
    {
        return "game.neutral.die";
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        if (field_70737_aN > 0)
        {
            --field_70737_aN;
        }
        if (field_70718_bc > 0)
        {
            --field_70718_bc;
        }
        for (Iterator<PotionEffect> it = potions.values().iterator(); it.hasNext();)
        {
            if (!it.next().func_76455_a(this))
            {
                it.remove();
            }
        }
        func_70636_d();
    }

    /** onLivingUpdate: AI, then movement */
    public void func_70636_d()
    {
        if (func_70650_aV() && !field_70170_p.field_72995_K)
        {
            func_70619_bc();
        }
        func_70612_e(field_70702_br, field_70701_bs);
    }

    /** updateAITasks */
    protected void func_70619_bc()
    {
    }

    /** moveEntityWithHeading: walks by the heading at the AI speed, falls, and slows by friction */
    public void func_70612_e(float strafe, float forward)
    {
        float speed = func_70689_ay();
        if (strafe != 0.0F || forward != 0.0F)
        {
            float yaw = field_70177_z * (float)Math.PI / 180.0F;
            double length = Math.max(1.0D, Math.sqrt(strafe * strafe + forward * forward));
            double s = strafe / length * speed;
            double f = forward / length * speed;
            field_70159_w += s * MathHelper.func_76134_b(yaw) - f * MathHelper.func_76126_a(yaw);
            field_70179_y += f * MathHelper.func_76134_b(yaw) + s * MathHelper.func_76126_a(yaw);
        }
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        field_70181_x = (field_70181_x - 0.08D) * 0.98D;
        // Ground friction is fixed at 0.546, as on ordinary blocks; vanilla scales it by the
        // block's slipperiness, and water and lava are not handled.
        double friction = field_70122_E ? 0.546D : 0.91D;
        field_70159_w *= friction;
        field_70179_y *= friction;
    }

    @Override
    public void func_70014_b(NBTTagCompound tag)
    {
        // Health is saved as a truncated int, so 7.5 comes back as 7; vanilla also stores the
        // exact float.
        tag.func_74768_a("Health", (int)health);
    }

    @Override
    public void func_70037_a(NBTTagCompound tag)
    {
        if (tag.func_74764_b("Health"))
        {
            func_70606_j(tag.func_74762_e("Health"));
        }
    }
}
