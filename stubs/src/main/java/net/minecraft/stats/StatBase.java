// Stand-in for Minecraft's net.minecraft.stats.StatBase (1.12.2): a statistic (nothing counts it here).
package net.minecraft.stats;

public class StatBase {
    public StatBase(String id) {
    }
}
