// Stand-in for Minecraft's net.minecraft.inventory.Slot (1.12.2): one slot of an inventory shown in a container (nothing is drawn or clicked here).
package net.minecraft.inventory;

public class Slot {
    public Slot(IInventory inventoryIn, int index, int xPosition, int yPosition) {
    }
}
