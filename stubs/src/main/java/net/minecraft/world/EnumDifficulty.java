// Stand-in for Minecraft's net.minecraft.world.EnumDifficulty (1.12.2): the four game difficulties.
package net.minecraft.world;

public enum EnumDifficulty {
    PEACEFUL,
    EASY,
    NORMAL,
    HARD;
}
