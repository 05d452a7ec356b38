// Stand-in for Minecraft's net.minecraft.util.ResourceLocation (1.12.2): a "domain:path" name, domain "minecraft" by default.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
    protected final String field_110626_a;
    protected final String field_110625_b;

    public ResourceLocation(String location) {
        int i = location.indexOf(':');
        this.field_110626_a = (i >= 0 && i > 0 ? location.substring(0, i) : "minecraft").toLowerCase(java.util.Locale.ROOT);
        this.field_110625_b = (i >= 0 ? location.substring(i + 1) : location).toLowerCase(java.util.Locale.ROOT);
    }

    public ResourceLocation(String domain, String path) {
        this.field_110626_a = (domain == null || domain.isEmpty() ? "minecraft" : domain).toLowerCase(java.util.Locale.ROOT);
        this.field_110625_b = path.toLowerCase(java.util.Locale.ROOT);
    }

    /** getPath */
    public String func_110623_a() { return field_110625_b; }

    /** getNamespace */
    public String func_110624_b() { return field_110626_a; }

    @Override
    public String toString() { return field_110626_a + ":" + field_110625_b; }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation && toString().equals(o.toString());
    }

    @Override
    public int hashCode() { return toString().hashCode(); }

    @Override
    public int compareTo(ResourceLocation o) { return toString().compareTo(o.toString()); }
}
