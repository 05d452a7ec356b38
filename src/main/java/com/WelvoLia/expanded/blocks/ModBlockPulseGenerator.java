/*
 * Implements a redstone diode that, while its input stays on, toggles its front output on and off
 * to produce a repeating pulse. Two registered instances carry the diode's active or inactive
 * side. The POWERED property marks whether the output phase is currently on. Each scheduled tick
 * in func_180650_b reads the input and the phase, swaps to the next state, notifies neighbours and
 * schedules the following tick. DELAY, ranging from 1 to 4, sets the length of the off phase, and
 * clicking cycles it.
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

public class ModBlockPulseGenerator extends BlockRedstoneDiode
{
    public static final PropertyBool POWERED = PropertyBool.func_177716_a("powered");
    /**
     * DELAY ranges from 1 to 4 and occupies two metadata bits in func_176201_c.
     */
    public static final PropertyInteger DELAY = PropertyInteger.func_177719_a("delay", 1, 4);

    public ModBlockPulseGenerator(boolean powered, String name)
    {
        super(powered);
        // A newly built block faces NORTH with DELAY 1 and its output off.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH).func_177226_a(DELAY, Integer.valueOf(1)).func_177226_a(POWERED, Boolean.valueOf(false)));
        this.func_149663_c("expanded:" + name);
        this.setRegistryName("expanded:" + name);
        this.func_149647_a(CreativeTabs.field_78028_d);
        this.func_149711_c(0.0F);
        this.func_149752_b(0.0F);
        // No tool is tied to harvesting, and the block breaks instantly with hardness 0.
        this.setHarvestLevel(null, 0);
        this.func_149675_a(false);
    }

    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        return state.func_177226_a(field_185512_D, state.func_177229_b(field_185512_D));
    }

    public IBlockState func_185499_a(IBlockState state, Rotation rot)
    {
        // Only the facing changes under rotation. DELAY and POWERED carry over unchanged.
        return state.func_177226_a(field_185512_D, rot.func_185831_a(state.func_177229_b(field_185512_D)));
    }

    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
    {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(field_185512_D)));
    }

    protected int func_176403_d(IBlockState state)
    {
    	// Gives the off-phase length in ticks. For example, DELAY 3 gives 15 ticks, and the full
    	// range is 5 to 20.
    	return state.func_177229_b(DELAY).intValue() * 5;
    }

    protected IBlockState func_180674_e(IBlockState unpoweredState)
    {
    	// Builds the active instance with facing and DELAY copied over and the output phase off.
    	// The tick uses this state to end a pulse.
    	return BlockHandler.pulseGeneratorPowered.func_176223_P().func_177226_a(field_185512_D, unpoweredState.func_177229_b(field_185512_D)).func_177226_a(DELAY, unpoweredState.func_177229_b(DELAY)).func_177226_a(POWERED, Boolean.valueOf(false));
    }
    
    protected IBlockState getPoweredStatePowered(IBlockState unpoweredState)
    {
    	// Builds the same state as the method above, but with the output phase on. The tick uses
    	// this state to begin a pulse.
    	return BlockHandler.pulseGeneratorPowered.func_176223_P().func_177226_a(field_185512_D, unpoweredState.func_177229_b(field_185512_D)).func_177226_a(DELAY, unpoweredState.func_177229_b(DELAY)).func_177226_a(POWERED, Boolean.valueOf(true));
    }
    
    protected IBlockState func_180675_k(IBlockState poweredState)
    {
    	// Builds the inactive instance with the output off. The tick uses it once the input is
    	// gone.
    	return BlockHandler.pulseGeneratorUnpowered.func_176223_P().func_177226_a(field_185512_D, poweredState.func_177229_b(field_185512_D)).func_177226_a(DELAY, poweredState.func_177229_b(DELAY)).func_177226_a(POWERED, Boolean.valueOf(false));
    }
    
    protected IBlockState getUnpoweredStatePowered(IBlockState poweredState)
    {
    	return BlockHandler.pulseGeneratorUnpowered.func_176223_P().func_177226_a(field_185512_D, poweredState.func_177229_b(field_185512_D)).func_177226_a(DELAY, poweredState.func_177229_b(DELAY)).func_177226_a(POWERED, Boolean.valueOf(true));
    }

    /**
     * Get the Item that this Block should drop when harvested.
     */
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return BlockHandler.ibPulseGenerator;
    }

    /**
     * Returns a stack containing the itemBlock corresponding to a block.
     */
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
        return new ItemStack(BlockHandler.ibPulseGenerator);
    }

    /**
     * Whether this IBlockAccess on the server or client contains a locked TileEntity at the position.
     */
    public boolean func_176405_b(IBlockAccess worldIn, BlockPos pos, IBlockState state)
    {
        return false;
    }

    protected boolean func_185545_A(IBlockState state)
    {
        return func_185546_B(state);
    }

    
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
    	// If the player's capability flag field_75099_e is false, the click is left unhandled.
    	if (!playerIn.field_71075_bZ.field_75099_e)
        {
            return false;
        }
    	else 
        {
            // func_177231_a steps DELAY through 1, 2, 3, 4 and back to 1. Flag 3 sets the block
            // state and also notifies neighbours and clients.
            worldIn.func_180501_a(pos, state.func_177231_a(DELAY), 3);
            return true;
    	}
    }

    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
    {
        // Particles appear only for the instance built with powered set to true.
        if (this.field_149914_a)
        {
            EnumFacing enumfacing = stateIn.func_177229_b(field_185512_D);
            double x = (double)((float)pos.func_177958_n() + 0.5F) + (double)(rand.nextFloat() - 0.5F) * 0.2D;
            double y = (double)((float)pos.func_177956_o() + 0.4F) + (double)(rand.nextFloat() - 0.5F) * 0.2D;
            double z = (double)((float)pos.func_177952_p() + 0.5F) + (double)(rand.nextFloat() - 0.5F) * 0.2D;
            // The offset along the facing grows with DELAY. For example, DELAY 2 gives 3/16, or
            // 0.1875 of a block. While the output is on, half of the particles use -5/16 instead,
            // which puts them on the other side of the centre.
            float f = (float)(stateIn.func_177229_b(DELAY).intValue() * 2 - 1);
            if (rand.nextBoolean() && stateIn.func_177229_b(POWERED).booleanValue())
            	f = -5.0F;
            f = f / 16.0F;
            double dx = (double)(f * (float)enumfacing.func_82601_c());
            double dz = (double)(f * (float)enumfacing.func_82599_e());
            worldIn.func_175688_a(EnumParticleTypes.REDSTONE, x + dx, y, z + dz, 0.0D, 0.0D, 0.0D, new int[0]);
        }
    }

    public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        if (!blockState.func_177229_b(POWERED).booleanValue())
        {
            return 0;
        }
        else
        {
            // Power comes out of one side only, the side equal to the facing, and only while
            // POWERED is set. The strength comes from the base func_176408_a.
            return blockState.func_177229_b(field_185512_D) == side ? this.func_176408_a(blockAccess, pos, blockState) : 0;
        }
    }

    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        boolean hasInput = this.func_176404_e(worldIn, pos, state);
        boolean outputOn = state.func_177229_b(POWERED).booleanValue();

        if (hasInput) {
        	if (outputOn) {
        		// The output was on, so it goes off. The next tick is scheduled after the full
        		// DELAY*5 off time.
        		worldIn.func_180501_a(pos, this.func_180674_e(state), 2);
        		worldIn.func_175685_c(pos, state.func_177230_c(), true);
        		worldIn.func_180497_b(pos, this, this.func_176403_d(state), -1);
        	}
        	else {
        		// The output was off, so it turns on for a fixed 2 ticks. A pulse with DELAY 1 is
        		// therefore 2 ticks on and 5 ticks off.
        		worldIn.func_180501_a(pos, this.getPoweredStatePowered(state), 2);
        		worldIn.func_175685_c(pos, state.func_177230_c(), true);
        		worldIn.func_180497_b(pos, this, 2, -1);
        	}
        } else {
            // Once the input is lost, the block settles inactive with no further tick, so the
            // pulse chain stops until something schedules a tick again.
            worldIn.func_180501_a(pos, this.func_180675_k(state), 2);
        }
    }
    
    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
        super.func_180663_b(worldIn, pos, state);
        // Runs after the parent's break handling so that the neighbours the output fed see the
        // block disappear.
        this.func_176400_h(worldIn, pos, state);
    }

    /**
     * Convert the given metadata into a BlockState for this Block
     */
    public IBlockState func_176203_a(int meta)
    {
        // The low two bits give the horizontal facing, and the bits above them give DELAY-1. For
        // example, meta 10 gives facing index 2 and DELAY 3. POWERED is not stored, so it always
        // loads as off.
        return this.func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta)).func_177226_a(DELAY, Integer.valueOf(1 + (meta >> 2)));
    }

    /**
     * Convert the BlockState into the correct metadata value
     */
    @Override
    public int func_176201_c(IBlockState state)
    {
        int i = 0;
        i = i | state.func_177229_b(field_185512_D).func_176736_b();
        // Shift binds tighter than |, so DELAY-1 goes to bits 2 and 3. The largest value is 3 |
        // 3<<2 = 15, which fits in metadata.
        i = i | state.func_177229_b(DELAY).intValue() - 1 << 2;
        return i;
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {field_185512_D, DELAY, POWERED});
    }
}
