// Stand-in for Minecraft's net.minecraft.tileentity.TileEntityFurnace (1.12.2): only the fuel burn times the campfire asks for.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;

public class TileEntityFurnace extends TileEntity {
    /** getItemBurnTime: ticks the stack burns as fuel (FurnaceRecipes.getBurnTime). */
    public static int func_145952_a(ItemStack stack) {
        return FurnaceRecipes.getBurnTime(stack);
    }
}
