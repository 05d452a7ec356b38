/*
 * Implements a pressure plate with one boolean state, POWERED, that gives full signal 15 while a
 * counted entity is inside the base class's box. The base class drives the updates and calls back
 * into this class for three things: turning POWERED into a strength and back, choosing sounds per
 * instance, and counting entities. Only players are counted.
 */
package com.WelvoLia.expanded.blocks;

import com.WelvoLia.expanded.handlers.BlockHandler;

import java.util.List;

import net.minecraft.block.BlockBasePressurePlate;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ModBlockPressurePlate extends BlockBasePressurePlate
{
    public static final PropertyBool POWERED = PropertyBool.func_177716_a("powered");
    /**
     * Selects which entities func_180669_e looks for. With the sensitivity values defined here it
     * always resolves to PLAYER.
     */
    private final ModBlockPressurePlate.Sensitivity sensitivity;

    public ModBlockPressurePlate(String name, Material materialIn, Sensitivity sensitivityIn, float hardness, float resistance, int harvest, String tool)
    {
        super(materialIn);
        // A newly built plate starts unpowered.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(POWERED, Boolean.valueOf(false)));
        this.sensitivity = sensitivityIn;
        this.func_149663_c("expanded:" + name);
        this.setRegistryName("expanded:" + name);
        this.func_149647_a(CreativeTabs.field_78028_d);
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        this.setHarvestLevel(tool, harvest);
    }

    protected int func_176576_e(IBlockState state)
    {
        // Output is all or nothing, either 15 or 0.
        return state.func_177229_b(POWERED).booleanValue() ? 15 : 0;
    }

    protected IBlockState func_176575_a(IBlockState state, int strength)
    {
        // Any positive strength sets POWERED, so for example 1 and 15 both read back as 15 through
        // func_176576_e, and 0 reads back as 0.
        return state.func_177226_a(POWERED, Boolean.valueOf(strength > 0));
    }

    protected void func_185507_b(World worldIn, BlockPos pos)
    {
    	// The silverPressurePlate instance gets its own sound at pitch 0.6. Every other plate
    	// built from this class uses pitch 0.8.
    	if (this == BlockHandler.silverPressurePlate) {
    		worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187901_ga, SoundCategory.BLOCKS, 0.3F, 0.6F);
    	}
    	else {
    		worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187895_gX, SoundCategory.BLOCKS, 0.3F, 0.8F);
    	}
    }

    protected void func_185508_c(World worldIn, BlockPos pos)
    {
    	if (this == BlockHandler.silverPressurePlate) {
    		worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187847_fZ, SoundCategory.BLOCKS, 0.3F, 0.5F);
    	} else {
    		worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187893_gW, SoundCategory.BLOCKS, 0.3F, 0.7F);
    	}
    }

    protected int func_180669_e(World worldIn, BlockPos pos)
    {
        // field_185511_c is the base class's box in block-relative units, shifted here to this
        // plate's world position.
        AxisAlignedBB axisalignedbb = field_185511_c.func_186670_a(pos);
        List <? extends Entity > list;

        switch (this.sensitivity)
        {
            case PLAYER:
                list = worldIn.<Entity>func_72872_a(EntityPlayer.class, axisalignedbb);
                break;
            default:
                // Any sensitivity other than PLAYER counts as nothing on the plate.
                return 0;
        }

        if (!list.isEmpty())
        {
            for (Entity entity : list)
            {
                // Players for which func_145773_az returns true are skipped. The first other
                // player found ends the search with 15.
                if (!entity.func_145773_az())
                {
                    return 15;
                }
            }
        }

        return 0;
    }

    public IBlockState func_176203_a(int meta)
    {
        // Only meta 1 reads as powered. Any other value, such as 0 or 2, loads as unpowered, which
        // matches func_176201_c writing only 0 or 1.
        return this.func_176223_P().func_177226_a(POWERED, Boolean.valueOf(meta == 1));
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(POWERED).booleanValue() ? 1 : 0;
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {POWERED});
    }

    public static enum Sensitivity
    {
        PLAYER;
    }
}
