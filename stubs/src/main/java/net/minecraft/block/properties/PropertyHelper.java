// Stand-in for Minecraft's net.minecraft.block.properties.PropertyHelper (1.12.2): shared base; equal when class, name and values are equal.
package net.minecraft.block.properties;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
    private final Class<T> valueClass;
    private final String name;

    protected PropertyHelper(String name, Class<T> valueClass) {
        this.valueClass = valueClass;
        this.name = name;
    }

    @Override
    public String getName() { return name; }

    @Override
    public Class<T> getValueClass() { return valueClass; }

    @Override
    public String toString() { return name + "=" + func_177700_c(); }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || o.getClass() != getClass()) return false;
        PropertyHelper<?> p = (PropertyHelper<?>) o;
        // This stub is stricter than Minecraft's PropertyHelper, which accepts any PropertyHelper
        // subclass and compares only name and value class.
        return name.equals(p.name) && valueClass.equals(p.valueClass) && func_177700_c().equals(p.func_177700_c());
    }

    @Override
    public int hashCode() { return 31 * valueClass.hashCode() + name.hashCode(); }
}
