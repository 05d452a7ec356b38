// Stand-in for Minecraft's net.minecraft.block.BlockSlab (1.12.2): a half block (HALF top/bottom) or its double form.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BlockSlab extends Block {
    public static final PropertyEnum<EnumBlockHalf> field_176554_a = PropertyEnum.func_177709_a("half", EnumBlockHalf.class);

    public BlockSlab(Material material) {
        super(material);
    }

    @Override
    public boolean func_149686_d(IBlockState state) { return this.func_176552_j(); }

    /** A single slab goes to the top half when clicked on a block's underside or the upper part of a side. */
    @Override
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        IBlockState state = super.func_180642_a(world, pos, facing, hitX, hitY, hitZ, meta, placer);
        if (this.func_176552_j()) return state;
        state = state.func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM);
        return facing != EnumFacing.DOWN && (facing == EnumFacing.UP || hitY <= 0.5F) ? state : state.func_177226_a(field_176554_a, EnumBlockHalf.TOP);
    }

    /** quantityDropped: two for a double slab, one for a half. */
    @Override
    public int func_149745_a(Random random) { return this.func_176552_j() ? 2 : 1; }

    public abstract boolean func_176552_j();

    public enum EnumBlockHalf implements IStringSerializable {
        TOP, BOTTOM;

        @Override
        public String func_176610_l() { return name().toLowerCase(); }
    }
}
