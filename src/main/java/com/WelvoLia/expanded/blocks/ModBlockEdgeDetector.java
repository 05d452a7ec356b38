/*
 * A redstone diode that emits a short pulse on edges of its input signal. It swaps between the two
 * BlockHandler edge-detector blocks while carrying the facing, a MODE of 1 to 3 and a POWERED flag
 * across every swap, so the block chosen and POWERED vary independently. Each tick reads the
 * input, picks a branch by MODE, and when it sets POWERED it also schedules another tick 2 later,
 * which clears the flag again. Output is non-zero only while POWERED is set, and metadata keeps
 * facing and MODE but not POWERED.
 */
package com.WelvoLia.expanded.blocks;

import com.WelvoLia.expanded.handlers.BlockHandler;

import java.util.Random;

import net.minecraft.block.BlockRedstoneDiode;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyInteger;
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

// ============ MODDER NOTES =============
// This class is for Edge Detectors
// that use custom logics.
// =======================================

public class ModBlockEdgeDetector extends BlockRedstoneDiode
{
    /**
     * Range 1 to 3. Metadata stores it as (mode - 1) << 2, so its highest encoded value is 8.
     */
    public static final PropertyInteger MODE = PropertyInteger.func_177719_a("mode", 1, 3);
    /**
     * Not written to metadata, so func_176203_a always rebuilds it as false.
     */
    public static final PropertyBool POWERED = PropertyBool.func_177716_a("powered");
    public boolean wasJustPowered = false;

