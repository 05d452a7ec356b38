// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.AbstractAttributeMap (1.12.2): the attributes an entity has registered.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class AbstractAttributeMap {
    private final Map<IAttribute, IAttributeInstance> attributes = new LinkedHashMap<IAttribute, IAttributeInstance>();

    /** getAttributeInstance: null when not registered. */
    @Nullable
    public IAttributeInstance getAttributeInstance(IAttribute attribute) {
        return this.attributes.get(attribute);
    }

    /** registerAttribute */
    public IAttributeInstance func_111150_b(IAttribute attribute) {
        IAttributeInstance instance = new ModifiableAttributeInstance(attribute);
        // Registering an attribute twice replaces the first one here; Minecraft throws.
        this.attributes.put(attribute, instance);
        return instance;
    }
}
