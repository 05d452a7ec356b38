// Stand-in for Minecraft's net.minecraft.world.DimensionType (1.12.2): a dimension's name, id and provider class; Forge's register adds new ones.
package net.minecraft.world;

public class DimensionType {
    public static final DimensionType OVERWORLD = new DimensionType(0, "overworld", WorldProviderSurface.class);
    public static final DimensionType NETHER = new DimensionType(-1, "the_nether", WorldProviderHell.class);

    private final int id;
    private final String name;
    private final Class<? extends WorldProvider> providerClass;

    private DimensionType(int id, String name, Class<? extends WorldProvider> providerClass) {
        this.id = id;
        this.name = name;
        this.providerClass = providerClass;
    }

    /** Forge's register: a new type (suffix and keepLoaded play no part here). */
    public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
        return new DimensionType(id, name, provider);
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** A new provider of this type. */
    public WorldProvider createProvider() {
        try {
            return providerClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not create the provider of dimension type " + name, e);
        }
    }
}
