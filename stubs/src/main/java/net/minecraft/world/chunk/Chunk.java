// Stand-in for Minecraft's net.minecraft.world.chunk.Chunk (1.12.2): a generated 16x16 column (its primer's states) and its biome bytes.
package net.minecraft.world.chunk;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class Chunk {
    private final ChunkPrimer primer;
    private final byte[] biomes = new byte[256];

    public Chunk(World worldIn, ChunkPrimer primer, int x, int z) {
        this.primer = primer;
    }

    /** getBiomeArray: one biome id per column, index z * 16 + x. */
    public byte[] func_76605_m() {
        return biomes;
    }

    /** generateSkylightMap: no light here. */
    public void func_76603_b() {
    }

    /** The generated (non-air) state at chunk-local x, z; null for air. The world's own map overrides it. */
    @Nullable
    public IBlockState generatedState(int localX, int y, int localZ) {
        IBlockState state = primer.stateOrNull(localX, y, localZ);
        return state == null || state.func_177230_c() == Blocks.field_150350_a ? null : state;
    }
}
