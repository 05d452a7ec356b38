package com.WelvoLia.expanded.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

/**
 * A light-giving decoration block at full light level; chairs refuse to stand on it.
 */
public class ModLamp extends ModBlock {

	public ModLamp(Material mat, String name, float hardness, float resistance, int harvest, String tool) {
		super(mat, name, CreativeTabs.field_78031_c, hardness, resistance, harvest, tool, 1.0F);
	}
}
