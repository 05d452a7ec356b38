// Stand-in for Minecraft's net.minecraft.item.EnumDyeColor (1.12.2): the 16 colours; dye damage is 15 minus the wool metadata.
package net.minecraft.item;

public enum EnumDyeColor {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    /** getDyeDamage: the metadata of this colour's dye item (BLACK 0 ... WHITE 15). */
    public int func_176767_b() {
        return 15 - ordinal();
    }
}
