// Stand-in for Minecraft's net.minecraft.block.BlockStairs (1.12.2): stairs with FACING, HALF and a SHAPE worked out from neighbouring stairs.
package net.minecraft.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockStairs extends Block {
    public static final PropertyDirection field_176309_a = BlockHorizontal.field_185512_D;
    public static final PropertyEnum<EnumHalf> field_176308_b = PropertyEnum.func_177709_a("half", EnumHalf.class);
    public static final PropertyEnum<EnumShape> field_176310_M = PropertyEnum.func_177709_a("shape", EnumShape.class);

    /** Stairs of the model block's material. */
    public BlockStairs(IBlockState modelState) {
        // Only the material comes from the model block in this stub, unlike Minecraft's stairs,
        // which also take the model block's hardness, resistance and sound and join the
        // building-blocks tab.
        super(modelState.func_177230_c().getMaterial(modelState));
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176309_a, EnumFacing.NORTH)
            .func_177226_a(field_176308_b, EnumHalf.BOTTOM).func_177226_a(field_176310_M, EnumShape.STRAIGHT));
    }

    @Override
    public boolean func_149686_d(IBlockState state) { return false; }

    /** Faces the way the placer looks; upside down when clicked on an underside or the upper half of a side. */
    @Override
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        IBlockState state = func_176223_P().func_177226_a(field_176309_a, placer.func_174811_aO()).func_177226_a(field_176310_M, EnumShape.STRAIGHT);
        boolean bottom = facing != EnumFacing.DOWN && (facing == EnumFacing.UP || hitY <= 0.5F);
        return state.func_177226_a(field_176308_b, bottom ? EnumHalf.BOTTOM : EnumHalf.TOP);
    }

    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        return state.func_177226_a(field_176310_M, shapeAt(state, world, pos));
    }

    /**
     * Outer corner: the stairs behind (at pos + facing) share the half and turn across, and the stairs on the side
     * away from where they point are not a straight continuation. Inner corner: the same with the stairs in front.
     */
    private static EnumShape shapeAt(IBlockState state, IBlockAccess world, BlockPos pos) {
        EnumFacing facing = state.func_177229_b(field_176309_a);
        IBlockState behind = world.func_180495_p(pos.func_177972_a(facing));
        if (sameHalfStairs(state, behind)) {
            EnumFacing f = behind.func_177229_b(field_176309_a);
            if (f.func_176740_k() != facing.func_176740_k() && notSameStairs(state, world, pos, f.func_176734_d())) {
                return f == facing.rotateYCCW() ? EnumShape.OUTER_LEFT : EnumShape.OUTER_RIGHT;
            }
        }
        IBlockState front = world.func_180495_p(pos.func_177972_a(facing.func_176734_d()));
        if (sameHalfStairs(state, front)) {
            EnumFacing f = front.func_177229_b(field_176309_a);
            if (f.func_176740_k() != facing.func_176740_k() && notSameStairs(state, world, pos, f)) {
                return f == facing.rotateYCCW() ? EnumShape.INNER_LEFT : EnumShape.INNER_RIGHT;
            }
        }
        return EnumShape.STRAIGHT;
    }

    private static boolean sameHalfStairs(IBlockState state, IBlockState other) {
        return other.func_177230_c() instanceof BlockStairs && other.func_177229_b(field_176308_b) == state.func_177229_b(field_176308_b);
    }

    private static boolean notSameStairs(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        IBlockState other = world.func_180495_p(pos.func_177972_a(side));
        return !(other.func_177230_c() instanceof BlockStairs) || other.func_177229_b(field_176309_a) != state.func_177229_b(field_176309_a)
            || other.func_177229_b(field_176308_b) != state.func_177229_b(field_176308_b);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {field_176309_a, field_176308_b, field_176310_M});
    }

    public enum EnumHalf implements IStringSerializable {
        TOP, BOTTOM;

        @Override
        public String func_176610_l() { return name().toLowerCase(); }
    }

    public enum EnumShape implements IStringSerializable {
        STRAIGHT, INNER_LEFT, INNER_RIGHT, OUTER_LEFT, OUTER_RIGHT;

        @Override
        public String func_176610_l() { return name().toLowerCase(); }
    }
}
