package com.WelvoLia.expanded.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.creativetab.CreativeTabs;

/**
 * Stairs modelled on the given block, with links a hammer follows: stair to alternate stair, to
 * ramp, to alternate ramp, and back to the base stair. Exactly one flag says which link is next
 * (none set means the base stair is next).
 */
public class ModStairs extends BlockStairs {

	public boolean isStair = false;
	public boolean isAltStair = false;
	public boolean isRamp = false;

	public Block baseStairType;
	public ModStairs altStairType;
	public ModRamp rampType;
	public ModRamp rampAltType;

	public ModStairs(Block block, String name, CreativeTabs tab, float hardness, float resistance, int harvest, String tool) {
		super(block.func_176223_P());
		this.func_149663_c("expanded:" + name);
		this.setRegistryName("expanded:" + name);
		this.func_149647_a(tab);
		this.func_149711_c(hardness);
		this.func_149752_b(resistance);
		this.setHarvestLevel(tool, harvest);
	}

	public ModStairs setBaseStairType(ModStairs stair) {
		baseStairType = stair;
		return this;
	}

	public ModStairs setBaseStairType(Block stair) {
		baseStairType = stair;
		return this;
	}

	public ModStairs setAltStairType(ModStairs stair) {
		altStairType = stair;
		return this;
	}

	public ModStairs setRampType(ModRamp stair) {
		rampType = stair;
		return this;
	}

	public ModStairs setAltRampType(ModRamp stair) {
		rampAltType = stair;
		return this;
	}
}
