package com.WelvoLia.expanded.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

/**
 * The single slab of a ModBlockSlab pair: it keeps its half (top or bottom) in its metadata.
 */
public class ModBlockSlabHalf extends ModBlockSlab {

	public ModBlockSlabHalf(Material mat, String name, CreativeTabs tab, float hardness, float resistance, int harvest, String tool) {
		super(mat, name, tab, hardness, resistance, harvest, tool);
	}

	public boolean func_176552_j() {
		return false;
	}
}
