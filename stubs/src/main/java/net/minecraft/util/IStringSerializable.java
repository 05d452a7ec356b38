// Stand-in for Minecraft's net.minecraft.util.IStringSerializable (1.12.2): a value with a lower-case name (property values).
package net.minecraft.util;

public interface IStringSerializable {
    String func_176610_l();
}
