// Stand-in for Minecraft's net.minecraft.block.properties.PropertyEnum (1.12.2): an enum property (values in declaration order).
package net.minecraft.block.properties;

import com.google.common.collect.ImmutableSet;
import java.util.Arrays;
import java.util.Collection;
import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {
    private final ImmutableSet<T> allowedValues;

    protected PropertyEnum(String name, Class<T> valueClass, Collection<T> allowedValues) {
        super(name, valueClass);
        // Unlike Minecraft's PropertyEnum, this stub builds no name lookup and does not reject two
        // values that share a serialized name.
        this.allowedValues = ImmutableSet.copyOf(allowedValues);
    }

    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
        return new PropertyEnum<T>(name, clazz, Arrays.asList(clazz.getEnumConstants()));
    }

    @Override
    public Collection<T> func_177700_c() { return allowedValues; }
}
