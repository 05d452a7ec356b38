// Stand-in for Minecraft's net.minecraft.inventory.EntityEquipmentSlot (1.12.2): hand and armour slots; armour index FEET 0, LEGS 1, CHEST 2, HEAD 3.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
    MAINHAND(0, "mainhand"),
    OFFHAND(1, "offhand"),
    FEET(0, "feet"),
    LEGS(1, "legs"),
    CHEST(2, "chest"),
    HEAD(3, "head");

    private final int index;
    private final String name;

    EntityEquipmentSlot(int index, String name) {
        this.index = index;
        this.name = name;
    }

    /** getIndex: within its type (hand 0-1, armour 0-3). */
    public int getIndex() {
        return index;
    }

    /** getName */
    public String func_188450_d() {
        return name;
    }
}
