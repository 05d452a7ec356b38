// Stand-in for Minecraft's net.minecraft.item.crafting.FurnaceRecipes (1.12.2): smelting results (a few vanilla ones plus those added) and fuel burn times.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    /** Input metadata matching any metadata. */
    private static final int WILDCARD = 32767;
    private static final FurnaceRecipes SMELTING_BASE = new FurnaceRecipes();

    private final List<ItemStack> inputs = new ArrayList<ItemStack>();
    private final List<ItemStack> results = new ArrayList<ItemStack>();
    private final List<Float> experiences = new ArrayList<Float>();

    /** instance */
    public static FurnaceRecipes func_77602_a() {
        return SMELTING_BASE;
    }

    private FurnaceRecipes() {
        addSmelting(Items.BEEF, new ItemStack(Items.COOKED_BEEF), 0.35F);
        addSmelting(Items.PORKCHOP, new ItemStack(Items.COOKED_PORKCHOP), 0.35F);
        addSmelting(Items.CHICKEN, new ItemStack(Items.COOKED_CHICKEN), 0.35F);
        addSmeltingRecipeForBlock(Blocks.field_150364_r, new ItemStack(Items.COAL, 1, 1), 0.15F);
    }

    public void addSmeltingRecipeForBlock(Block input, ItemStack stack, float experience) {
        addSmelting(Item.func_150898_a(input), stack, experience);
    }

    /** addSmelting: any metadata of the input item. */
    public void addSmelting(Item input, ItemStack stack, float experience) {
        addSmeltingRecipe(new ItemStack(input, 1, WILDCARD), stack, experience);
    }

    public void addSmeltingRecipe(ItemStack input, ItemStack stack, float experience) {
        inputs.add(input);
        results.add(stack);
        experiences.add(experience);
    }

    /** getSmeltingResult: the result stack (callers copy it), EMPTY when nothing smelts from it. */
    public ItemStack func_151395_a(ItemStack stack) {
        int i = indexOf(stack);
        return i < 0 ? ItemStack.field_190927_a : results.get(i);
    }

    private int indexOf(ItemStack stack) {
        for (int i = 0; i < inputs.size(); i++) {
            ItemStack input = inputs.get(i);
            if (input.func_77973_b() == stack.func_77973_b() && (input.func_77960_j() == WILDCARD || input.func_77960_j() == stack.func_77960_j())) {
                return i;
            }
        }
        return -1;
    }

    /** Ticks a fuel item burns: coal 1600, wooden blocks 300, sticks 100, anything else 0. */
    public static int getBurnTime(ItemStack stack) {
        if (stack.func_190926_b()) {
            return 0;
        }
        Item item = stack.func_77973_b();
        if (item == Items.COAL) {
            return 1600;
        }
        if (item == Items.STICK) {
            return 100;
        }
        if (item instanceof ItemBlock && ((ItemBlock) item).getBlock().func_176223_P().func_185904_a() == Material.field_151575_d) {
            return 300;
        }
        return 0;
    }
}
