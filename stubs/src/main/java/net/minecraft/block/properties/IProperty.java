// Stand-in for Minecraft's net.minecraft.block.properties.IProperty (1.12.2): a named block-state property with its allowed values.
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
    String getName();

    Collection<T> func_177700_c();

    Class<T> getValueClass();
}
