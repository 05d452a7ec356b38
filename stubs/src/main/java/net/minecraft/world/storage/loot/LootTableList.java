// Stand-in for Minecraft's net.minecraft.world.storage.loot.LootTableList (1.12.2): vanilla loot table names the mod uses, and the registered ones.
package net.minecraft.world.storage.loot;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class LootTableList {
    private static final Set<ResourceLocation> registered = new LinkedHashSet<ResourceLocation>();
    /** EMPTY. */
    public static final ResourceLocation field_186419_a = func_186375_a(new ResourceLocation("empty"));
    /** ENTITIES_ZOMBIE. */
    public static final ResourceLocation field_186383_ah = func_186375_a(new ResourceLocation("entities/zombie"));

    /** register: keeps the name and returns it. */
    public static ResourceLocation func_186375_a(ResourceLocation id) {
        registered.add(id);
        return id;
    }

    public static Set<ResourceLocation> registered() {
        return Collections.unmodifiableSet(registered);
    }
}
