// Stand-in for Minecraft's net.minecraft.util.BlockRenderLayer (1.12.2): render layer names (nothing is drawn).
package net.minecraft.util;

public enum BlockRenderLayer {
    SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT
}
