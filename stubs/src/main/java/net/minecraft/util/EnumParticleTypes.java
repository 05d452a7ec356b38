// Stand-in for Minecraft's net.minecraft.util.EnumParticleTypes (1.12.2): particle names; particles do nothing here.
package net.minecraft.util;

public enum EnumParticleTypes {
    SMOKE_NORMAL, FIREWORKS_SPARK, FLAME, REDSTONE, HEART, FALLING_DUST
}
