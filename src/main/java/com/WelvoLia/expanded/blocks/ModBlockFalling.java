/*
 * A gravity block. Placement and neighbour changes schedule a tick 2 later, and the tick runs
 * checkFallable when field_72995_K is false. If the space below is empty or passable, it either
 * spawns an EntityFallingBlock or moves the block straight down in one step. Two constructors
 * differ only in whether a Material is passed up to BlockFalling. Client-side, it sometimes shows
 * dust under blocks that have passable space below.
 */
package com.WelvoLia.expanded.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

// ============ MODDER NOTES =============
// This is inherited by blocks from this mod that fall.
// =======================================

public class ModBlockFalling extends BlockFalling
{
    public ModBlockFalling(Material mat, String theName, CreativeTabs creativeTab, float hardness, float resistance, int harvestLevel, String harvestTool)
    {
        super(mat);
        this.func_149663_c("expanded:" + theName);
        this.setRegistryName("expanded:" + theName);
        this.func_149647_a(creativeTab);
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        this.setHarvestLevel(harvestTool, harvestLevel);
    }

    /**
     * Implicitly calls the no-argument BlockFalling constructor, so the material comes from that
     * class.
     */
    public ModBlockFalling(String theName, CreativeTabs creativeTab, float hardness, float resistance, int harvestLevel, String harvestTool)
    {
        this.func_149663_c("expanded:" + theName);
        this.setRegistryName("expanded:" + theName);
        this.func_149647_a(creativeTab);
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        this.setHarvestLevel(harvestTool, harvestLevel);
    }

    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
    {
        // Placement and any neighbour change both wait func_149738_a (2) before checking whether
        // the block falls.
        worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
        worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        if (!worldIn.field_72995_K)
        {
            this.checkFallable(worldIn, pos);
        }
    }

    private void checkFallable(World worldIn, BlockPos pos)
    {
        // The block falls if the position below is air or passes canFallThrough, and its own y is
        // at least 0.
        if ((worldIn.func_175623_d(pos.func_177977_b()) || ModBlockFalling.canFallThrough(worldIn.func_180495_p(pos.func_177977_b()))) && pos.func_177956_o() >= 0)
        {
            // The entity path is used only when the static field_149832_M is false and
            // func_175707_a reports true for the box 32 blocks out in every direction.
            if (!ModBlockFalling.field_149832_M && worldIn.func_175707_a(pos.func_177982_a(-32, -32, -32), pos.func_177982_a(32, 32, 32)))
            {
                if (!worldIn.field_72995_K)
                {
                    // The entity starts at the block's horizontal centre and bottom edge, and
                    // carries the block's current state.
                    EntityFallingBlock entityfallingblock = new EntityFallingBlock(worldIn, (double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o(), (double)pos.func_177952_p() + 0.5D, worldIn.func_180495_p(pos));
                    // The hook is empty here, so subclasses can adjust the entity before it is
                    // added to the world.
                    this.func_149829_a(entityfallingblock);
                    worldIn.func_72838_d(entityfallingblock);
                }
            }
            else
            {
                // Area not loaded or instant falling: move the block straight down to where it lands
                IBlockState iblockstate = worldIn.func_180495_p(pos);
                // The block is removed before the scan, so the scan never meets the block itself.
                worldIn.func_175698_g(pos);

                BlockPos blockpos;

                // Steps down while the position is passable and y > 0. For a block at y 10 with
                // solid ground at y 6, the scan stops at 6 and the block is placed at 7.
                for (blockpos = pos.func_177977_b(); (worldIn.func_175623_d(blockpos) || ModBlockFalling.canFallThrough(worldIn.func_180495_p(blockpos))) && blockpos.func_177956_o() > 0; blockpos = blockpos.func_177977_b())
                {
                    ;
                }

                // If the scan reaches y 0, nothing is placed and the block, already removed, is
                // not placed again.
                if (blockpos.func_177956_o() > 0)
                {
                    worldIn.func_175656_a(blockpos.func_177984_a(), iblockstate);
                }
            }
        }
    }

    protected void func_149829_a(EntityFallingBlock fallingEntity)
    {
        ;
    }

    public int func_149738_a(World worldIn)
    {
        return 2;
    }

    public static boolean canFallThrough(IBlockState state)
    {
        Block block = state.func_177230_c();
        Material material = state.func_185904_a();
        // A position is passable if it holds the block Blocks.field_150480_ab or a block of any of
        // three materials.
        return block == Blocks.field_150480_ab || material == Material.field_151579_a || material == Material.field_151586_h || material == Material.field_151587_i;
    }

    @Override
    public void func_176502_a_(World worldIn, BlockPos pos, IBlockState oldState, IBlockState newState)
    {
    }

    @Override
    public void func_190974_b(World worldIn, BlockPos pos)
    {
        // Calls this block's own neighbour hook for the positions above and below, so each of them
        // gets a tick for this block after the usual delay of 2.
        this.func_189540_a(worldIn.func_180495_p(pos.func_177984_a()), worldIn, pos.func_177984_a(), Blocks.field_150350_a, pos);
        this.func_189540_a(worldIn.func_180495_p(pos.func_177977_b()), worldIn, pos.func_177977_b(), Blocks.field_150350_a, pos);
    }

    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
    {
        // Roughly 1 call in 16 produces a particle.
        if (rand.nextInt(16) == 0)
        {
            BlockPos blockpos = pos.func_177977_b();

            if (ModBlockFalling.canFallThrough(worldIn.func_180495_p(blockpos)))
            {
                // Random x and z within the block, just under its bottom face.
                double x = (double)((float)pos.func_177958_n() + rand.nextFloat());
                double y = (double)pos.func_177956_o() - 0.05D;
                double z = (double)((float)pos.func_177952_p() + rand.nextFloat());
                // The particle is passed the state's numeric id from Block.func_176210_f.
                worldIn.func_175688_a(EnumParticleTypes.FALLING_DUST, x, y, z, 0.0D, 0.0D, 0.0D, new int[] {Block.func_176210_f(stateIn)});
            }
        }
    }

    @SideOnly(Side.CLIENT)
    public int func_189876_x(IBlockState state)
    {
        return -16777216;
    }
}
