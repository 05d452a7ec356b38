// Stand-in for Minecraft's net.minecraft.inventory.Slot (1.12.2): one slot of an inventory shown in a container (nothing is drawn or clicked here).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
    private final IInventory inventory;
    private final int slotIndex;

    public Slot(IInventory inventoryIn, int index, int xPosition, int yPosition) {
        this.inventory = inventoryIn;
        this.slotIndex = index;
    }

    /** getStack */
    public ItemStack func_75211_c() {
        return this.inventory.func_70301_a(this.slotIndex);
    }
}
