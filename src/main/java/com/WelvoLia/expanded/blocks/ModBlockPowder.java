/*
 * Provides a falling powder block that hardens into moonRock's default state when it lands on a
 * block whose material passes func_76224_d, and, for the moonDustBlock instance only, when it is
 * added next to a block of Material.field_151586_h. On placement, tryTouchWater runs first. The
 * parent's func_176213_c handling runs only when no matching neighbour was found.
 */
package com.WelvoLia.expanded.blocks;

import com.WelvoLia.expanded.handlers.BlockHandler;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ModBlockPowder extends ModBlockFalling {

	public ModBlockPowder(String Name, int harvest, float hardness, float resistance) {
		super(Material.field_151595_p, Name, CreativeTabs.field_78035_l, hardness, resistance, harvest, "pickaxe");
	}
	
    /**
     * Called when this falling block entity hits the ground and turns back into a block.
     */
    @Override
    public void func_176502_a_(World worldIn, BlockPos pos, IBlockState fallBlock, IBlockState blockStateFallOnto)
    {
        // The check uses the material of the block that was landed on. If it fails, the landed
        // block is left as it is.
        if (blockStateFallOnto.func_185904_a().func_76224_d())
        {
        	worldIn.func_180501_a(pos, BlockHandler.moonRock.func_176223_P(), 3);
        }
    }
    
    protected boolean tryTouchWater(World worldIn, BlockPos pos, IBlockState state)
    {
        boolean touchesWater = false;

        for (EnumFacing enumfacing : EnumFacing.values())
        {
            // Only the four horizontal sides and the top are examined, so a matching block
            // directly below does not count.
            if (enumfacing != EnumFacing.DOWN)
            {
                BlockPos blockpos = pos.func_177972_a(enumfacing);

                if (worldIn.func_180495_p(blockpos).func_185904_a() == Material.field_151586_h)
                {
                    touchesWater = true;
                    // One matching neighbour is enough, so the scan stops at the first match.
                    break;
                }
            }
        }
        
        // The swap is limited to moonDustBlock, yet true is returned for any instance. Another
        // powder beside a matching block still skips the parent's func_176213_c.
        if (touchesWater && this == BlockHandler.moonDustBlock)
        {
        	worldIn.func_180501_a(pos, BlockHandler.moonRock.func_176223_P(), 3);
        }

        return touchesWater;
    }
    
    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
    {
        if (!tryTouchWater(worldIn, pos, state))
        {
            super.func_176213_c(worldIn, pos, state);
        }
    }

}