    public ModBlockEdgeDetector(boolean powered, String name)
    {
        super(powered);
        // Default state: facing NORTH, MODE 1, POWERED false.
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH).func_177226_a(MODE, 1).func_177226_a(POWERED, Boolean.FALSE));
        this.func_149663_c("expanded:" + name);
        this.setRegistryName("expanded:" + name);
        this.func_149647_a(CreativeTabs.field_78028_d);
        this.func_149711_c(0.0F);
        this.func_149752_b(0.0F);
        this.setHarvestLevel(null, 0);
        this.func_149675_a(false);
    }

    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        return state.func_177226_a(field_185512_D, state.func_177229_b(field_185512_D));
    }

    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot)
    {
        // Only the facing turns; MODE and POWERED are carried over unchanged.
        return state.func_177226_a(field_185512_D, rot.func_185831_a(state.func_177229_b(field_185512_D)));
    }

    @Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
    {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(field_185512_D)));
    }

    @Override
    protected int func_176403_d(IBlockState state)
    {
        return 0;
    }

    @Override
    protected IBlockState func_180674_e(IBlockState unpoweredState)
    {
        // Facing and MODE are copied into every replacement state, so swapping blocks never loses
        // the configured mode.
        EnumFacing enumfacing = unpoweredState.func_177229_b(field_185512_D);
        Integer mode = unpoweredState.func_177229_b(MODE);

        // Gives the powered block with POWERED false. The tick uses it to settle after a pulse
        // while the input is still high.
        return BlockHandler.edgeDetectorPowered.func_176223_P().func_177226_a(field_185512_D, enumfacing).func_177226_a(MODE, mode).func_177226_a(POWERED, Boolean.valueOf(false));
    }

    /**
     * Same block as func_180674_e but with POWERED true. The tick uses it to start a pulse on a
     * high input.
     */
    protected IBlockState getPoweredStatePowered(IBlockState unpoweredState)
    {
        EnumFacing enumfacing = unpoweredState.func_177229_b(field_185512_D);
        Integer mode = unpoweredState.func_177229_b(MODE);

        return BlockHandler.edgeDetectorPowered.func_176223_P().func_177226_a(field_185512_D, enumfacing).func_177226_a(MODE, mode).func_177226_a(POWERED, Boolean.valueOf(true));
    }

    @Override
    protected IBlockState func_180675_k(IBlockState poweredState)
    {
        EnumFacing enumfacing = poweredState.func_177229_b(field_185512_D);
        Integer mode = poweredState.func_177229_b(MODE);

        return BlockHandler.edgeDetectorUnpowered.func_176223_P().func_177226_a(field_185512_D, enumfacing).func_177226_a(MODE, mode).func_177226_a(POWERED, Boolean.valueOf(false));
    }

    /**
     * Gives the unpowered block with POWERED true. Modes 2 and 3 use it to pulse while the input
     * is low.
     */
    protected IBlockState getUnpoweredStatePowered(IBlockState poweredState)
    {
        EnumFacing enumfacing = poweredState.func_177229_b(field_185512_D);
        Integer mode = poweredState.func_177229_b(MODE);

        return BlockHandler.edgeDetectorUnpowered.func_176223_P().func_177226_a(field_185512_D, enumfacing).func_177226_a(MODE, mode).func_177226_a(POWERED, Boolean.valueOf(true));
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return BlockHandler.ibEdgeDetector;
    }

    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
        return new ItemStack(BlockHandler.ibEdgeDetector);
    }

    @Override
    public boolean func_176405_b(IBlockAccess worldIn, BlockPos pos, IBlockState state)
    {
        return false;
    }

    protected boolean func_185545_A(IBlockState state)
    {
        return this.func_185546_B(state);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        if (!playerIn.field_71075_bZ.field_75099_e)
        {
            return false;
        }
        else
        {
            // Advances MODE to its next value, wrapping from 3 back to 1. It returns true only on
            // this path.
            worldIn.func_180501_a(pos, state.func_177231_a(MODE), 3);
            return true;
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
    {
        if (this.field_149914_a)
        {
            EnumFacing enumfacing = stateIn.func_177229_b(field_185512_D);
            // Each coordinate is the block centre jittered by up to ±0.1, since (nextFloat() -
            // 0.5) * 0.2 lies in [-0.1, 0.1).
            double x = (double) ((float) pos.func_177958_n() + 0.5F) + (double) (rand.nextFloat() - 0.5F) * 0.2D;
            double y = (double) ((float) pos.func_177956_o() + 0.4F) + (double) (rand.nextFloat() - 0.5F) * 0.2D;
            double z = (double) ((float) pos.func_177952_p() + 0.5F) + (double) (rand.nextFloat() - 0.5F) * 0.2D;
            float f = 7.0F;
            // While POWERED is set, about half the particles move to the opposite spot.
            boolean on_particle = rand.nextBoolean();

            if (on_particle && stateIn.func_177229_b(POWERED).booleanValue())
            {
                f = -5.0F;
            }

            // The particle is shifted along the facing's x and z. With f = 7 and an x offset of 1,
            // dx = 7/16 = 0.4375; with f = -5, dx = -0.3125.
            float offset = f / 16.0F;
            double dx = (double) (offset * (float) enumfacing.func_82601_c());
            double dz = (double) (offset * (float) enumfacing.func_82599_e());
            worldIn.func_175688_a(EnumParticleTypes.REDSTONE, x + dx, y, z + dz, 0.0D, 0.0D, 0.0D, new int[0]);

        }

        else if (!this.field_149914_a && stateIn.func_177229_b(POWERED).booleanValue())
        {
            // This block variant shows particles only during a pulse, always at the -5/16 spot.
            EnumFacing enumfacing = stateIn.func_177229_b(field_185512_D);
            double x = (double) ((float) pos.func_177958_n() + 0.5F) + (double) (rand.nextFloat() - 0.5F) * 0.2D;
            double y = (double) ((float) pos.func_177956_o() + 0.4F) + (double) (rand.nextFloat() - 0.5F) * 0.2D;
            double z = (double) ((float) pos.func_177952_p() + 0.5F) + (double) (rand.nextFloat() - 0.5F) * 0.2D;
            float f = -5.0F;

            float offset = f / 16.0F;
            double dx = (double) (offset * (float) enumfacing.func_82601_c());
            double dz = (double) (offset * (float) enumfacing.func_82599_e());
            worldIn.func_175688_a(EnumParticleTypes.REDSTONE, x + dx, y, z + dz, 0.0D, 0.0D, 0.0D, new int[0]);
        }
    }

    @Override
    public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        // Gives 0 whenever POWERED is false, even on the powered block, so the output lasts only
        // as long as the pulse.
        if (!blockState.func_177229_b(POWERED).booleanValue())
        {
            return 0;
        }
        else
        {
            // Only the side equal to the facing receives func_176408_a; every other side gets 0.
            return blockState.func_177229_b(field_185512_D) == side ? this.func_176408_a(blockAccess, pos, blockState) : 0;
        }
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        // Each branch below that sets POWERED true also schedules a tick 2 later. That tick then
        // finds POWERED true and clears it, so a pulse lasts about 2 ticks. Only the clearing
        // branches call func_175685_c here, passing the block of the state read at the start of
        // the tick.
        boolean signalHigh = this.func_176404_e(worldIn, pos, state);
        int mode = state.func_177229_b(MODE);
        boolean powered = state.func_177229_b(POWERED);

        // Mode 1 pulses on a high input. A low input just selects the unpowered block with POWERED
        // false, with no notification.
        if (mode == 1)
        {
            if (signalHigh)
            {
                if (powered)
                {
                    worldIn.func_180501_a(pos, this.func_180674_e(state), 2);
                    worldIn.func_175685_c(pos, state.func_177230_c(), true);
                }

                else
                {
                    worldIn.func_180501_a(pos, this.getPoweredStatePowered(state), 2);
                    worldIn.func_180497_b(pos, this, 2, -1);
                }
            }

            else
            {
                worldIn.func_180501_a(pos, this.func_180675_k(state), 2);
            }
        }

        else if (mode == 2)
        {
            if (signalHigh)
            {
                worldIn.func_180501_a(pos, this.func_180674_e(state), 2);
            }

            else if (!signalHigh)
            {
                if (powered)
                {
                    worldIn.func_180501_a(pos, this.func_180675_k(state), 2);
                    worldIn.func_175685_c(pos, state.func_177230_c(), true);
                }

                else
                {
                    worldIn.func_180501_a(pos, this.getUnpoweredStatePowered(state), 2);
                    worldIn.func_180497_b(pos, this, 2, -1);
                }
            }
        }

        else if (mode == 3)
        {
            if (signalHigh)
            {
                if (powered)
                {
                    worldIn.func_180501_a(pos, this.func_180674_e(state), 2);
                    worldIn.func_175685_c(pos, state.func_177230_c(), true);
                }

                else
                {
                    worldIn.func_180501_a(pos, this.getPoweredStatePowered(state), 2);
                    worldIn.func_180497_b(pos, this, 2, -1);
                }
            }

            else if (!signalHigh)
            {
                if (powered)
                {
                    worldIn.func_180501_a(pos, this.func_180675_k(state), 2);
                    worldIn.func_175685_c(pos, state.func_177230_c(), true);
                }

                else
                {
                    worldIn.func_180501_a(pos, this.getUnpoweredStatePowered(state), 2);
                    worldIn.func_180497_b(pos, this, 2, -1);
                }
            }
        }
    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
        super.func_180663_b(worldIn, pos, state);
        this.func_176400_h(worldIn, pos, state);
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        // The upper bits give MODE. For example, meta 6 gives 1 + (6 >> 2) = 2. POWERED comes back
        // as its default, false.
        return this.func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta)).func_177226_a(MODE, Integer.valueOf(1 + (meta >> 2)));
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        int i = 0;
        i = i | state.func_177229_b(field_185512_D).func_176736_b();
        // Subtraction binds tighter than <<, which binds tighter than |, so this is (mode - 1) <<
        // 2. Mode 3 with facing index 1 gives 1 | 8 = 9.
        i = i | state.func_177229_b(MODE).intValue() - 1 << 2;
        return i;
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        // All three properties must be listed here, or the state builders above could not set
        // them.
        return new BlockStateContainer(this, field_185512_D, MODE, POWERED);
    }
}
