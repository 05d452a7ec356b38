// Stand-in for Minecraft's net.minecraft.block.properties.PropertyDirection (1.12.2): a facing property, optionally filtered.
package net.minecraft.block.properties;

import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import java.util.Collection;
import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing> {
    protected PropertyDirection(String name, Collection<EnumFacing> values) {
        super(name, EnumFacing.class, values);
    }

    public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) {
        return new PropertyDirection(name, Collections2.filter(Lists.newArrayList(EnumFacing.values()), filter));
    }
}
