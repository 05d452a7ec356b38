// Stand-in for Minecraft's net.minecraft.item.crafting.FurnaceRecipes (1.12.2): smelting results (beef cooks; nothing else smelts here).
package net.minecraft.item.crafting;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    private static final FurnaceRecipes SMELTING_BASE = new FurnaceRecipes();

    /** instance */
    public static FurnaceRecipes func_77602_a() {
        return SMELTING_BASE;
    }

    /** getSmeltingResult: the result stack (callers copy it), EMPTY when nothing smelts from it. */
    public ItemStack func_151395_a(ItemStack stack) {
        return stack.func_77973_b() == Items.BEEF ? new ItemStack(Items.COOKED_BEEF) : ItemStack.field_190927_a;
    }
}
