// Stand-in for Minecraft's net.minecraft.util.ResourceLocation (1.12.2): a "domain:path" name, domain "minecraft" by default.
package net.minecraft.util;

public class ResourceLocation {
    protected final String namespace;
    protected final String path;

    public ResourceLocation(String location) {
        int i = location.indexOf(':');
        // A one-letter domain is kept here; Minecraft reads "x:y" as minecraft:y.
        this.namespace = (i > 0 ? location.substring(0, i) : "minecraft").toLowerCase(java.util.Locale.ROOT);
        this.path = (i >= 0 ? location.substring(i + 1) : location).toLowerCase(java.util.Locale.ROOT);
    }

    public ResourceLocation(String domain, String path) {
        this.namespace = (domain == null || domain.isEmpty() ? "minecraft" : domain).toLowerCase(java.util.Locale.ROOT);
        this.path = path.toLowerCase(java.util.Locale.ROOT);
    }

    /** getPath */
    public String func_110623_a() { return path; }

    @Override
    public String toString() { return namespace + ":" + path; }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation && toString().equals(o.toString());
    }

    @Override
    public int hashCode() { return toString().hashCode(); }
}
