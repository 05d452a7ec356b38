// Stand-in for Minecraft's net.minecraft.tileentity.TileEntityFurnace (1.12.2): only the fuel burn times the campfire asks for.
package net.minecraft.tileentity;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class TileEntityFurnace extends TileEntity {
    /** getItemBurnTime: coal burns 1600 ticks; nothing else is fuel here. */
    public static int func_145952_a(ItemStack stack) {
        return stack.func_77973_b() == Items.COAL ? 1600 : 0;
    }
}
