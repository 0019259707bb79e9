// Stand-in for Minecraft 1.7.10's DataWatcher (SRG names): only what this mod uses.
// It keeps each watched value by its id; nothing is sent, as there is no network here.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher
{
    private final Map<Integer, Object> watched = new HashMap<Integer, Object>();

    /** addObject */
    public void func_75682_a(int id, Object value)
    {
        // The game throws on an id above 31 or one already added; this stub never does.
        watched.put(id, value);
    }

    /** updateObject */
    public void func_75692_b(int id, Object value)
    {
        watched.put(id, value);
    }

    /** getWatchableObjectInt */
    public int func_75679_c(int id)
    {
        return (Integer)watched.get(id);
    }
}
