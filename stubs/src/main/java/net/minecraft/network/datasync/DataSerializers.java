// Stand-in for Minecraft's net.minecraft.network.datasync.DataSerializers (1.12.2): the value types entities register data parameters with.
package net.minecraft.network.datasync;

public class DataSerializers {
    /** VARINT */
    public static final DataSerializer<Integer> field_187192_b = new DataSerializer<Integer>() {};
    /** BOOLEAN */
    public static final DataSerializer<Boolean> field_187198_h = new DataSerializer<Boolean>() {};
}
