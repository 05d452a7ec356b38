package com.WelvoLia.expanded.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * Plain item registered as "expanded:<name>" in the given creative tab.
 */
public class ModItem extends Item {

	public ModItem(String name, CreativeTabs tab) {
		this.func_77655_b("expanded:" + name);
		this.setRegistryName("expanded:" + name);
		this.func_77637_a(tab);
	}

}
