// Stand-in for Forge's net.minecraftforge.common.IPlantable (1.12.2): something that plants a block (seeds).
package net.minecraftforge.common;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IPlantable {
    /** The state it plants. */
    IBlockState getPlant(IBlockAccess world, BlockPos pos);
}
