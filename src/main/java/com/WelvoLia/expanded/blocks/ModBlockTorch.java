/*
 * Defines a torch block registered under the expanded namespace that behaves like a vanilla torch
 * except for its display effect. Only the instance held in BlockHandler.sweetheartTorch gives off
 * a heart and a flame at its tip; every other instance keeps the inherited particles.
 */
package com.WelvoLia.expanded.blocks;

import com.WelvoLia.expanded.handlers.BlockHandler;

import java.util.Random;

import net.minecraft.block.BlockTorch;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModBlockTorch extends BlockTorch
{
	public ModBlockTorch(String name)
	{
		this.func_149663_c("expanded:" + name);
		this.setRegistryName("expanded:" + name);
		// The light value is scaled by 15, so 0.93333334F gives level 14.
		this.func_149715_a(0.93333334F);
	}
	
	/**
    * A randomly called display update to be able to add particles or other items for display
    */
   @Override
   @SideOnly(Side.CLIENT)
   public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
   {
       // The check is by identity, so only that one registered instance gets hearts.
       if (this == BlockHandler.sweetheartTorch)
       {
           EnumFacing enumfacing = stateIn.func_177229_b(field_176596_a);
           double x = (double)pos.func_177958_n() + 0.5D;
           double y = (double)pos.func_177956_o() + 0.7D;
           double z = (double)pos.func_177952_p() + 0.5D;

           // A horizontal facing means a wall torch, so particles shift 0.27 toward the wall and
           // 0.22 up; facing east, x is pos + 0.23 and y pos + 0.92.
           if (enumfacing.func_176740_k().func_176722_c())
           {
               EnumFacing opposite = enumfacing.func_176734_d();
               worldIn.func_175688_a(EnumParticleTypes.HEART, x + 0.27D * (double)opposite.func_82601_c(), y + 0.22D, z + 0.27D * (double)opposite.func_82599_e(), 0.0D, 0.0D, 0.0D, new int[0]);
               worldIn.func_175688_a(EnumParticleTypes.FLAME, x + 0.27D * (double)opposite.func_82601_c(), y + 0.22D, z + 0.27D * (double)opposite.func_82599_e(), 0.0D, 0.0D, 0.0D, new int[0]);
           }
           else
           {
               // A standing torch emits straight above its centre, with zero speed.
               worldIn.func_175688_a(EnumParticleTypes.HEART, x, y, z, 0.0D, 0.0D, 0.0D, new int[0]);
               worldIn.func_175688_a(EnumParticleTypes.FLAME, x, y, z, 0.0D, 0.0D, 0.0D, new int[0]);
           }
       }
       else
       {
           super.func_180655_c(stateIn, worldIn, pos, rand);
       }
   }
}
