// Stand-in for Minecraft's net.minecraft.block.BlockRedstoneDiode (1.12.2): a one-way gate reading power behind it and swapping between its powered and unpowered variants a delay later.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockRedstoneDiode extends BlockHorizontal {
    /** isRepeaterPowered: which of the two variants this block is. */
    protected final boolean field_149914_a;

    protected BlockRedstoneDiode(boolean powered) {
        super(Material.CIRCUITS);
        this.field_149914_a = powered;
    }

    /** The input side (FACING) is toward the placer, the output away from it. */
    @Override
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return func_176223_P().func_177226_a(field_185512_D, placer.func_174811_aO().func_176734_d());
    }

    /** Swaps to the powered variant when the input is on, to the unpowered one when it is off, then notifies the output side. */
    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        if (this.func_176405_b(world, pos, state)) return;
        boolean input = this.func_176404_e(world, pos, state);
        IBlockState next = null;
        if (this.field_149914_a && !input) {
            next = this.func_180675_k(state);
        } else if (!this.field_149914_a && input) {
            next = this.func_180674_e(state);
        }
        if (next != null) {
            world.func_180501_a(pos, next, 2);
            this.func_176400_h(world, pos, next);
        }
    }

    @Override
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block fromBlock, BlockPos fromPos) {
        this.updateState(world, pos, state);
    }

    @Override
    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
        this.updateState(world, pos, state);
        this.func_176400_h(world, pos, state);
    }

    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        super.func_180663_b(world, pos, state);
        this.func_176400_h(world, pos, state);
    }

    /** updateState: schedules a tick after the delay when the input differs from the variant (the world keeps one per block). */
    protected void updateState(World world, BlockPos pos, IBlockState state) {
        if (this.func_176405_b(world, pos, state)) return;
        if (this.field_149914_a != this.func_176404_e(world, pos, state)) {
            world.func_175684_a(pos, this, this.func_176403_d(state));
        }
    }

    /** shouldBePowered */
    protected boolean func_176404_e(World world, BlockPos pos, IBlockState state) {
        return this.calculateInputStrength(world, pos, state) > 0;
    }

    /** calculateInputStrength: what the block at pos + FACING gives toward this one. */
    protected int calculateInputStrength(World world, BlockPos pos, IBlockState state) {
        EnumFacing facing = state.func_177229_b(field_185512_D);
        return world.getRedstonePower(pos.func_177972_a(facing), facing);
    }

    /** notifyNeighbors: the block on the output side and its other neighbours are told this one changed. */
    protected void func_176400_h(World world, BlockPos pos, IBlockState state) {
        EnumFacing facing = state.func_177229_b(field_185512_D);
        BlockPos out = pos.func_177972_a(facing.func_176734_d());
        world.func_180495_p(out).neighborChanged(world, out, this, pos);
        for (EnumFacing side : EnumFacing.values()) {
            if (side != facing) {
                BlockPos p = out.func_177972_a(side);
                world.func_180495_p(p).neighborChanged(world, p, this, out);
            }
        }
    }

    /** Gives func_176408_a toward the reader at the output side (which asks with side == FACING) while powered. */
    @Override
    public int func_180656_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        if (!this.func_176406_l(state)) return 0;
        return state.func_177229_b(field_185512_D) == side ? this.func_176408_a(world, pos, state) : 0;
    }

    @Override
    public int func_176211_b(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        return state.getWeakPower(world, pos, side);
    }

    @Override
    public boolean func_149744_f(IBlockState state) { return true; }

    /** isPowered */
    protected boolean func_176406_l(IBlockState state) { return this.field_149914_a; }

    /** getActiveSignal */
    protected int func_176408_a(IBlockAccess world, BlockPos pos, IBlockState state) { return 15; }

    /** isLocked */
    public boolean func_176405_b(IBlockAccess world, BlockPos pos, IBlockState state) { return false; }

    /** The powered and unpowered variants count as one block for scheduled updates. */
    @Override
    public boolean isAssociatedBlock(Block other) {
        IBlockState def = this.func_176223_P();
        return other == this || other == this.func_180674_e(def).func_177230_c() || other == this.func_180675_k(def).func_177230_c();
    }

    /** isAlternateInput: whether a side block counts as a side input. */
    protected boolean func_185545_A(IBlockState state) { return state.func_177230_c().func_149744_f(state); }

    /** isDiode */
    public static boolean func_185546_B(IBlockState state) { return state.func_177230_c() instanceof BlockRedstoneDiode; }

    protected abstract int func_176403_d(IBlockState state);

    protected abstract IBlockState func_180674_e(IBlockState unpoweredState);

    protected abstract IBlockState func_180675_k(IBlockState poweredState);
}
