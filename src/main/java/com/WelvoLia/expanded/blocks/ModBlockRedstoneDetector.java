/*
 * Implements a full solid block that polls a box above itself every tick and emits signal 15 on
 * every side while the box holds at least one entity of the chosen kind. Placement by an entity
 * schedules the first tick 2 ticks later. Each tick queries the box, sets POWERED, notifies the
 * neighbours of this block and of the block above, and schedules the next tick 1 tick later. The
 * Sensitivity passed to the constructor picks which entity classes are counted.
 */
package com.WelvoLia.expanded.blocks;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModBlockRedstoneDetector extends Block
{
    public static final PropertyBool POWERED = PropertyBool.func_177716_a("powered");
    /**
     * Selects the entity filter used in func_180650_b.
     */
    protected Sensitivity sensitivityType;
    protected static final AxisAlignedBB REDSTONE_DETECTOR = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1D, 1D, 1D);
    /**
     * The box is block-relative: x and z run from -2 to 3, a 5-wide area centred on the block, and
     * y runs from 1 to 4, the three blocks above. For a block at (10, 64, 10), the box covers x 8
     * to 13, y 65 to 68 and z 8 to 13.
     */
    protected AxisAlignedBB DETECTION_BOX = new AxisAlignedBB(-2D, 1D, -2D, 3D, 4D, 3D);

    public ModBlockRedstoneDetector(boolean powered, String name, Sensitivity type)
    {
    	super(Material.field_151576_e);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(POWERED, Boolean.valueOf(false)));
        this.func_149663_c("expanded:" + name);
        this.setRegistryName("expanded:" + name);
        this.func_149647_a(CreativeTabs.field_78028_d);
        this.func_149711_c(10.0F);
        this.func_149752_b(10.0F);
        this.setHarvestLevel("pickaxe", 0);
        this.func_149675_a(false);
        this.sensitivityType = type;
    }
    
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
    	return REDSTONE_DETECTOR;
    }
    
    public boolean func_149686_d(IBlockState state) {
    	return true;
    }
    
    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
    	return true;
    }

    protected IBlockState getPoweredState(IBlockState unpoweredState)
    {
    	// The argument is ignored. The state is always built from the default state, which only
    	// holds POWERED.
    	return this.func_176223_P().func_177226_a(POWERED, Boolean.valueOf(true));
    }
    
    protected IBlockState getUnpoweredState(IBlockState poweredState)
    {
    	return this.func_176223_P().func_177226_a(POWERED, Boolean.valueOf(false));
    }

    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
    	AxisAlignedBB axisalignedbb = DETECTION_BOX.func_186670_a(pos);
        List <? extends Entity > list;

        switch (this.sensitivityType)
        {
            case PLAYER:
                list = worldIn.<Entity>func_72872_a(EntityPlayer.class, axisalignedbb);
                break;
            case MONSTER:
            	// MONSTER counts every EntityCreature, not only hostile ones.
            	list = worldIn.<Entity>func_72872_a(EntityCreature.class, axisalignedbb);
                break;
            case EVERYTHING:
            	// With a null exclusion, every entity of any kind inside the box counts.
            	list = worldIn.func_72839_b((Entity)null, axisalignedbb);
            	break;
            default:
            	worldIn.func_180501_a(pos, this.getUnpoweredState(state), 2);
            	return;
        }

        if (!list.isEmpty())
        {
        	// Flag 2 sends the change to clients without a neighbour update. The notifyNeighbors
        	// call below supplies that update.
        	worldIn.func_180501_a(pos, this.getPoweredState(state), 2);
        }
        else {
        	worldIn.func_180501_a(pos, this.getUnpoweredState(state), 2);
        }

	    this.notifyNeighbors(worldIn, pos, state);
	    // Rescheduling is what keeps the poll running. Without it the block would keep whatever
	    // POWERED value it last set.
	    worldIn.func_175684_a(pos, this, 1);
    }
    
    public int func_176211_b(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        // Strong power equals weak power, so the signal also passes through a block placed against
        // the detector.
        return this.func_180656_a(blockState, blockAccess, pos, side);
    }
    
    public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        if (!blockState.func_177229_b(POWERED).booleanValue())
        {
            return 0;
        }
        else
        {
            // Every side receives 15 whenever POWERED is set.
            return 15;
        }
    }

    public boolean func_149744_f(IBlockState state)
    {
        return true;
    }

    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {    	
    	// This is the only place that starts the tick chain, 2 ticks after an entity places the
    	// block.
    	worldIn.func_175684_a(pos, this, 2);
    }
    
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    /**
     * Convert the given metadata into a BlockState for this Block
     */
    public IBlockState func_176203_a(int meta)
    {
    	// POWERED is never stored in metadata, so the block loads unpowered until a later tick
    	// recomputes it.
    	return this.func_176223_P().func_177226_a(POWERED, Boolean.valueOf(false));
    }

    /**
     * Convert the BlockState into the correct metadata value
     */
    @Override
    public int func_176201_c(IBlockState state)
    {
    	return 0;
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {POWERED});
    }
    
    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
        super.func_180663_b(worldIn, pos, state);
        // Neighbours are told after removal so that they drop any power they were taking from the
        // detector.
        this.notifyNeighbors(worldIn, pos, state);
    }

    protected void notifyNeighbors(World worldIn, BlockPos pos, IBlockState state)
    {
        worldIn.func_175685_c(pos, this, true);
        // The block above is notified as well, as it is the next block toward the detection box.
        worldIn.func_175685_c(pos.func_177984_a(), this, true);
    }
    
    public static enum Sensitivity
    {
        PLAYER, EVERYTHING, MONSTER;
    }
}
