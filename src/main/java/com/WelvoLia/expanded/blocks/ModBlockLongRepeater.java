/*
 * Defines a repeater variant with a LOCKED flag whose DELAY setting, from 1 to 4, is multiplied by
 * 20 to get its delay. The powered and unpowered forms are separate block instances held in
 * BlockHandler. Switching between them copies facing, DELAY and LOCKED into the other instance's
 * default state, so those settings survive each change. Both forms give the same item.
 */
package com.WelvoLia.expanded.blocks;

import com.WelvoLia.expanded.handlers.BlockHandler;

import java.util.Random;

import net.minecraft.block.BlockRedstoneRepeater;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * This class will manage the long repeaters
 */

public class ModBlockLongRepeater extends BlockRedstoneRepeater{
    public static final PropertyBool LOCKED = PropertyBool.func_177716_a("locked");
    /**
     * Delay values 1 to 4 become 20, 40, 60 or 80 through the multiplication below.
     */
    public static final PropertyInteger DELAY = PropertyInteger.func_177719_a("delay", 1, 4);

    public ModBlockLongRepeater(boolean isPowered, String name){
        super(isPowered);
        // The default state faces EnumFacing.NORTH, with delay 1 and unlocked.
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH).func_177226_a(DELAY, 1).func_177226_a(LOCKED, false));
        this.func_149663_c("expanded:" + name);
        this.setRegistryName("expanded:" + name);
        this.func_149647_a(CreativeTabs.field_78028_d);
        this.func_149711_c(0F);
        this.func_149752_b(0F);
        this.setHarvestLevel(null, 0);
    }
    @Override
    protected int func_176403_d(IBlockState state){
        // Example: DELAY 3 returns 60.
        return state.func_177229_b(DELAY) * 20;
    }
    @Override
    protected IBlockState func_180674_e(IBlockState unpoweredState){
        Integer delay = unpoweredState.func_177229_b(DELAY);
        Boolean locked = unpoweredState.func_177229_b(LOCKED);
        EnumFacing enumfacing = unpoweredState.func_177229_b(field_185512_D);
        // The powered instance's default state is rebuilt from the three copied values rather than
        // taken from unpoweredState itself.
        return BlockHandler.longRedstoneRepeaterPowered.func_176223_P().func_177226_a(field_185512_D, enumfacing).func_177226_a(DELAY, delay).func_177226_a(LOCKED, locked);
    }
    @Override
    protected IBlockState func_180675_k(IBlockState poweredState){
        Integer delay = poweredState.func_177229_b(DELAY);
        Boolean locked = poweredState.func_177229_b(LOCKED);
        EnumFacing enumfacing = poweredState.func_177229_b(field_185512_D);
        return BlockHandler.longRedstoneRepeaterUnpowered.func_176223_P().func_177226_a(field_185512_D, enumfacing).func_177226_a(DELAY, delay).func_177226_a(LOCKED, locked);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune){
        // Both forms return the same item, so the form a repeater is in when it is broken or
        // picked does not change what is obtained.
        return BlockHandler.ibLongRedstoneRepeater;
    }

    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state){
        return new ItemStack(BlockHandler.ibLongRedstoneRepeater);
    }
}
