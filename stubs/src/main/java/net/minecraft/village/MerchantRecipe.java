// Stand-in for Minecraft's net.minecraft.village.MerchantRecipe (1.12.2): one offer: a stack to pay and a stack given.
package net.minecraft.village;

import net.minecraft.item.ItemStack;

public class MerchantRecipe {
    private final ItemStack itemToBuy;
    private final ItemStack itemToSell;

    public MerchantRecipe(ItemStack buy1, ItemStack sell) {
        this.itemToBuy = buy1;
        this.itemToSell = sell;
    }

    /** The stack paid (stand-in getter for tests). */
    public ItemStack getItemToBuy() {
        return this.itemToBuy;
    }

    /** The stack given (stand-in getter for tests). */
    public ItemStack getItemToSell() {
        return this.itemToSell;
    }
}
