// Stand-in for Minecraft's net.minecraft.potion.Potion (1.12.2): a potion effect kind, found by name in the registry (the ones the mod names are registered).
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Potion {
    /** REGISTRY */
    public static final RegistryNamespaced<ResourceLocation, Potion> field_188414_b = new RegistryNamespaced<ResourceLocation, Potion>();

    protected Potion() {
    }

    static {
        register(3, "haste", new Potion());
        register(8, "jump_boost", new Potion());
        register(11, "resistance", new Potion());
        register(12, "fire_resistance", new Potion());
        register(13, "water_breathing", new Potion());
        register(16, "night_vision", new Potion());
        register(20, "wither", new Potion());
    }

    private static void register(int id, String name, Potion potion) {
        field_188414_b.register(id, new ResourceLocation(name), potion);
    }
}
