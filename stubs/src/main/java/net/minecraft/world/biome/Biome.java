// Stand-in for Minecraft's net.minecraft.world.biome.Biome (1.12.2): a biome with its registry id.
package net.minecraft.world.biome;

public class Biome {
    private final int id;
    private final String name;

    public Biome(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /** getIdForBiome. */
    public static int func_185362_a(Biome biome) {
        return biome.id;
    }

    public String getName() {
        return name;
    }

    /** A kind of creature a biome spawns (none here). */
    public static class SpawnListEntry {
    }
}
