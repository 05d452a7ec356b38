// Stand-in for Minecraft's net.minecraft.item.ItemSword (1.12.2): a weapon of a material (its durability).
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemSword extends Item {
    public ItemSword(Item.ToolMaterial material) {
        this.func_77625_d(1);
        this.func_77656_e(material.getMaxUses());
        this.func_77637_a(CreativeTabs.field_78037_j);
    }
}
