// Stand-in for Minecraft's net.minecraft.util.SoundCategory (1.12.2): sound channels; sounds do nothing here.
package net.minecraft.util;

public enum SoundCategory {
    MASTER, HOSTILE, NEUTRAL, BLOCKS, PLAYERS
}
