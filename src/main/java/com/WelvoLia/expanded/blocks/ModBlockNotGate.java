/*
 * Implements a redstone gate as two block instances from BlockHandler, one powered and one
 * unpowered, swapped with only their facing carried over. Its delay is zero and using it by hand
 * does nothing. It gives output only on the side equal to its facing, and only while func_176406_l
 * is false for its state. State holds only the facing, and the metadata is taken from that facing.
 * Client particles sit behind the centre on the unpowered instance and in front of it on the
 * powered one.
 */
package com.WelvoLia.expanded.blocks;

import com.WelvoLia.expanded.handlers.BlockHandler;

import java.util.Random;

import net.minecraft.block.BlockRedstoneDiode;
import net.minecraft.block.properties.IProperty;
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
 * This class will manage the not gate
 */

public class ModBlockNotGate extends BlockRedstoneDiode{
    public ModBlockNotGate(boolean isPowered, String name){
        super(isPowered);
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH));
        this.func_149663_c("expanded:" + name);
        this.setRegistryName("expanded:" + name);
        this.func_149647_a(CreativeTabs.field_78028_d);
        this.func_149711_c(0F);
        this.func_149752_b(0F);
        this.setHarvestLevel(null, 0);
    }
    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos){
        // Returns the facing the state already has, so nothing is taken from the neighbours.
        return state.func_177226_a(field_185512_D, state.func_177229_b(field_185512_D));
    }
    @Override
    protected int func_176403_d(IBlockState state){
        // A delay of 0, whatever the state.
        return 0;
    }
    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot){
        return state.func_177226_a(field_185512_D, rot.func_185831_a(state.func_177229_b(field_185512_D)));
    }
    @Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn){
        // Mirroring is done by turning the state through the rotation that the mirror gives for
        // its current facing.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(field_185512_D)));
    }
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ){
        // Returning false means a click neither changes the gate nor counts as handled.
        return false;
    }
    @Override
    protected IBlockState func_180674_e(IBlockState unpoweredState){
        EnumFacing enumfacing = unpoweredState.func_177229_b(field_185512_D);
        // Only the facing is copied, since it is the gate's only property.
        return BlockHandler.notGatePowered.func_176223_P().func_177226_a(field_185512_D, enumfacing);
    }
    @Override
    protected IBlockState func_180675_k(IBlockState poweredState){
        EnumFacing enumfacing = poweredState.func_177229_b(field_185512_D);
        return BlockHandler.notGateUnpowered.func_176223_P().func_177226_a(field_185512_D, enumfacing);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune){
        // Both instances give the same item.
        return BlockHandler.ibNotGate;
    }

    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state){
        return new ItemStack(BlockHandler.ibNotGate);
    }
    @Override
    public boolean func_176405_b(IBlockAccess worldIn, BlockPos pos, IBlockState state){
        // Always false, for any position and state.
        return false;
    }
    @Override
    protected boolean func_185545_A(IBlockState state){
        return this.func_185546_B(state);
    }
    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand){
        if(!this.field_149914_a){
            EnumFacing enumfacing = stateIn.func_177229_b(field_185512_D);
            // Each coordinate is jittered by up to 0.1 block around the centre, at a base height
            // of 0.4.
            double x = (double)((float)pos.func_177958_n() + 0.5F) + (double)(rand.nextFloat() - 0.5F) * 0.2D;
            double y = (double)((float)pos.func_177956_o() + 0.4F) + (double)(rand.nextFloat() - 0.5F) * 0.2D;
            double z = (double)((float)pos.func_177952_p() + 0.5F) + (double)(rand.nextFloat() - 0.5F) * 0.2D;
            float f = -5.0F;

                // Unpowered: -5/16 = -0.3125, so the particle sits 0.3125 block against the
                // facing.
                f /= 16.0F;

            // Only X and Z are offset. Example: for EnumFacing.NORTH the Z step is -1, so dz =
            // -0.3125 * -1 = +0.3125 when unpowered.
            double dx = (double)(f * (float)enumfacing.func_82601_c());
            double dz = (double)(f * (float)enumfacing.func_82599_e());
            worldIn.func_175688_a(EnumParticleTypes.REDSTONE, x + dx, y, z + dz, 0.0D, 0.0D, 0.0D);
        }else{
            EnumFacing enumfacing = stateIn.func_177229_b(field_185512_D);
            double x = (double)((float)pos.func_177958_n() + 0.5F) + (double)(rand.nextFloat() - 0.5F) * 0.2D;
            double y = (double)((float)pos.func_177956_o() + 0.4F) + (double)(rand.nextFloat() - 0.5F) * 0.2D;
            double z = (double)((float)pos.func_177952_p() + 0.5F) + (double)(rand.nextFloat() - 0.5F) * 0.2D;
            // A powered gate places its particle 7/16 of a block towards the front.
            float f = 7.0F;
            f /= 16.0F;
            double dx = (double)(f * (float)enumfacing.func_82601_c());
            double dz = (double)(f * (float)enumfacing.func_82599_e());
            worldIn.func_175688_a(EnumParticleTypes.REDSTONE, x + dx, y, z + dz, 0.0D, 0.0D, 0.0D);
        }
    }
    @Override
    public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side){
        if(!this.func_176406_l(blockState)){
            // Power goes out only towards the side equal to the facing; every other side, and the
            // case where func_176406_l is true, gets 0.
            return blockState.func_177229_b(field_185512_D) == side ? this.func_176408_a(blockAccess, pos, blockState) : 0;
        }else{
            return 0;
        }
    }
    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state){
        // The parent's handling runs first, then func_176400_h is called with the same position
        // and state.
        super.func_180663_b(worldIn, pos, state);
        this.func_176400_h(worldIn, pos, state);
    }
    public IBlockState func_176203_a(int meta){
        // The metadata is read as a facing through EnumFacing.func_176731_b; the encoder below
        // writes that facing's func_176736_b value as the whole metadata.
        return this.func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta));
    }
    public int func_176201_c(IBlockState state){
        int i = 0;
        i |= state.func_177229_b(field_185512_D).func_176736_b();
        return i;
    }

    protected BlockStateContainer func_180661_e(){
        // The facing is the only property, so no other value can be set on this block's states.
        return new BlockStateContainer(this, new IProperty[] {field_185512_D});
    }
}
