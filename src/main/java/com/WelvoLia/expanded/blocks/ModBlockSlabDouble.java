package com.WelvoLia.expanded.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

/**
 * The double slab of a ModBlockSlab pair: a full block with no half.
 */
public class ModBlockSlabDouble extends ModBlockSlab {

	public ModBlockSlabDouble(Material mat, String name, CreativeTabs tab, float hardness, float resistance, int harvest, String tool) {
		super(mat, name, tab, hardness, resistance, harvest, tool);
	}

	public boolean func_176552_j() {
		return true;
	}
}
