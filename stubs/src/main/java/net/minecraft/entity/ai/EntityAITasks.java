// Stand-in for Minecraft 1.7.10's EntityAITasks (SRG names): only what this mod uses.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks
{
    private final List<Entry> entries = new ArrayList<Entry>();

    /** addTask: a lower priority number comes first */
    public void func_75776_a(int priority, EntityAIBase task)
    {
        int at = 0;
        while (at < entries.size() && entries.get(at).priority <= priority)
        {
            ++at;
        }
        entries.add(at, new Entry(priority, task));
    }


    /** onUpdateTasks: stops what should stop, starts what may start, then updates what runs */
    public void func_75774_a()
    {
        for (Entry entry : entries)
        {
            if (entry.running && !entry.task.func_75253_b())
            {
                entry.task.func_75251_c();
                entry.running = false;
            }
        }
        // This stub checks on every call and stops any lower-priority running task sharing a mutex
        // bit, whereas Minecraft checks every third tick and won't start a task whose rival cannot
        // be interrupted.
        for (Entry entry : entries)
        {
            if (!entry.running && free(entry) && entry.task.func_75250_a())
            {
                for (Entry other : entries)
                {
                    if (other.running && other.priority > entry.priority && (other.task.func_75247_h() & entry.task.func_75247_h()) != 0)
                    {
                        other.task.func_75251_c();
                        other.running = false;
                    }
                }
                entry.task.func_75249_e();
                entry.running = true;
            }
        }
        for (Entry entry : entries)
        {
            if (entry.running)
            {
                entry.task.func_75246_d();
            }
        }
    }

    private boolean free(Entry entry)
    {
        for (Entry other : entries)
        {
            if (other.running && other.priority <= entry.priority && (other.task.func_75247_h() & entry.task.func_75247_h()) != 0)
            {
                return false;
            }
        }
        return true;
    }

    private static class Entry
    {
        final int priority;
        final EntityAIBase task;
        boolean running;

        Entry(int priority, EntityAIBase task)
        {
            this.priority = priority;
            this.task = task;
        }
    }
}
