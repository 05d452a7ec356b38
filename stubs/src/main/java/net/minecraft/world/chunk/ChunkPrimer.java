// Stand-in for Minecraft's net.minecraft.world.chunk.ChunkPrimer (1.12.2): the 16x256x16 states a generator fills before the chunk is built.
package net.minecraft.world.chunk;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;

public class ChunkPrimer {
    private IBlockState[] states;

    private static int index(int x, int y, int z) {
        return x << 12 | z << 8 | y;
    }

    public void setBlockState(int x, int y, int z, IBlockState state) {
        if (states == null) {
            states = new IBlockState[65536];
        }
        states[index(x, y, z)] = state;
    }

    /** The state set there, or null (air). */
    @Nullable
    IBlockState stateOrNull(int x, int y, int z) {
        return states == null || y < 0 || y > 255 ? null : states[index(x, y, z)];
    }
}
