// Stand-in for Minecraft's net.minecraft.block.BlockDoor (1.12.2): a two-block door with FACING and HALF (lower/upper).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockDoor extends Block {
    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
    public static final PropertyEnum<EnumDoorHalf> HALF = PropertyEnum.func_177709_a("half", EnumDoorHalf.class);

    protected BlockDoor(Material material) {
        super(material);
    }

    @Override
    public boolean func_149662_c(IBlockState state) { return false; }

    @Override
    public boolean func_149686_d(IBlockState state) { return false; }

    /** Room for both halves, on a block with a solid top. */
    @Override
    public boolean func_176196_c(World world, BlockPos pos) {
        return world.func_180495_p(pos.func_177977_b()).func_185896_q() && super.func_176196_c(world, pos) && super.func_176196_c(world, pos.func_177984_a());
    }

    /** Bit 3 is the upper half, the low bits the horizontal index. */
    @Override
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(HALF, (meta & 8) != 0 ? EnumDoorHalf.UPPER : EnumDoorHalf.LOWER)
            .func_177226_a(FACING, net.minecraft.util.EnumFacing.func_176731_b(meta & 3));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return (state.func_177229_b(HALF) == EnumDoorHalf.UPPER ? 8 : 0) | state.func_177229_b(FACING).func_176736_b();
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {FACING, HALF});
    }

    public enum EnumDoorHalf implements IStringSerializable {
        UPPER("upper"), LOWER("lower");

        private final String name;

        EnumDoorHalf(String name) {
            this.name = name;
        }

        @Override
        public String func_176610_l() { return name; }

        @Override
        public String toString() { return name; }
    }
}
