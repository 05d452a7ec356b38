// Stand-in for Minecraft's net.minecraft.util.EnumBlockRenderType (1.12.2): how a block would be drawn (nothing is drawn).
package net.minecraft.util;

public enum EnumBlockRenderType {
    MODEL
}
