// Stand-in for Minecraft's net.minecraft.world.gen.IChunkGenerator (1.12.2): builds a world's chunks.
package net.minecraft.world.gen;

import net.minecraft.world.chunk.Chunk;

public interface IChunkGenerator {
    /** generateChunk. */
    Chunk func_185932_a(int x, int z);
}
