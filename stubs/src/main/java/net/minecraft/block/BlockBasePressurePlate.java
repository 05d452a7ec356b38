// Stand-in for Minecraft's net.minecraft.block.BlockBasePressurePlate (1.12.2): a plate that re-checks its box on contact and on ticks, powering its neighbours and the block below.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockBasePressurePlate extends Block {
    /** The box (in block units) checked for entities; offset to the plate's position by the subclass. */
    protected static final AxisAlignedBB field_185511_c = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 0.25D, 0.875D);

    protected BlockBasePressurePlate(Material material) {
        this(material, material.func_151565_r());
    }

    protected BlockBasePressurePlate(Material material, MapColor color) {
        super(material, color);
    }

    @Override
    public int func_149738_a(World world) { return 20; }

    /** While powered, the scheduled tick re-checks the box. */
    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        if (!world.field_72995_K) {
            int strength = this.func_176576_e(state);
            if (strength > 0) this.updateState(world, pos, state, strength);
        }
    }

    /** An entity touching an unpowered plate makes it re-check the box. */
    @Override
    public void onEntityCollidedWithBlock(World world, BlockPos pos, IBlockState state, Entity entity) {
        if (!world.field_72995_K) {
            int strength = this.func_176576_e(state);
            if (strength == 0) this.updateState(world, pos, state, strength);
        }
    }

    /** updateState: sets the new strength, plays the on/off sound hook, notifies, and schedules a recheck while powered. */
    protected void updateState(World world, BlockPos pos, IBlockState state, int oldStrength) {
        int strength = this.func_180669_e(world, pos);
        boolean wasOn = oldStrength > 0;
        boolean isOn = strength > 0;
        if (oldStrength != strength) {
            world.func_180501_a(pos, this.func_176575_a(state, strength), 2);
            this.updateNeighbors(world, pos);
        }
        if (!isOn && wasOn) {
            this.func_185508_c(world, pos);
        } else if (isOn && !wasOn) {
            this.func_185507_b(world, pos);
        }
        if (isOn) world.func_175684_a(pos, this, this.func_149738_a(world));
    }

    protected abstract void func_185507_b(World world, BlockPos pos);

    protected abstract void func_185508_c(World world, BlockPos pos);

    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        if (this.func_176576_e(state) > 0) this.updateNeighbors(world, pos);
        super.func_180663_b(world, pos, state);
    }

    /** updateNeighbors: the plate's neighbours and the neighbours of the block below. */
    protected void updateNeighbors(World world, BlockPos pos) {
        world.func_175685_c(pos, this, false);
        world.func_175685_c(pos.func_177977_b(), this, false);
    }

    @Override
    public int func_180656_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        return this.func_176576_e(state);
    }

    /** Strong power goes only to the block below (the reader below asks with side UP). */
    @Override
    public int func_176211_b(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        return side == EnumFacing.UP ? this.func_176576_e(state) : 0;
    }

    @Override
    public boolean func_149744_f(IBlockState state) { return true; }

    protected abstract int func_180669_e(World world, BlockPos pos);

    protected abstract int func_176576_e(IBlockState state);

    protected abstract IBlockState func_176575_a(IBlockState state, int strength);
}
