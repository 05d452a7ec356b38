// Stand-in for Minecraft's net.minecraft.network.datasync.DataSerializer (1.12.2): the value type of a data parameter (nothing is sent over a network here).
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
}
