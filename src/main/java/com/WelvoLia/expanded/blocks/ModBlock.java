package com.WelvoLia.expanded.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBlock;

/**
 * Base of the mod's plain blocks: names the block "expanded:<name>", sets its tab, hardness,
 * resistance, harvest tool and light level, and builds the item block that places it.
 */
public class ModBlock extends Block {

	/** Registered beside the block by BlockHandler, under the block's own name. */
	protected final ItemBlock itemBlock;

	public ModBlock(Material mat, String name, CreativeTabs tab, float hardness, float resistance, int harvest, String tool) {
		this(mat, name, tab, hardness, resistance, harvest, tool, 0.0F);
	}

	/**
	 * The light level is scaled by 15, like func_149715_a: 1.0F gives level 15.
	 */
	public ModBlock(Material mat, String name, CreativeTabs tab, float hardness, float resistance, int harvest, String tool, float light) {
		super(mat);
		this.itemBlock = setUp(name, tab, hardness, resistance, harvest, tool);
		this.func_149715_a(light);
	}

	/**
	 * The 8th argument as a map colour instead (ModOre passes its material's colour); no light.
	 */
	public ModBlock(Material mat, String name, CreativeTabs tab, float hardness, float resistance, int harvest, String tool, MapColor color) {
		super(mat, color);
		this.itemBlock = setUp(name, tab, hardness, resistance, harvest, tool);
	}

	private ItemBlock setUp(String name, CreativeTabs tab, float hardness, float resistance, int harvest, String tool) {
		this.func_149663_c("expanded:" + name);
		this.setRegistryName("expanded:" + name);
		this.func_149647_a(tab);
		this.func_149711_c(hardness);
		this.func_149752_b(resistance);
		this.setHarvestLevel(tool, harvest);
		ItemBlock item = new ModItemBlock(this);
		item.setRegistryName(this.getRegistryName());
		return item;
	}

	public ItemBlock getItemBlock() {
		return itemBlock;
	}

	/**
	 * Places the state of the stack's damage value, so a dropped block that keeps its variant as
	 * damage (the campfire's wood TYPE) is placed back as that variant.
	 */
	public static class ModItemBlock extends ItemBlock {
		public ModItemBlock(Block block) {
			super(block);
			this.func_77627_a(true);
		}

		public int func_77647_b(int damage) {
			return damage;
		}
	}
}
