package com.WelvoLia.expanded.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

/**
 * Pickaxe of the given material, registered as "expanded:<name>" in the tools tab.
 */
public class ModPickaxe extends ItemPickaxe {

	public ModPickaxe(String name, Item.ToolMaterial material) {
		super(material);
		this.func_77655_b("expanded:" + name);
		this.setRegistryName("expanded:" + name);
		this.func_77637_a(CreativeTabs.field_78040_i);
	}

}
