// Stand-in for Minecraft 1.7.10's ChatComponentTranslation (SRG names): only what this mod uses.
package net.minecraft.util;

import java.util.Arrays;

public class ChatComponentTranslation implements IChatComponent
{
    private final String key;
    private final Object[] args;

    public ChatComponentTranslation(String key, Object... args)
    {
        this.key = key;
        this.args = args;
    }

    @Override
    public String func_150260_c()
    {
        return StatCollector.func_74837_a(key, args);
    }

    @Override
    public String toString()
    {
        return args.length == 0 ? key : key + Arrays.toString(args);
    }
}
