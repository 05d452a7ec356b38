// Stand-in for Minecraft's net.minecraft.block.properties.PropertyBool (1.12.2): a true/false property.
package net.minecraft.block.properties;

import com.google.common.collect.ImmutableSet;
import java.util.Collection;

public class PropertyBool extends PropertyHelper<Boolean> {
    private final ImmutableSet<Boolean> allowedValues = ImmutableSet.of(Boolean.TRUE, Boolean.FALSE);

    protected PropertyBool(String name) {
        super(name, Boolean.class);
    }

    public static PropertyBool func_177716_a(String name) { return new PropertyBool(name); }

    @Override
    public Collection<Boolean> func_177700_c() { return allowedValues; }
}
