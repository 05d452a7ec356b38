/*
 * Models a rod three blocks tall, built from LOWER, MIDDLE and UPPER parts of one block, each
 * carrying a POWERED flag. Placing the LOWER part writes the MIDDLE and UPPER parts above it.
 * During thunder, a tick on an unpowered UPPER part may spawn a lightning bolt and set POWERED on
 * all three parts. Using the rod with a bottle while it is powered hands out a bottled item and
 * clears POWERED on all three parts again. Neighbour updates remove any part whose expected
 * partners are gone, and only the LOWER part yields the rod item. State is packed into metadata,
 * with 8 for POWERED and 1, 2 or 4 for the part.
 */
package com.WelvoLia.expanded.blocks;

import com.WelvoLia.expanded.handlers.BlockHandler;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModBlockLightningRod extends ModBlock{
    /** The bounding box (4 pixels wide) for the lightning rod. */
    protected static final AxisAlignedBB STANDING_AABB = new AxisAlignedBB(0.375D, 0.0D, 0.375D, 0.625D, 1.0D, 0.625D);
    /**
     * A strike sets this on all three parts and bottling clears it on all three; in metadata it is
     * bit 8.
     */
    public static final PropertyBool POWERED = PropertyBool.func_177716_a("powered");
    /**
     * Tells which of the three stacked positions a block holds; the part above and below each one
     * is fixed by this value.
     */
    public static final PropertyEnum<EnumHalf> HALF = PropertyEnum.func_177709_a("half", EnumHalf.class);

    public ModBlockLightningRod(String name){
        super(Material.field_151576_e, name, CreativeTabs.field_78026_f, 20F, 1000F, 1, "pickaxe", 0.625F);
        func_149675_a(true);
        // The default state is unpowered LOWER, which is also what metadata with no part bit
        // decodes to.
        func_180632_j(this.func_176223_P().func_177226_a(POWERED, false).func_177226_a(HALF, EnumHalf.LOWER));
    }

    /**
     * Both boxes return the same narrow column, so every part has one shape whatever its state.
     */
    @Override
    public AxisAlignedBB func_185496_a(IBlockState iBlockState, IBlockAccess iBlockAccess, BlockPos blockPos) {
        return STANDING_AABB;
    }

    @Nullable
    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        return STANDING_AABB;
    }

    @Override
    public boolean func_149662_c(IBlockState blockState) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState blockState) {
        return false;
    }

    @Override
    public boolean func_176205_b(IBlockAccess blockAccess, BlockPos blockPos) {
        // The answer is read from the world at blockPos: only an unpowered part reports true.
        return !blockAccess.func_180495_p(blockPos).func_177229_b(POWERED);
    }

    @Override
    public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos){
        // Only a powered part gives off the block's light, so each rod glows on its own.
        return state.func_177229_b(POWERED) ? super.getLightValue(state, world, pos) : 0;
    }

    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos){
        // The two spaces above must be free too, since placing builds the upper parts there.
        return super.func_176196_c(worldIn, pos) && super.func_176196_c(worldIn, pos.func_177984_a()) && super.func_176196_c(worldIn, pos.func_177981_b(2));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k(){
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack){
        // The MIDDLE and UPPER parts are copies of the placed state with HALF changed, so they
        // keep its POWERED value.
        if(state.func_177229_b(HALF) == EnumHalf.LOWER){
            // func_176196_c has checked that the two blocks above are free.
            worldIn.func_175656_a(pos.func_177984_a(), state.func_177226_a(HALF, EnumHalf.MIDDLE));
            worldIn.func_175656_a(pos.func_177984_a().func_177984_a(), state.func_177226_a(HALF, EnumHalf.UPPER));
        }
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        //During thunder, the uncharged top part with open sky above may attract a strike.
        if(worldIn.func_72911_I() && state.func_177229_b(HALF) == EnumHalf.UPPER){
            // A part that is already charged is skipped, so a rod cannot be struck again until
            // POWERED is cleared.
            if(!state.func_177229_b(POWERED)){
                // The space directly above the tip must be air before any roll is made.
                if(worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == Blocks.field_150350_a){
                    // Starts true and only the scan can clear it; if the roll below fails, the
                    // flag is never read.
                    boolean isAboveEverythingNearby = true;
                    // nextInt(3000) returns 0 to 2999 and only 50 passes, so about one tick in
                    // 3000 goes on.
                    if(worldIn.field_73012_v.nextInt(3000) == 50){
                        // This scans a 16 by 16 area of columns, offsets -7 to 8 in both
                        // horizontal directions, on the rod's own layer and the three layers above
                        // it. It stops at the first block that is not air, skipping the rod's own
                        // position.
                        for(int k = 0; k < 4; k++){
                            for(int i = -7; i < 9; i++){
                                for(int j = -7; j < 9; j++){
                                    // Without the (0,0,0) exclusion the scan would meet the rod's
                                    // own UPPER part first and always fail.
                                    if((i != 0 || j != 0 || k != 0) && worldIn.func_180495_p(pos.func_177964_d(i).func_177965_g(j).func_177981_b(k)).func_177230_c() != Blocks.field_150350_a){
                                        isAboveEverythingNearby = false;
                                        // This break leaves only the innermost loop; the flag
                                        // checks after each loop carry the exit out through the
                                        // other two.
                                        break;
                                    }
                                }
                                if(!isAboveEverythingNearby){
                                    break;
                                }
                            }
                            if(!isAboveEverythingNearby){
                                break;
                            }
                        }
                        // If the scan found a block, the strike still happens when nextInt(5)
                        // gives 0, 1 or 2, a 3 in 5 chance.
                        if(isAboveEverythingNearby || worldIn.field_73012_v.nextInt(5) < 3){
                            //area is clear, or by chance, so strike lightning
                            EntityLightningBolt lightningBolt = new EntityLightningBolt(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), false);
                            // The bolt is added as a weather effect only, so it is updated once a tick.
                            worldIn.func_72942_c(lightningBolt);
                            // The top part is marked first; the two positions below are then read
                            // back from the world and only POWERED is changed, so their stored
                            // HALF stays as it was.
                            worldIn.func_175656_a(pos, state.func_177226_a(POWERED, true));
                            BlockPos posDown = pos.func_177977_b();
                            IBlockState stateDown = worldIn.func_180495_p(posDown).func_177226_a(POWERED, true);
                            worldIn.func_175656_a(posDown, stateDown);
                            BlockPos posDownDown = pos.func_177977_b().func_177977_b();
                            IBlockState stateDownDown = worldIn.func_180495_p(posDownDown).func_177226_a(POWERED, true);
                            worldIn.func_175656_a(posDownDown, stateDownDown);
                        }
                    }
                }
            }
        }
        //And if it has been struck
        if(state.func_177229_b(POWERED)){
            // Sparks start at the block's corner, at a random height up to 16 blocks higher, with
            // Gaussian horizontal speed and none vertically. The state passed in is used, so a
            // part charged during this same tick shows no sparks until a later one.
            worldIn.func_175688_a(EnumParticleTypes.FIREWORKS_SPARK, pos.func_177958_n(), pos.func_177956_o()+(worldIn.field_73012_v.nextDouble() * 16), pos.func_177952_p(), worldIn.field_73012_v.nextGaussian(), 0.0D, worldIn.field_73012_v.nextGaussian());
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        if(stateIn.func_177229_b(POWERED)){
            // The same spark as on a tick, produced on the client for a powered part each time
            // this runs.
            worldIn.func_175688_a(EnumParticleTypes.FIREWORKS_SPARK, pos.func_177958_n(), pos.func_177956_o()+(worldIn.field_73012_v.nextDouble() * 16), pos.func_177952_p(), worldIn.field_73012_v.nextGaussian(), 0.0D, worldIn.field_73012_v.nextGaussian());
        }
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        //An empty glass bottle gives you the lightning in a bottle which will then disable the lightning rod, but will need to be recharged when you want it to work again.
        if(playerIn.field_71071_by.func_70448_g().func_77973_b() == Items.field_151069_bo && state.func_177229_b(POWERED)){
            ItemStack bottled = new ItemStack(BlockHandler.iLightningInBottle, 1);
            // With no room in the inventory the bottled lightning is dropped at the player.
            if(!playerIn.field_71071_by.func_70441_a(bottled)){
                playerIn.func_71019_a(bottled, false);
            }
            // The held stack shrinks by one only after the new item has been stored or dropped.
            playerIn.field_71071_by.func_70448_g().func_190918_g(1);
            // The clicked part is cleared here; each branch below clears the other two and also
            // rewrites their HALF to the value expected relative to the clicked part.
            worldIn.func_175656_a(pos, state.func_177226_a(POWERED, false));
            if(state.func_177229_b(HALF) == EnumHalf.UPPER){
                BlockPos posDown = pos.func_177977_b();
                IBlockState stateDown = worldIn.func_180495_p(posDown).func_177226_a(POWERED, false).func_177226_a(HALF, EnumHalf.MIDDLE);
                worldIn.func_175656_a(posDown, stateDown);
                BlockPos posDownDown = pos.func_177977_b().func_177977_b();
                IBlockState stateDownDown = worldIn.func_180495_p(posDownDown).func_177226_a(POWERED, false).func_177226_a(HALF, EnumHalf.LOWER);
                worldIn.func_175656_a(posDownDown, stateDownDown);
            }else if(state.func_177229_b(HALF) == EnumHalf.MIDDLE){
                BlockPos posDown = pos.func_177977_b();
                IBlockState stateDown = worldIn.func_180495_p(posDown).func_177226_a(POWERED, false).func_177226_a(HALF, EnumHalf.LOWER);
                worldIn.func_175656_a(posDown, stateDown);
                BlockPos posUp = pos.func_177984_a();
                IBlockState stateUp = worldIn.func_180495_p(posUp).func_177226_a(POWERED, false).func_177226_a(HALF, EnumHalf.UPPER);
                worldIn.func_175656_a(posUp, stateUp);
            }else if(state.func_177229_b(HALF) == EnumHalf.LOWER){
                BlockPos posUp = pos.func_177984_a();
                IBlockState stateUp = worldIn.func_180495_p(posUp).func_177226_a(POWERED, false).func_177226_a(HALF, EnumHalf.MIDDLE);
                worldIn.func_175656_a(posUp, stateUp);
                BlockPos posUpUp = pos.func_177984_a().func_177984_a();
                IBlockState stateUpUp = worldIn.func_180495_p(posUpUp).func_177226_a(POWERED, false).func_177226_a(HALF, EnumHalf.UPPER);
                worldIn.func_175656_a(posUpUp, stateUpUp);
            }
            // Returning true marks the use as handled once the bottle has been consumed.
            return true;
        }
        return false;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune){
        // MIDDLE and UPPER return a different item from Items, so of the three parts only the
        // LOWER one can give the rod item.
        return (state.func_177229_b(HALF) == EnumHalf.LOWER) ? BlockHandler.lightningRod.getItemBlock() : Items.field_190931_a;
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos){
        // An UPPER part needs this block directly below it, or it removes itself.
        if(state.func_177229_b(HALF) == EnumHalf.UPPER){
            BlockPos blockposDown = pos.func_177977_b();
            IBlockState iblockstateDown = worldIn.func_180495_p(blockposDown);

            if(iblockstateDown.func_177230_c() != this)
            {
                worldIn.func_175698_g(pos);
            }
        }else if(state.func_177229_b(HALF) == EnumHalf.MIDDLE){
            // A MIDDLE part needs this block both below and above; losing either removes it.
            BlockPos blockposDown = pos.func_177977_b();
            IBlockState iblockstateDown = worldIn.func_180495_p(blockposDown);
            BlockPos blockposUp = pos.func_177984_a();
            IBlockState iblockstateUp = worldIn.func_180495_p(blockposUp);

            if(iblockstateDown.func_177230_c() != this || iblockstateUp.func_177230_c() != this){
                worldIn.func_175698_g(pos);
            }
        }else{
            // The remaining case is LOWER, which checks only the block above. Removing one part
            // changes what its neighbour sees, so a break can spread along the column, and only
            // this part drops an item, and only when worldIn.field_72995_K is false.
            boolean removed = false;
            BlockPos blockposUp = pos.func_177984_a();
            IBlockState iblockstateUp = worldIn.func_180495_p(blockposUp);

            if(iblockstateUp.func_177230_c() != this){
                worldIn.func_175698_g(pos);
                removed = true;
            }

            if(removed && !worldIn.field_72995_K){
                this.func_176226_b(worldIn, pos, state, 0);
            }
        }
    }

    /**
     * Names the three stacked parts; the serialized names are lower case and toString returns the
     * same text.
     */
    public enum EnumHalf implements IStringSerializable{
        UPPER,
        MIDDLE,
        LOWER;

        @Override
        public String toString()
        {
            return this.func_176610_l();
        }

        @Override
        public String func_176610_l(){
            return this == UPPER ? "upper" : (this == MIDDLE ? "middle" : "lower");
        }
    }

    /**
     * Example: a powered MIDDLE part gives 8 | 2 = 10, and an unpowered LOWER part gives 4.
     */
    @Override
    public int func_176201_c(IBlockState state)
    {
        int i = 0;

        if(state.func_177229_b(POWERED)){
            i |= 8;
        }

        if(state.func_177229_b(HALF) == EnumHalf.UPPER){
            i |= 1;
        }else if(state.func_177229_b(HALF) == EnumHalf.MIDDLE){
            i |= 2;
        }else if(state.func_177229_b(HALF) == EnumHalf.LOWER){
            i |= 4;
        }

        return i;
    }

    /**
     * The part bits are tested in the order 1, 2, 4, so the first one set wins. Example: 12 has
     * bit 4 and bit 8, giving powered LOWER. Values with no part bit, such as 0 or 8, give the
     * default unpowered LOWER and lose the POWERED bit.
     */
    public IBlockState func_176203_a(int meta)
    {
        if((meta & 1) > 0){
            return this.func_176223_P().func_177226_a(HALF, EnumHalf.UPPER).func_177226_a(POWERED, Boolean.valueOf((meta & 8) > 0));
        }
        if((meta & 2) > 0){
            return this.func_176223_P().func_177226_a(HALF, EnumHalf.MIDDLE).func_177226_a(POWERED, Boolean.valueOf((meta & 8) > 0));
        }
        if((meta & 4) > 0){
            return this.func_176223_P().func_177226_a(HALF, EnumHalf.LOWER).func_177226_a(POWERED, Boolean.valueOf((meta & 8) > 0));
        }
        return this.func_176223_P();
    }

    /**
     * Both properties must be listed here for the states set above to exist.
     */
    protected BlockStateContainer func_180661_e(){
        return new BlockStateContainer(this, new IProperty[] {POWERED, HALF});
    }
}
