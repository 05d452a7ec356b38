// Stand-in for Minecraft's net.minecraft.item.ItemArmor (1.12.2): an armour piece of a material for one equipment slot.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
    /** armorType */
    public final EntityEquipmentSlot field_77881_a;
    /** renderIndex */
    public final int field_77880_c;
    private final ItemArmor.ArmorMaterial material;

    public ItemArmor(ItemArmor.ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
        this.field_77881_a = equipmentSlotIn;
        this.field_77880_c = renderIndexIn;
        this.material = materialIn;
        this.func_77656_e(materialIn.getDurability(equipmentSlotIn));
        this.func_77625_d(1);
        this.func_77637_a(CreativeTabs.field_78037_j);
    }

    /** getArmorMaterial */
    public ItemArmor.ArmorMaterial func_82812_d() {
        return this.material;
    }

    /** removeColor: armour without colour keeps none. */
    public void func_82815_c(ItemStack stack) {
    }

    /** setColor: armour without colour takes none. */
    public void func_82813_b(ItemStack stack, int color) {
    }

    /** Stand-in: an armour material (Forge's EnumHelper makes them); durability is a per-slot base times a factor. */
    public static class ArmorMaterial {
        private static final int[] MAX_DAMAGE_ARRAY = new int[] {13, 15, 16, 11};
        private final int maxDamageFactor;

        public ArmorMaterial(int maxDamageFactor) {
            this.maxDamageFactor = maxDamageFactor;
        }

        /** By armour index: FEET 0, LEGS 1, CHEST 2, HEAD 3. */
        public int getDurability(EntityEquipmentSlot slot) {
            return MAX_DAMAGE_ARRAY[slot.getIndex()] * maxDamageFactor;
        }
    }
}
