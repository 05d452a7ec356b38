// Stand-in for Minecraft's net.minecraft.enchantment.EnchantmentHelper (1.12.2): random enchanting and reading levels off a stack.
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
    /** addRandomEnchantment: the stack gets one random fitting enchantment, level 1 to its maximum; returns the stack. */
    public static ItemStack func_77504_a(Random random, ItemStack stack, int level, boolean allowTreasure) {
        List<Enchantment> fitting = new ArrayList<Enchantment>();
        for (Enchantment enchantment : Enchantment.field_185264_b) {
            if (enchantment.canApply(stack)) {
                fitting.add(enchantment);
            }
        }
        if (!fitting.isEmpty()) {
            Enchantment chosen = fitting.get(random.nextInt(fitting.size()));
            stack.func_77966_a(chosen, 1 + random.nextInt(chosen.getMaxLevel()));
        }
        return stack;
    }

    /** The level of the enchantment on the stack, 0 without it. */
    public static int getEnchantmentLevel(Enchantment enchantment, ItemStack stack) {
        NBTTagList list = stack.getEnchantmentTagList();
        for (int i = 0; i < list.tagCount(); i++) {
            NBTTagCompound entry = list.getCompoundTagAt(i);
            if (Enchantment.getEnchantmentByID(entry.func_74762_e("id")) == enchantment) {
                return entry.func_74762_e("lvl");
            }
        }
        return 0;
    }
}
