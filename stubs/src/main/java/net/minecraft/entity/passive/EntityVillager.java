// Stand-in for Minecraft's net.minecraft.entity.passive.EntityVillager (1.12.2): a merchant mob; here mainly the trade types (ITradeList, PriceInfo) careers hold.
package net.minecraft.entity.passive;

import java.util.Random;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.IMerchant;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

public class EntityVillager extends EntityAgeable implements IMerchant {
    public EntityVillager(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.6F, 1.95F);
    }

    /** createChild */
    public EntityVillager func_90011_a(EntityAgeable ageable) {
        return new EntityVillager(this.field_70170_p);
    }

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
