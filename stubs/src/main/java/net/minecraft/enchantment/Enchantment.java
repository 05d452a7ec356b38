// Stand-in for Minecraft's net.minecraft.enchantment.Enchantment (1.12.2): enchantments by registry name and id (the vanilla ones the mod and the stand-in use).
package net.minecraft.enchantment;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Enchantment {
    /** REGISTRY */
    public static final RegistryNamespaced<ResourceLocation, Enchantment> field_185264_b = new RegistryNamespaced<ResourceLocation, Enchantment>();

    static {
        register(8, "depth_strider", new Enchantment(Type.ARMOR_FEET, 3, false));
        register(32, "efficiency", new Enchantment(Type.DIGGER, 5, false));
        register(33, "silk_touch", new Enchantment(Type.DIGGER, 1, false));
        register(34, "unbreaking", new Enchantment(Type.BREAKABLE, 3, false));
        register(35, "fortune", new Enchantment(Type.DIGGER, 3, false));
        register(70, "mending", new Enchantment(Type.BREAKABLE, 1, true));
    }

    private static void register(int id, String name, Enchantment enchantment) {
        field_185264_b.register(id, new ResourceLocation(name), enchantment);
    }

    private final Type type;
    private final int maxLevel;
    private final boolean treasure;

    protected Enchantment(Type type, int maxLevel, boolean treasure) {
        this.type = type;
        this.maxLevel = maxLevel;
        this.treasure = treasure;
    }

    public static int getEnchantmentID(Enchantment enchantment) {
        return field_185264_b.getIDForObject(enchantment);
    }

    public static Enchantment getEnchantmentByID(int id) {
        return field_185264_b.getObjectById(id);
    }

    public int getMaxLevel() {
        return maxLevel;
    }

    public boolean isTreasureEnchantment() {
        return treasure;
    }

    /** Whether a stack of this item can carry it. */
    public boolean canApply(ItemStack stack) {
        return type.canEnchantItem(stack.func_77973_b());
    }

    @Override
    public String toString() {
        return String.valueOf(field_185264_b.getNameForObject(this));
    }

    /** Stand-in: the kinds of item an enchantment fits. */
    public enum Type {
        ARMOR_FEET, DIGGER, BREAKABLE;

        public boolean canEnchantItem(Item item) {
            switch (this) {
                case ARMOR_FEET:
                    return item instanceof ItemArmor && ((ItemArmor) item).field_77881_a == EntityEquipmentSlot.FEET;
                case DIGGER:
                    return item instanceof ItemTool;
                default:
                    return item.isDamageable();
            }
        }
    }
}
