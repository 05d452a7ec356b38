// Stand-in for Minecraft's net.minecraft.block.material.MapColor (1.12.2): a map colour value (nothing is drawn).
package net.minecraft.block.material;

public class MapColor {
    public MapColor(int colorValue) {
    }
}
