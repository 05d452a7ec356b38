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
    public boolean func_149686_d(IBlockState state) { return false; }

    /** Room for both halves, on a block with a solid top. */
    @Override
    public boolean func_176196_c(World world, BlockPos pos) {
        // This stub skips Minecraft's check that the door sits below the world's top layer.
        return world.func_180495_p(pos.func_177977_b()).func_185896_q() && super.func_176196_c(world, pos) && super.func_176196_c(world, pos.func_177984_a());
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // Minecraft's door also has OPEN, HINGE and POWERED.
        return new BlockStateContainer(this, new IProperty[] {FACING, HALF});
    }

    public enum EnumDoorHalf implements IStringSerializable {
        UPPER, LOWER;

        @Override
        public String func_176610_l() { return name().toLowerCase(); }
    }
}
