// Stand-in for Minecraft's net.minecraft.entity.passive.EntityVillager (1.12.2): only the trade types (ITradeList, PriceInfo) careers hold; no villager is spawned here.
package net.minecraft.entity.passive;

import java.util.Random;

import net.minecraft.entity.IMerchant;
import net.minecraft.village.MerchantRecipeList;

public class EntityVillager {
    /** One trade a career offers at a level. */
    public interface ITradeList {
        /** addMerchantRecipe: adds this trade's offer(s) to the list. */
        void func_190888_a(IMerchant merchant, MerchantRecipeList recipeList, Random random);
    }

    /** A price range, both ends included. */
    public static class PriceInfo {
        private final int min;
        private final int max;

        public PriceInfo(int first, int second) {
            this.min = first;
            this.max = second;
        }

        /** getPrice: a random count from min to max. */
        public int func_179412_a(Random rand) {
            return this.min >= this.max ? this.min : this.min + rand.nextInt(this.max - this.min + 1);
        }
    }
}
