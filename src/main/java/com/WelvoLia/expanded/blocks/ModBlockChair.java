/*
 * Defines a chair block whose state pairs a FACING that can only be UP with a horizontal
 * DIRECTION. Placement takes DIRECTION from placer.func_174811_aO(), while canPlaceAt and
 * canPlaceOn judge the neighbour opposite FACING as support. The same check runs again through
 * checkForDrop when the block is added and when a neighbour changes, and a chair whose support
 * fails is dropped and its position cleared. Only DIRECTION is kept in metadata; FACING is rebuilt
 * as UP on decode.
 */
package com.WelvoLia.expanded.blocks;

import com.google.common.base.Predicate;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class ModBlockChair extends ModBlock {

	/**
	 * The predicate admits UP alone, so every legal state of this block has FACING UP and code
	 * that switches on FACING sees a single value.
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", new Predicate<EnumFacing>() {
			@Override
			public boolean apply(@Nullable EnumFacing facing) {
				return facing == EnumFacing.UP;
			}
		});
	/**
	 * Admits the four horizontal values only, which is what lets the metadata code map each of
	 * them to its own number.
	 */
	public static final PropertyDirection DIRECTION = PropertyDirection.func_177712_a("direction", new Predicate<EnumFacing>() {
			@Override
			public boolean apply(@Nullable EnumFacing direction) {
				return direction != EnumFacing.DOWN && direction != EnumFacing.UP;
			}
		});

	/**
	 * Leaves a full-height box that is inset 0.125 on the low x and z sides and 0.1875 on the high
	 * sides, so the shape is not centred.
	 */
	protected static final AxisAlignedBB STANDING_AABB = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.8125D, 1.0D, 0.8125D);

	public ModBlockChair(Material mat, String name, float hardness, float resistance, int harvest, String tool) {
		super(mat, name, CreativeTabs.field_78031_c, hardness, resistance, harvest, tool, 0);

		func_149675_a(true);

		// The starting state is FACING UP and DIRECTION NORTH, which matches what metadata 4 and
		// any unknown metadata decode to.
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.UP).func_177226_a(DIRECTION, EnumFacing.NORTH));
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// The switch has only a default branch, so every FACING value gets the same box.
		switch (state.func_177229_b(FACING)) {
		default:
			return STANDING_AABB;
		}
	}

	@Override
	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		return STANDING_AABB;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
		return false;
	}

	private boolean canPlaceOn(net.minecraft.world.World worldIn, BlockPos pos) {
		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();
		// Any block passes except air, ModLamp and stairs, so a chair cannot rest on a lamp or a
		// stair even when that block is solid.
		return !(block instanceof net.minecraft.block.BlockAir) && !(block instanceof ModLamp) && !(block instanceof net.minecraft.block.BlockStairs);
	}

	@Override
	public boolean func_176196_c(net.minecraft.world.World worldIn, BlockPos pos) {
		// canPlaceAt accepts nothing but UP, so this returns true only when UP is among the
		// yielded values and the support opposite UP passes canPlaceOn.
		for (EnumFacing enumfacing : FACING.func_177700_c()) {
			if (canPlaceAt(worldIn, pos, enumfacing)) {
				return true;
			}
		}

		return false;
	}

	private boolean canPlaceAt(net.minecraft.world.World worldIn, BlockPos pos, EnumFacing facing) {
		// The support position is taken from the opposite of facing, the same way
		// onNeighborChangeInternal finds it.
		BlockPos blockpos = pos.func_177972_a(facing.func_176734_d());

		if (facing.equals(EnumFacing.UP) && canPlaceOn(worldIn, blockpos)) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public IBlockState func_180642_a(net.minecraft.world.World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		// A click on a top face passes here; FACING keeps the clicked face, which can only be UP.
		if (canPlaceAt(worldIn, pos, facing)) {
			return func_176223_P().func_177226_a(FACING, facing).func_177226_a(DIRECTION, placer.func_174811_aO());
		} else {
			// The horizontal fallbacks always fail canPlaceAt, so a side click falls through to
			// the default UP state, turned to the placer's direction.
			for (EnumFacing enumfacing : EnumFacing.Plane.HORIZONTAL) {
				if (canPlaceAt(worldIn, pos, enumfacing)) {
					return func_176223_P().func_177226_a(FACING, enumfacing).func_177226_a(DIRECTION, placer.func_174811_aO());
				}
			}

			// Because FACING can only be UP, this fallback still gives a legal state even when no
			// support was found; the support check is left to checkForDrop.
			return func_176223_P().func_177226_a(DIRECTION, placer.func_174811_aO());
		}
	}

	public IBlockState onBlockPlaced(net.minecraft.world.World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		if (canPlaceAt(worldIn, pos, facing)) {
			return func_176223_P().func_177226_a(FACING, facing).func_177226_a(DIRECTION, placer.func_174811_aO());
		} else {
			// Unlike the version above, this fallback tests the vertical neighbours with
			// func_175677_d rather than canPlaceOn.
			for (EnumFacing enumfacing : EnumFacing.Plane.VERTICAL) {
				if (worldIn.func_175677_d(pos.func_177972_a(enumfacing.func_176734_d()), true)) {
					return func_176223_P().func_177226_a(FACING, enumfacing).func_177226_a(DIRECTION, placer.func_174811_aO());
				}
			}

			return func_176223_P();
		}
	}

	@Override
	public void func_176213_c(net.minecraft.world.World worldIn, BlockPos pos, IBlockState state) {
		checkForDrop(worldIn, pos, state);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return getItemBlock();
	}

	@Override
	public void func_189540_a(IBlockState state, net.minecraft.world.World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		onNeighborChangeInternal(worldIn, pos, state);
	}

	protected boolean onNeighborChangeInternal(net.minecraft.world.World worldIn, BlockPos pos, IBlockState state) {
		// A false result means checkForDrop has already dropped or skipped the block, so no
		// further work is done here.
		if (!checkForDrop(worldIn, pos, state)) {
			return true;
		} else {
			EnumFacing enumfacing = state.func_177229_b(FACING);
			EnumFacing.Axis axis = enumfacing.func_176740_k();
			EnumFacing opposite = enumfacing.func_176734_d();
			boolean shouldDrop = false;

			// The first axis test asks func_175677_d about the neighbour opposite FACING; the
			// second uses the looser canPlaceOn rule for the same position.
			if (axis.func_176722_c() && !worldIn.func_175677_d(pos.func_177972_a(opposite), true)) {
				shouldDrop = true;
			} else if (axis.func_176720_b() && !canPlaceOn(worldIn, pos.func_177972_a(opposite))) {
				shouldDrop = true;
			}

			// Returns true when the chair has been removed here and false when it stays.
			if (shouldDrop) {
				func_176226_b(worldIn, pos, state, 0);
				worldIn.func_175698_g(pos);
				return true;
			} else {
				return false;
			}
		}
	}

	protected boolean checkForDrop(net.minecraft.world.World worldIn, BlockPos pos, IBlockState state) {
		// True only when the given state is this block and its support still holds.
		if (state.func_177230_c() == this && canPlaceAt(worldIn, pos, state.func_177229_b(FACING))) {
			return true;
		} else {
			// Reads the world again so nothing is dropped or cleared when pos no longer holds this
			// chair.
			if (worldIn.func_180495_p(pos).func_177230_c() == this) {
				func_176226_b(worldIn, pos, state, 0);
				worldIn.func_175698_g(pos);
			}

			return false;
		}
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		IBlockState state = func_176223_P();
		// Decoding maps 1 to EAST, 2 to SOUTH, 3 to WEST and 4 to NORTH; 0 and any other value
		// fall back to NORTH.
		switch (meta) {
		case 1:
			state = state.func_177226_a(FACING, EnumFacing.UP).func_177226_a(DIRECTION, EnumFacing.EAST);
			break;
		case 2:
			state = state.func_177226_a(FACING, EnumFacing.UP).func_177226_a(DIRECTION, EnumFacing.SOUTH);
			break;
		case 3:
			state = state.func_177226_a(FACING, EnumFacing.UP).func_177226_a(DIRECTION, EnumFacing.WEST);
			break;
		case 4:
			state = state.func_177226_a(FACING, EnumFacing.UP).func_177226_a(DIRECTION, EnumFacing.NORTH);
			break;

		default:
			state = state.func_177226_a(FACING, EnumFacing.UP).func_177226_a(DIRECTION, EnumFacing.NORTH);
			break;
		}
		return state;
	}

	@Override
	public int func_176201_c(IBlockState state) {
		int meta = 0;
		// Encoding is the inverse of the decode table. For example, WEST becomes meta 3, and meta
		// 3 decodes back to WEST. NORTH becomes 4 rather than 0, and 4 also decodes to NORTH.
		switch (state.func_177229_b(DIRECTION)) {
		case EAST:
			meta |= 1;
			break;
		case WEST:
			meta |= 3;
			break;
		case SOUTH:
			meta |= 2;
			break;
		case NORTH:
			meta |= 4;
			break;

		default:
			meta |= 5;
			break;
		}
		return meta;
	}

	@Override
	public IBlockState func_185499_a(IBlockState state, Rotation rot) {
		// Only DIRECTION turns, since FACING has no other value to move to.
		return state.func_177226_a(DIRECTION, rot.func_185831_a(state.func_177229_b(DIRECTION)));
	}

	@Override
	public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
		// Passes mirrorIn.func_185800_a's result for the current DIRECTION to state.func_185907_a,
		// so DIRECTION is changed through the state rather than set directly.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(DIRECTION)));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// Both properties must be listed here, because every func_177226_a call in this class sets
		// FACING or DIRECTION.
		return new BlockStateContainer(this, FACING, DIRECTION);
	}

}
