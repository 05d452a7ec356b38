// Stand-in for Minecraft's net.minecraft.block.BlockRedstoneRepeater (1.12.2): a diode with DELAY 1..4 (cycled by a click) and LOCKED.
package net.minecraft.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BlockRedstoneRepeater extends BlockRedstoneDiode {
    /**
     * This stub never sets LOCKED, and isLocked stays false, unlike Minecraft's repeater, which
     * locks while a powered diode feeds one of its sides.
     */
    public static final PropertyBool LOCKED = PropertyBool.func_177716_a("locked");
    public static final PropertyInteger DELAY = PropertyInteger.func_177719_a("delay", 1, 4);

    protected BlockRedstoneRepeater(boolean powered) {
        super(powered);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH)
            .func_177226_a(DELAY, 1).func_177226_a(LOCKED, false));
    }

    /** A player allowed to edit steps DELAY 1, 2, 3, 4, 1. */
    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!player.field_71075_bZ.field_75099_e) return false;
        world.func_180501_a(pos, state.func_177231_a(DELAY), 3);
        return true;
    }

    @Override
    protected int func_176403_d(IBlockState state) { return state.func_177229_b(DELAY) * 2; }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {field_185512_D, DELAY, LOCKED});
    }
}
