/*
 * Keeps a bed's facing, its part and an occupied flag in one block state and packs them into four
 * meta bits for saving. The neighbour check finds the partner half through the facing: the foot
 * looks one step forward for the head, and the head looks one step back for the foot. Drops and
 * pick-block both yield BlockHandler.iBed, but only the head drops it when broken.
 */
package com.WelvoLia.expanded.blocks;

import com.WelvoLia.expanded.handlers.BlockHandler;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Two-block bed placed by ModItemBed: the FOOT part, and the HEAD part one step further in the
 * bed's facing. Each part goes when the other is gone; only the head drops the bed item.
 */
public class ModBlockBed extends BlockHorizontal {
	/**
	 * Which half this block is; meta bit 8 stores it.
	 */
	public static final PropertyEnum<ModBlockBed.EnumPartType> PART = PropertyEnum.<ModBlockBed.EnumPartType>func_177709_a("part", ModBlockBed.EnumPartType.class);
	/**
	 * Stored in meta bit 4 and false in the default state.
	 */
	public static final PropertyBool OCCUPIED = PropertyBool.func_177716_a("occupied");
	/** Nine pixels high, like a bed. */
	protected static final AxisAlignedBB BED_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5625D, 1.0D);

	public ModBlockBed(String name, float hardness) {
		super(Material.field_151575_d);
		// The default state is facing north, foot, not occupied; the meta decoder builds each
		// state on top of this default.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH).func_177226_a(PART, ModBlockBed.EnumPartType.FOOT).func_177226_a(OCCUPIED, Boolean.valueOf(false)));
		this.func_149663_c("expanded:" + name);
		this.setRegistryName("expanded:" + name);
		// Unlike ModBlock, this sets no creative tab and no resistance.
		this.func_149711_c(hardness);
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return BED_AABB;
	}

	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	/**
	 * A foot without its head vanishes; a head without its foot drops the bed and vanishes.
	 */
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		// For both halves the facing points from the foot toward the head.
		EnumFacing enumfacing = state.func_177229_b(field_185512_D);

		if (state.func_177229_b(PART) == ModBlockBed.EnumPartType.FOOT) {
			// If the block one step along the facing is anything other than this bed, the foot is
			// removed and drops nothing.
			if (worldIn.func_180495_p(pos.func_177972_a(enumfacing)).func_177230_c() != this) {
				worldIn.func_175698_g(pos);
			}
		} else if (worldIn.func_180495_p(pos.func_177972_a(enumfacing.func_176734_d())).func_177230_c() != this) {
			// Drops are spawned only when field_72995_K is false, but the block is removed in
			// either case.
			if (!worldIn.field_72995_K) {
				// Uses fortune 0; the drop chooser below gives the bed item for the head.
				this.func_176226_b(worldIn, pos, state, 0);
			}
			worldIn.func_175698_g(pos);
		}
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// The foot yields Items.field_190931_a, so breaking a whole bed gives a single bed item,
		// from the head.
		return state.func_177229_b(PART) == ModBlockBed.EnumPartType.HEAD ? BlockHandler.iBed : Items.field_190931_a;
	}

	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		// Pick-block returns the bed item for either half.
		return new ItemStack(BlockHandler.iBed);
	}

	/**
	 * Meta bits: 0-1 the horizontal facing index, 4 occupied, 8 head.
	 */
	public IBlockState func_176203_a(int meta) {
		// Worked example: meta 11 is 8 plus 3, which decodes to facing index 3, not occupied (bit
		// 4 clear) and head (bit 8 set).
		return this.func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta))
				.func_177226_a(OCCUPIED, Boolean.valueOf((meta & 4) > 0))
				.func_177226_a(PART, (meta & 8) > 0 ? ModBlockBed.EnumPartType.HEAD : ModBlockBed.EnumPartType.FOOT);
	}

	public int func_176201_c(IBlockState state) {
		// This is the inverse of the decoder: it starts from the facing's horizontal index (0 to
		// 3) and ORs in 4 and 8, so an occupied head with index 2 gives 2|4|8 = 14.
		int i = state.func_177229_b(field_185512_D).func_176736_b();
		if (state.func_177229_b(OCCUPIED).booleanValue()) {
			i |= 4;
		}
		if (state.func_177229_b(PART) == ModBlockBed.EnumPartType.HEAD) {
			i |= 8;
		}
		return i;
	}

	protected BlockStateContainer func_180661_e() {
		// All three properties must be listed here, or setting them on a state fails.
		return new BlockStateContainer(this, new IProperty[] {field_185512_D, PART, OCCUPIED});
	}

	/**
	 * The lower-case name is the value the property uses in serialized states.
	 */
	public static enum EnumPartType implements IStringSerializable {
		HEAD("head"),
		FOOT("foot");

		private final String name;

		private EnumPartType(String name) {
			this.name = name;
		}

		public String toString() {
			return this.name;
		}

		public String func_176610_l() {
			return this.name;
		}
	}
}
