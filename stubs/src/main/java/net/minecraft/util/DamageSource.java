// Stand-in for Minecraft 1.7.10's DamageSource (SRG names): only what this mod uses.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource
{
    /** damageType */
    public String field_76373_n;
    private final Entity source;
    private final Entity entity;
    private boolean unblockable;

    protected DamageSource(String type, Entity source, Entity entity)
    {
        field_76373_n = type;
        this.source = source;
        this.entity = entity;
    }

    /** causePlayerDamage */
    public static DamageSource func_76365_a(EntityPlayer player)
    {
        return new DamageSource("player", player, player);
    }

    /** causeMobDamage */
    public static DamageSource func_76358_a(EntityLivingBase mob)
    {
        return new DamageSource("mob", mob, mob);
    }

    /** causeThrownDamage */
    public static DamageSource func_76356_a(Entity thrown, Entity thrower)
    {
        return new DamageSource("thrown", thrown, thrower);
    }

    /** causeIndirectMagicDamage */
    public static DamageSource func_76354_b(Entity thrown, Entity thrower)
    {
        DamageSource magic = new DamageSource("indirectMagic", thrown, thrower);
        magic.unblockable = true;
        return magic;
    }

    /** setExplosionSource */
    public static DamageSource func_94539_a(Entity exploder)
    {
        // Minecraft builds this from an Explosion, and when no living entity set that off the
        // source names no responsible entity; here the exploder always is.
        return new DamageSource("explosion", exploder, exploder);
    }

    /** getEntity: who is responsible */
    public Entity func_76346_g()
    {
        return entity;
    }

    /** isUnblockable: armour doesn't lower it */
    public boolean func_76363_c()
    {
        return unblockable;
    }
}
