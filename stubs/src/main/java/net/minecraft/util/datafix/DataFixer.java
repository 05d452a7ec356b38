// Stand-in for Minecraft's net.minecraft.util.datafix.DataFixer (1.12.2): the save-data upgrader; nothing is upgraded here.
package net.minecraft.util.datafix;

public class DataFixer {
}
