// Stand-in for Minecraft's net.minecraft.stats.StatList (1.12.2): the statistics the mod names.
package net.minecraft.stats;

public class StatList {
    /** Furnace interactions (the campfire counts its uses here). */
    public static final StatBase field_188061_aa = new StatBase("stat.furnaceInteraction");
}
