// Stand-in for Minecraft's net.minecraft.world.storage.loot.LootTableList (1.12.2): vanilla loot table names the mod uses (no loot is rolled here).
package net.minecraft.world.storage.loot;

import net.minecraft.util.ResourceLocation;

public class LootTableList {
    /** EMPTY. */
    public static final ResourceLocation field_186419_a = new ResourceLocation("empty");
    /** ENTITIES_ZOMBIE. */
    public static final ResourceLocation field_186383_ah = new ResourceLocation("entities/zombie");

    /** register: returns the name. */
    public static ResourceLocation func_186375_a(ResourceLocation id) {
        return id;
    }
}
