// Stand-in for Minecraft's net.minecraft.world.chunk.IChunkProvider (1.12.2): gives a world's chunks.
package net.minecraft.world.chunk;

public interface IChunkProvider {
    /** provideChunk. */
    Chunk func_186025_d(int x, int z);

    /** isChunkGeneratedAt. */
    boolean func_191062_e(int x, int z);
}
