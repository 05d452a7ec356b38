// Stand-in for Forge's net.minecraftforge.common.DimensionManager (1.12.2): dimension id -> type, and the server world of each id (built on first use).
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;

import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

public class DimensionManager {
    private static final Map<Integer, DimensionType> dimensions = new HashMap<Integer, DimensionType>();
    private static final Map<Integer, World> worlds = new HashMap<Integer, World>();

    static {
        registerDimension(0, DimensionType.OVERWORLD);
        registerDimension(-1, DimensionType.NETHER);
    }

    public static void registerDimension(int id, DimensionType type) {
        dimensions.put(id, type);
    }

    /** Every registered id with its type (the Launcher prints them). */
    public static Map<Integer, DimensionType> getDimensions() {
        return java.util.Collections.unmodifiableMap(dimensions);
    }

    /** A new provider of the dimension's type, set to that id. */
    public static WorldProvider createProviderFor(int dim) {
        WorldProvider provider = dimensions.get(dim).createProvider();
        provider.setDimension(dim);
        return provider;
    }

    /** The server world of that id, built on first use; null for an unregistered id. */
    @Nullable
    public static World getWorld(int id) {
        World world = worlds.get(id);
        if (world == null && dimensions.containsKey(id)) {
            world = new World(id);
        }
        return world;
    }

    /** Makes world the server world of that id (a new server World does this itself). */
    public static void setWorld(int id, World world) {
        worlds.put(id, world);
    }
}
