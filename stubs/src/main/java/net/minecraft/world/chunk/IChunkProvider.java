// Stand-in for Minecraft's net.minecraft.world.chunk.IChunkProvider (1.12.2): gives a world's chunks.
package net.minecraft.world.chunk;

import javax.annotation.Nullable;

public interface IChunkProvider {
    /** getLoadedChunk. */
    @Nullable
    Chunk func_186026_b(int x, int z);

    /** provideChunk. */
    Chunk func_186025_d(int x, int z);

    /** tick. */
    boolean func_73156_b();

    /** makeString. */
    String func_73148_d();

    /** isChunkGeneratedAt. */
    boolean func_191062_e(int x, int z);
}
