// Stand-in for Minecraft's net.minecraft.inventory.ItemStackHelper (1.12.2): saves and loads an inventory's stacks as an "Items" list with "Slot" bytes.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
    /** saveAllItems: the non-empty stacks. */
    public static NBTTagCompound func_191282_a(NBTTagCompound tag, NonNullList<ItemStack> list) {
        NBTTagList items = new NBTTagList();
        for (int i = 0; i < list.size(); i++) {
            ItemStack stack = list.get(i);
            if (!stack.func_190926_b()) {
                NBTTagCompound entry = new NBTTagCompound();
                entry.setByte("Slot", (byte) i);
                stack.writeToNBT(entry);
                items.appendTag(entry);
            }
        }
        tag.func_74782_a("Items", items);
        return tag;
    }

    /** loadAllItems: into the slots named by "Slot"; others are left as they are. */
    public static void func_191283_b(NBTTagCompound tag, NonNullList<ItemStack> list) {
        NBTTagList items = tag.getTagList("Items", 10);
        for (int i = 0; i < items.tagCount(); i++) {
            NBTTagCompound entry = items.getCompoundTagAt(i);
            int slot = entry.getByte("Slot") & 255;
            if (slot < list.size()) {
                list.set(slot, new ItemStack(entry));
            }
        }
    }
}
