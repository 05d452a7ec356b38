// Stand-in for Minecraft's net.minecraft.stats.StatBase (1.12.2): a named statistic.
package net.minecraft.stats;

public class StatBase {
    private final String id;

    public StatBase(String id) {
        this.id = id;
    }

    @Override
    public String toString() { return id; }
}
