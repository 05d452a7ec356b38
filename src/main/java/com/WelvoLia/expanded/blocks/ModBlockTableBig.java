/*
 * Builds a two-by-two table out of four blocks that differ only in PART. Placement is allowed only
 * at a SOUTHWEST position that has a non-air block below it and air to the north, east and
 * northeast; the placement callback then fills those three cells with the other parts. Every part
 * watches its two orthogonal partners through neighbour updates and removes itself when either is
 * gone, so breaking one block makes the rest fall away in a chain. Only the SOUTHWEST block drops
 * the item, so a broken table yields exactly one item.
 */
package com.WelvoLia.expanded.blocks;

import com.WelvoLia.expanded.handlers.BlockHandler;
import com.google.common.base.Predicate;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Handles the placement of the Sweetheart Tables
 */
public class ModBlockTableBig extends ModBlock {
	//stores placement data based off the blocks
    public static final PropertyEnum<EnumPart> PART = PropertyEnum.func_177709_a("part", EnumPart.class);
    /**
     * FACING accepts only UP, so it never varies between states and is not written into metadata.
     */
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", new Predicate<EnumFacing>() {
        @Override
        public boolean apply(@Nullable EnumFacing facing) {
            return facing == EnumFacing.UP;
        }
    });
	/**
	 * Each of the four blocks uses a full one-block cube for both its selection and collision
	 * boxes.
	 */
	protected static final AxisAlignedBB STANDING_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);

	/**
	 * Starts at SOUTHWEST because that is the only part the placement checks accept.
	 */
	public ModBlockTableBig(Material mat, String name, float hardness, float resistance, int harvest, String tool) {
		super(Material.field_151576_e, name, CreativeTabs.field_78031_c, hardness, resistance, harvest, tool);
		this.func_180632_j(this.func_176223_P().func_177226_a(PART, ModBlockTableBig.EnumPart.SOUTHWEST).func_177226_a(FACING, EnumFacing.UP));
	}
	//creates the bounding box for the block
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return STANDING_AABB;
	}

	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		return STANDING_AABB;
	}

	/**
	 * Any non-air block counts as support, whatever its shape.
	 */
	private boolean canPlaceOn(World worldIn, BlockPos pos) {
		IBlockState iblockState = worldIn.func_180495_p(pos);
		Block objectBlock = iblockState.func_177230_c();
		if (objectBlock instanceof BlockAir) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Only SOUTHWEST can pass canPlaceAt, so this loop really asks whether a table can start at
	 * pos.
	 */
	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		for (ModBlockTableBig.EnumPart enumpart : PART.func_177700_c()) {
			if (this.canPlaceAt(worldIn, pos, EnumFacing.UP, enumpart)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The support is read one block below pos (the opposite of UP), and the three cells that will
	 * hold the other parts must be plain air, so placing next to another block is refused.
	 */
	private boolean canPlaceAt(World worldIn, BlockPos pos, EnumFacing facing, ModBlockTableBig.EnumPart part) {
		BlockPos blockpos = pos.func_177972_a(facing.func_176734_d());
		boolean isUp = facing.equals(EnumFacing.UP);
		return !isUp
				? false
				: (
						!this.canPlaceOn(worldIn, blockpos)
								? false
								: (
										part.equals(ModBlockTableBig.EnumPart.SOUTHWEST)
												? worldIn.func_180495_p(pos.func_177978_c()).func_177230_c() == Blocks.field_150350_a
														&& worldIn.func_180495_p(pos.func_177974_f()).func_177230_c() == Blocks.field_150350_a
														&& worldIn.func_180495_p(pos.func_177978_c().func_177974_f()).func_177230_c() == Blocks.field_150350_a
														? true
														: false
												: false
								));
	}

	/**
	 * The check is repeated because only pos has been filled so far; it also keeps the three new
	 * blocks, which carry other parts, from running this fill again.
	 */
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		// place the remaining three parts, with flag 2: a neighbour update now would remove a part whose partners are not all placed yet
		if (state.func_177229_b(PART) == ModBlockTableBig.EnumPart.SOUTHWEST) { // only south west gets to do this
			if (this.canPlaceAt(worldIn, pos, EnumFacing.UP, ModBlockTableBig.EnumPart.SOUTHWEST)) {
				worldIn.func_180501_a(pos.func_177974_f(), state.func_177226_a(PART, ModBlockTableBig.EnumPart.SOUTHEAST), 2);
				worldIn.func_180501_a(pos.func_177978_c().func_177974_f(), state.func_177226_a(PART, ModBlockTableBig.EnumPart.NORTHEAST), 2);
				worldIn.func_180501_a(pos.func_177978_c(), state.func_177226_a(PART, ModBlockTableBig.EnumPart.NORTHWEST), 2);
			}
		}
	}

	/**
	 * Other parts return the empty item, so the table drops one item only from SOUTHWEST.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return state.func_177229_b(PART) == ModBlockTableBig.EnumPart.SOUTHWEST ? BlockHandler.sweetheartTable.getItemBlock() : Items.field_190931_a;
	}

	/**
	 * Each part checks the two partners that share an edge with it, for example NORTHEAST needs
	 * this block to its south and west; removing a part updates its neighbours, which then remove
	 * themselves in turn.
	 */
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		// if any other table block breaks the block is removed
		if (state.func_177229_b(PART) == ModBlockTableBig.EnumPart.NORTHEAST) {
			BlockPos blockposSouth = pos.func_177968_d();
			IBlockState iblockstateSouth = worldIn.func_180495_p(blockposSouth);
			BlockPos blockposWest = pos.func_177976_e();
			IBlockState iblockstateWest = worldIn.func_180495_p(blockposWest);

			if (iblockstateSouth.func_177230_c() != this || iblockstateWest.func_177230_c() != this) {
				worldIn.func_175698_g(pos);
			}
		} else if (state.func_177229_b(PART) == ModBlockTableBig.EnumPart.SOUTHEAST) {
			BlockPos blockposNorth = pos.func_177978_c();
			IBlockState iblockstateNorth = worldIn.func_180495_p(blockposNorth);
			BlockPos blockposWest = pos.func_177976_e();
			IBlockState iblockstateWest = worldIn.func_180495_p(blockposWest);

			if (iblockstateNorth.func_177230_c() != this || iblockstateWest.func_177230_c() != this) {
				worldIn.func_175698_g(pos);
			}
		} else if (state.func_177229_b(PART) == ModBlockTableBig.EnumPart.SOUTHWEST) {
			BlockPos blockposNorth = pos.func_177978_c();
			IBlockState iblockstateNorth = worldIn.func_180495_p(blockposNorth);
			BlockPos blockposEast = pos.func_177974_f();
			IBlockState iblockstateEast = worldIn.func_180495_p(blockposEast);

			// The SOUTHWEST removal is the only one that drops an item, and only on the server
			// side, so a full table breaks into exactly one item.
			if (iblockstateNorth.func_177230_c() != this || iblockstateEast.func_177230_c() != this) {
				worldIn.func_175698_g(pos);
				if (!worldIn.field_72995_K) {
					this.func_176226_b(worldIn, pos, state, 0);
				}
			}
		} else if (state.func_177229_b(PART) == ModBlockTableBig.EnumPart.NORTHWEST) {
			BlockPos blockposSouth = pos.func_177968_d();
			IBlockState iblockstateSouth = worldIn.func_180495_p(blockposSouth);
			BlockPos blockposEast = pos.func_177974_f();
			IBlockState iblockstateEast = worldIn.func_180495_p(blockposEast);

			if (iblockstateSouth.func_177230_c() != this || iblockstateEast.func_177230_c() != this) {
				worldIn.func_175698_g(pos);
			}
		}
	}

	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
		return false;
	}

	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

	/**
	 * Bits are tested from 1 upward and the first set bit wins, so meta 0 or any unknown value
	 * yields the default SOUTHWEST state.
	 */
	public IBlockState func_176203_a(int meta) {
		if ((meta & 1) > 0) {
			return this.func_176223_P().func_177226_a(PART, ModBlockTableBig.EnumPart.NORTHEAST);
		}
		if ((meta & 2) > 0) {
			return this.func_176223_P().func_177226_a(PART, ModBlockTableBig.EnumPart.SOUTHEAST);
		}
		if ((meta & 4) > 0) {
			return this.func_176223_P().func_177226_a(PART, ModBlockTableBig.EnumPart.SOUTHWEST);
		}
		if ((meta & 8) > 0) {
			return this.func_176223_P().func_177226_a(PART, ModBlockTableBig.EnumPart.NORTHWEST);
		}
		return this.func_176223_P();
	}

	/**
	 * Each part takes its own bit: NORTHEAST 1, SOUTHEAST 2, SOUTHWEST 4, NORTHWEST 8, giving
	 * values that func_176203_a decodes back to the same part.
	 */
	@Override
	public int func_176201_c(IBlockState state) {
		int meta = 0;
		if (state.func_177229_b(PART) == ModBlockTableBig.EnumPart.NORTHEAST)
			meta |= 1;
		else if (state.func_177229_b(PART) == ModBlockTableBig.EnumPart.SOUTHEAST)
			meta |= 2;
		else if (state.func_177229_b(PART) == ModBlockTableBig.EnumPart.SOUTHWEST)
			meta |= 4;
		else if (state.func_177229_b(PART) == ModBlockTableBig.EnumPart.NORTHWEST)
			meta |= 8;
		return meta;
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { FACING, PART });
	}

	/**
	 * The lowercase names from func_176610_l are the state property values, and toString returns
	 * them so both spellings always agree.
	 */
	public static enum EnumPart implements IStringSerializable {
		NORTHEAST, SOUTHEAST, SOUTHWEST, NORTHWEST;

		@Override
		public String toString() {
			return this.func_176610_l();
		}

		public String func_176610_l() {
			return this == NORTHEAST
					? "northeast"
					: (this == SOUTHEAST ? "southeast" : (this == SOUTHWEST ? "southwest" : "northwest"));
		}
	}
}
