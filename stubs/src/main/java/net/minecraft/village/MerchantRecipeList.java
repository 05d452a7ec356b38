// Stand-in for Minecraft's net.minecraft.village.MerchantRecipeList (1.12.2): a merchant's list of offers.
package net.minecraft.village;

import java.util.ArrayList;

public class MerchantRecipeList extends ArrayList<MerchantRecipe> {
}
