/*
 * Implements a toggling redstone diode whose output is switched on and off by successive input
 * pulses. Two diode variants, taken from BlockHandler, track the input: the base class swaps to
 * the variant from func_180674_e while input is present and back through func_180675_k once it
 * goes away, and only that second swap inverts POWERED. POWERED alone then decides whether
 * func_180656_a emits power, so the stored output survives every variant swap. The same facing and
 * POWERED values are packed into metadata, rotated and mirrored, and read by the client particle
 * code.
 */
package com.WelvoLia.expanded.blocks;

import com.WelvoLia.expanded.handlers.BlockHandler;

import java.util.Random;

import net.minecraft.block.BlockRedstoneDiode;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Redstone diode acting as a toggle: each time its input turns off, the POWERED property is flipped,
 * and output is only given while POWERED is set.
 */
public class ModBlockTFlipFlop extends BlockRedstoneDiode {

    /**
     * Holds the toggled output, kept apart from the input-tracking variant chosen by the
     * constructor flag, so both must be copied whenever one variant replaces the other.
     */
    public static final PropertyBool POWERED = PropertyBool.func_177716_a("powered");

    /**
     * The default state faces north with POWERED cleared, so a freshly placed block gives no
     * output until its first full input pulse.
     */
    public ModBlockTFlipFlop(boolean powered, String name) {
        super(powered);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH).func_177226_a(POWERED, false));
        this.func_149663_c("expanded:" + name);
        this.setRegistryName("expanded:" + name);
        this.func_149647_a(CreativeTabs.field_78028_d);
        this.func_149711_c(0.0F);
        this.func_149752_b(0.0F);
        this.setHarvestLevel(null, 0);
    }

    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        return state.func_177226_a(field_185512_D, state.func_177229_b(field_185512_D));
    }

    /**
     * Returns the blockstate with the given rotation from the passed blockstate. If inapplicable, returns the passed
     * blockstate.
     */
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        return state.func_177226_a(field_185512_D, rot.func_185831_a(state.func_177229_b(field_185512_D)));
    }

    /**
     * Returns the blockstate with the given mirror of the passed blockstate. If inapplicable, returns the passed
     * blockstate.
     */
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(field_185512_D)));
    }

    //prevents player from interactions without redstone inputs/outputs
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }

    /**
     * A zero delay lets each input change be handled without waiting extra ticks.
     */
    protected int func_176403_d(IBlockState state) {
        return 0;
    }

    /**
     * Facing and POWERED are carried over unchanged, so a rising input edge alone never changes
     * the output.
     */
    protected IBlockState func_180674_e(IBlockState unpoweredState) {
        EnumFacing enumfacing = unpoweredState.func_177229_b(field_185512_D);
        boolean powered = unpoweredState.func_177229_b(POWERED).booleanValue();
        return BlockHandler.tFlipFlopPowered.func_176223_P().func_177226_a(field_185512_D, enumfacing).func_177226_a(ModBlockTFlipFlop.POWERED, powered);
    }

    /**
     * Inverting POWERED here makes the falling edge the toggle point: on, off gives output; on,
     * off again clears it.
     */
    protected IBlockState func_180675_k(IBlockState poweredState) {
        EnumFacing enumfacing = poweredState.func_177229_b(field_185512_D);
        boolean powered = poweredState.func_177229_b(POWERED).booleanValue();
        return BlockHandler.tFlipFlopUnpowered.func_176223_P().func_177226_a(field_185512_D, enumfacing).func_177226_a(ModBlockTFlipFlop.POWERED, !powered);
    }

    /**
     * Both variants drop and pick as the single item from BlockHandler, so the variant and POWERED
     * are never kept in the inventory.
     */
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return BlockHandler.ibTFlipFlop;
    }

    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
        return new ItemStack(BlockHandler.ibTFlipFlop);
    }

    /**
     * Never locked, so side inputs cannot freeze the toggle.
     */
    public boolean func_176405_b(IBlockAccess worldIn, BlockPos pos, IBlockState state) {
        return false;
    }

    protected boolean func_185545_A(IBlockState state) {
        return func_185546_B(state);
    }

    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // The input-off variant shows one particle only while output is on, placed at -5/16 along
        // the facing; facing north (z offset -1) gives +0.3125 in z.
        if (!this.field_149914_a && stateIn.func_177229_b(POWERED).booleanValue()) {
            EnumFacing enumfacing = stateIn.func_177229_b(field_185512_D);
            double x = (double) ((float) pos.func_177958_n() + 0.5F) + (double) (rand.nextFloat() - 0.5F) * 0.2D;
            double y = (double) ((float) pos.func_177956_o() + 0.4F) + (double) (rand.nextFloat() - 0.5F) * 0.2D;
            double z = (double) ((float) pos.func_177952_p() + 0.5F) + (double) (rand.nextFloat() - 0.5F) * 0.2D;
            float f = -5.0F;
            f = f / 16.0F;
            double dx = (double) f * (double) ((float) enumfacing.func_82601_c());
            double dz = (double) f * (double) ((float) enumfacing.func_82599_e());
            worldIn.func_175688_a(EnumParticleTypes.REDSTONE, x + dx, y, z + dz, 0.0D, 0.0D, 0.0D, new int[0]);
        } else if (this.field_149914_a) {
            EnumFacing enumfacing = stateIn.func_177229_b(field_185512_D);
            double x = (double) ((float) pos.func_177958_n() + 0.5F) + (double) (rand.nextFloat() - 0.5F) * 0.2D;
            double y = (double) ((float) pos.func_177956_o() + 0.4F) + (double) (rand.nextFloat() - 0.5F) * 0.2D;
            double z = (double) ((float) pos.func_177952_p() + 0.5F) + (double) (rand.nextFloat() - 0.5F) * 0.2D;
            float f = 7.0F;

            if (rand.nextBoolean() && stateIn.func_177229_b(POWERED).booleanValue()) {
                f = -5.0F;
            }

            f = f / 16.0F;
            double dx = (double) f * (double) ((float) enumfacing.func_82601_c());
            double dz = (double) f * (double) ((float) enumfacing.func_82599_e());
            worldIn.func_175688_a(EnumParticleTypes.REDSTONE, x + dx, y, z + dz, 0.0D, 0.0D, 0.0D, new int[0]);
        }
    }

    /**
     * Unlike the base diode, output is decided by POWERED and not by the input variant, so it
     * persists while no input is present.
     */
    public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        // The "side" parameter indicates which face of the block is requesting power.

        // No power is given while the flip-flop is toggled off.
        if (!blockState.func_177229_b(POWERED)) return 0;

        // Provide power only on the side matching the direction the block is facing.
        return blockState.func_177229_b(field_185512_D) == side ? func_176408_a(blockAccess, pos, blockState) : 0;
    }

    //Notify neighboring blocks of block changes
    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        // Neighbours are notified after the base removal so the block on the output side drops any
        // power it was receiving.
        super.func_180663_b(worldIn, pos, state);
        this.func_176400_h(worldIn, pos, state);
    }

    /**
     * Bit 2 gives POWERED; func_176731_b reduces the whole value to a horizontal facing, so meta 6
     * gives facing index 2 with POWERED set.
     */
    public IBlockState func_176203_a(int meta) {
        boolean powered = meta >> 2 != 0;
        return func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta)).func_177226_a(POWERED, Boolean.valueOf(powered));
    }

    /**
     * The low two bits hold the horizontal index and bit 2 holds POWERED, for example a north
     * facing (index 2) with output on gives 2 | 4 = 6.
     */
    @Override
    public int func_176201_c(IBlockState state) {
        boolean powered = state.func_177229_b(POWERED).booleanValue();
        int i = 0;
        int w = powered ? 1 : 0;
        i |= state.func_177229_b(field_185512_D).func_176736_b();
        i |= w << 2;
        return i;
    }

    /**
     * The container must list both properties, or the func_177226_a calls elsewhere in this block
     * would fail.
     */
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{field_185512_D, POWERED});
    }
}
