// Stand-in for Minecraft's net.minecraft.enchantment.Enchantment (1.12.2): enchantments by registry name and id (depth strider, which the mod names, and efficiency for a random tool enchantment).
package net.minecraft.enchantment;

import java.util.function.Predicate;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Enchantment {
    /** REGISTRY */
    public static final RegistryNamespaced<ResourceLocation, Enchantment> field_185264_b = new RegistryNamespaced<ResourceLocation, Enchantment>();

    static {
        field_185264_b.register(8, new ResourceLocation("depth_strider"), new Enchantment(3, item -> item instanceof ItemArmor && ((ItemArmor) item).field_77881_a == EntityEquipmentSlot.FEET));
        field_185264_b.register(32, new ResourceLocation("efficiency"), new Enchantment(5, item -> item instanceof ItemTool));
    }

    private final int maxLevel;
    private final Predicate<Item> fits;

    private Enchantment(int maxLevel, Predicate<Item> fits) {
        this.maxLevel = maxLevel;
        this.fits = fits;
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

    /** Whether a stack of this item can carry it. */
    public boolean canApply(ItemStack stack) {
        return fits.test(stack.func_77973_b());
    }
}
