// Stand-in for Minecraft's net.minecraft.inventory.IInventory (1.12.2): numbered stack slots (the members read through this type).
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IInventory {
    /** getSizeInventory */
    int func_70302_i_();

    /** getStackInSlot */
    ItemStack func_70301_a(int index);

    /** getInventoryStackLimit */
    default int func_70297_j_() {
        return 64;
    }

    /** isUsableByPlayer */
    default boolean func_70300_a(EntityPlayer player) {
        return true;
    }
}
