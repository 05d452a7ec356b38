// Stand-in for Minecraft's net.minecraft.network.datasync.DataParameter (1.12.2): the key of one synced entity value.
package net.minecraft.network.datasync;

public class DataParameter<T> {
}
