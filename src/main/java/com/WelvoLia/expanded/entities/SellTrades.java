/*
 * Builds one villager trade that sells a fixed item, optionally enchanted, for a stack of
 * Items.field_151166_bC. The constructors fix the item, the PriceInfo and the enchant flag; each
 * func_190888_a call appends one MerchantRecipe to the given list.
 */
package com.WelvoLia.expanded.entities;

import java.util.Random;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.IMerchant;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;

public class SellTrades implements EntityVillager.ITradeList {
    private ItemStack itemToSell;
    private EntityVillager.PriceInfo sellPrice;
    private boolean enchant;

    public SellTrades(Item sell, EntityVillager.PriceInfo price, boolean shouldBeEnchanted) {
        this.itemToSell = new ItemStack(sell, 1);
        this.sellPrice = price;
        enchant = shouldBeEnchanted;
    }

    public SellTrades(ItemStack sell, EntityVillager.PriceInfo price, boolean shouldBeEnchanted) {
        this.itemToSell = sell;
        this.sellPrice = price;
        enchant = shouldBeEnchanted;
    }

    @Override
    public void func_190888_a(IMerchant merchant, MerchantRecipeList recipeList, Random random) {
        // A fresh one-item copy of the stored stack is enchanted at level 5 to 19 (5 +
        // nextInt(15)), and the result replaces itemToSell for this and later calls.
        if(enchant)
            itemToSell = EnchantmentHelper.func_77504_a(random, new ItemStack(itemToSell.func_77973_b(), 1, itemToSell.func_77960_j()), 5 + random.nextInt(15), false);
        // The payment stack's count is drawn from sellPrice on each call, so repeated calls can
        // price the same item differently.
        ItemStack itemstack = new ItemStack(Items.field_151166_bC, sellPrice.func_179412_a(random));
        recipeList.add(new MerchantRecipe(itemstack, this.itemToSell));
    }
}
