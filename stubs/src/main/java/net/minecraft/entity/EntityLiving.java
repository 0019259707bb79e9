// Stand-in for Minecraft 1.7.10's EntityLiving (SRG names): only what this mod uses.
// Its AI task lists run each tick; the move helper steps straight towards its goal (no pathfinding).
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
    /** tasks, targetTasks */
    public EntityAITasks field_70714_bg = new EntityAITasks();
    public EntityAITasks field_70715_bh = new EntityAITasks();
    /** experienceValue */
    protected int field_70728_aV;
    /** livingSoundTime */
    public int field_70757_a;
    private final EntityMoveHelper moveHelper = new EntityMoveHelper(this);
    private EntityLivingBase attackTarget;

    public EntityLiving(World world)
    {
        super(world);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }

    /** getMoveHelper */
    public EntityMoveHelper func_70605_aq()
    {
        return moveHelper;
    }

    /** getAttackTarget */
    public EntityLivingBase func_70638_az()
    {
        return attackTarget;
    }

    /** setAttackTarget */
    public void func_70624_b(EntityLivingBase target)
    {
        attackTarget = target;
    }

    @Override
    protected void func_70619_bc()
    {
        // Unlike Minecraft, no navigator, sensing, look or jump helper runs here; only the two
        // task lists, then the move helper.
        field_70715_bh.func_75774_a();
        field_70714_bg.func_75774_a();
        moveHelper.func_75641_c();
    }

    /** getTalkInterval */
    public int func_70627_aG()
    {
        return 80;
    }

    /** getLivingSound */
    protected String func_70639_aQ()
    {
        return null;
    }

    /** canDespawn */
    protected boolean func_70692_ba()
    {
        return true;
    }

    /** getMaxSpawnedInChunk */
    public int func_70641_bl()
    {
        return 4;
    }

    /** getDropItem */
    protected Item func_146068_u()
    {
        return null;
    }

    /** dropFewItems: up to two of its drop item */
    @Override
    protected void func_70628_a(boolean recentlyHit, int looting)
    {
        Item item = func_146068_u();
        if (item != null)
        {
            // Looting is ignored here, unlike Minecraft, which adds nextInt(looting + 1) more.
            int count = field_70146_Z.nextInt(3);
            for (int i = 0; i < count; ++i)
            {
                func_145779_a(item, 1);
            }
        }
    }

    /** interact */
    protected boolean func_70085_c(EntityPlayer player)
    {
        return false;
    }

    @Override
    public final boolean func_130002_c(EntityPlayer player)
    {
        return func_70085_c(player);
    }
}
