// Stand-in for Minecraft's net.minecraft.inventory.ItemStackHelper (1.12.2): saves and loads an inventory's stacks; the host never saves or loads here, so neither does anything.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
    /** saveAllItems, loadAllItems */
    public static NBTTagCompound func_191282_a(NBTTagCompound tag, NonNullList<ItemStack> list) {
        return tag;
    }

    public static void func_191283_b(NBTTagCompound tag, NonNullList<ItemStack> list) {
    }
}
