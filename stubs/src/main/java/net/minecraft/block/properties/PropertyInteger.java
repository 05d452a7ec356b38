// Stand-in for Minecraft's net.minecraft.block.properties.PropertyInteger (1.12.2): an int property over min..max.
package net.minecraft.block.properties;

import com.google.common.collect.ImmutableSet;
import java.util.Collection;

public class PropertyInteger extends PropertyHelper<Integer> {
    private final ImmutableSet<Integer> allowedValues;

    protected PropertyInteger(String name, int min, int max) {
        super(name, Integer.class);
        // The same ranges are rejected as in Minecraft, but with one message text instead of
        // Minecraft's two separate messages.
        if (min < 0 || max <= min) throw new IllegalArgumentException("Bad range " + min + ".." + max + " for " + name);
        ImmutableSet.Builder<Integer> b = ImmutableSet.builder();
        for (int i = min; i <= max; i++) b.add(i);
        this.allowedValues = b.build();
    }

    public static PropertyInteger func_177719_a(String name, int min, int max) { return new PropertyInteger(name, min, max); }

    @Override
    public Collection<Integer> func_177700_c() { return allowedValues; }
}
