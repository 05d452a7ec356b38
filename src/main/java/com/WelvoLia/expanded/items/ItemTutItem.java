/*
 * Adds nothing to ModItem; the name and tab go straight to its constructor.
 */
package com.WelvoLia.expanded.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemTutItem extends ModItem {

	public ItemTutItem(String name, CreativeTabs tab) {
		super(name, tab);
	}

}
