// Stand-in for Minecraft's net.minecraft.init.Biomes (1.12.2): the vanilla biomes the mod names.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

public class Biomes {
    /** Plains, id 1. */
    public static final Biome field_76772_c = new Biome(1, "plains");
}
