// Stand-in for Minecraft's net.minecraft.block.state.IBlockState (1.12.2): a block plus one value per property of its container.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableMap;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public interface IBlockState {
    /** getValue; throws IllegalArgumentException for a property the container lacks. */
    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);

    /** withProperty; throws IllegalArgumentException for a property the container lacks or a value it does not allow. */
    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

    /** cycleProperty: the next allowed value, back to the first after the last. */
    <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property);

    ImmutableMap<IProperty<?>, Comparable<?>> getProperties();

    Block func_177230_c();

    Material func_185904_a();

    /** withRotation */
    IBlockState func_185907_a(Rotation rotation);

    /** isTopSolid: solid material and a full cube. */
    boolean func_185896_q();

    /** getBlockHardness */
    float func_185887_b(World world, BlockPos pos);

    /** getWeakPower: side is the direction from the reader to pos. */
    int getWeakPower(IBlockAccess world, BlockPos pos, EnumFacing side);

    /** getStrongPower: side as getWeakPower. */
    int getStrongPower(IBlockAccess world, BlockPos pos, EnumFacing side);

    void neighborChanged(World world, BlockPos pos, Block block, BlockPos fromPos);
}
