// Stand-in for Minecraft 1.7.10's BaseAttributeMap (SRG names): only what this mod uses.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class BaseAttributeMap
{
    private final Map<IAttribute, IAttributeInstance> instances = new HashMap<IAttribute, IAttributeInstance>();

    /** getAttributeInstance */
    public IAttributeInstance func_111151_a(IAttribute attribute)
    {
        return instances.get(attribute);
    }

    /** registerAttribute: a value that starts at the attribute's default */
    public IAttributeInstance func_111150_b(final IAttribute attribute)
    {
        IAttributeInstance instance = new IAttributeInstance()
        {
            private double value = attribute.func_111110_b();

            @Override
            public void func_111128_a(double base)
            {
                value = base;
            }

            @Override
            public double func_111126_e()
            {
                return value;
            }
        };
        // Registering again replaces the instance here; Minecraft throws for a name already
        // registered.
        instances.put(attribute, instance);
        return instance;
    }
}
