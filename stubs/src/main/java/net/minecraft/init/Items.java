// Stand-in for Minecraft's net.minecraft.init.Items (1.12.2): the vanilla items the mod names, and those the furnace stand-in and the tests use.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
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
    public static final Item BEEF = item("beef", 64, false);
    public static final Item COOKED_BEEF = item("cooked_beef", 64, false);

    private static Item item(String name, int stackSize, boolean subtypes) {
        Item item = new Item().func_77655_b(name).func_77625_d(stackSize).func_77627_a(subtypes);
        item.setRegistryName(new ResourceLocation("minecraft", name));
        return item;
    }
}
