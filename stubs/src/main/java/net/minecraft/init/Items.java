// Stand-in for Minecraft's net.minecraft.init.Items (1.12.2): the vanilla items the mod names, and the few the furnace recipes use.
package net.minecraft.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
    private static final Map<ResourceLocation, Item> BY_NAME = new HashMap<ResourceLocation, Item>();

    /** AIR */
    public static final Item field_190931_a = item("air", 64, false);
    /** DIAMOND */
    public static final Item field_151045_i = item("diamond", 64, false);
    /** GLASS_BOTTLE */
    public static final Item field_151069_bo = item("glass_bottle", 64, false);
    /** ENDER_PEARL */
    public static final Item field_151079_bi = item("ender_pearl", 16, false);
    /** DYE: the metadata is the colour's dye damage. */
    public static final Item field_151100_aR = item("dye", 64, true);
    public static final Item EGG = item("egg", 16, false);
    /** EMERALD */
    public static final Item field_151166_bC = item("emerald", 64, false);

    public static final Item COAL = item("coal", 64, true);
    public static final Item STICK = item("stick", 64, false);
    public static final Item IRON_INGOT = item("iron_ingot", 64, false);
    public static final Item GOLD_INGOT = item("gold_ingot", 64, false);
    public static final Item BEEF = item("beef", 64, false);
    public static final Item COOKED_BEEF = item("cooked_beef", 64, false);
    public static final Item PORKCHOP = item("porkchop", 64, false);
    public static final Item COOKED_PORKCHOP = item("cooked_porkchop", 64, false);
    public static final Item CHICKEN = item("chicken", 64, false);
    public static final Item COOKED_CHICKEN = item("cooked_chicken", 64, false);

    private static Item item(String name, int stackSize, boolean subtypes) {
        Item item = new Item().func_77655_b(name).func_77625_d(stackSize).func_77627_a(subtypes);
        item.setRegistryName(new ResourceLocation("minecraft", name));
        BY_NAME.put(item.getRegistryName(), item);
        return item;
    }

    /** A vanilla item by its registry name, or null. */
    public static Item byName(ResourceLocation name) {
        return BY_NAME.get(name);
    }
}
