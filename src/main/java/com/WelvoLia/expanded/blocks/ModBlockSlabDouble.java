package com.WelvoLia.expanded.blocks;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

/**
 * The double slab of a ModBlockSlab pair: a full block with no half, dropping one of its own item.
 */
public class ModBlockSlabDouble extends ModBlockSlab {

	public ModBlockSlabDouble(Material mat, String name, CreativeTabs tab, float hardness, float resistance, int harvest, String tool) {
		super(mat, name, tab, hardness, resistance, harvest, tool);
	}

	public boolean func_176552_j() {
		return true;
	}

	//quantityDropped: one, not the host's two for a double slab, since the drop is this block's own item
	public int func_149745_a(Random random) {
		return 1;
	}
}
