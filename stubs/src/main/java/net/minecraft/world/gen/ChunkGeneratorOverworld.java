// Stand-in for Minecraft's net.minecraft.world.gen.ChunkGeneratorOverworld (1.12.2): plain terrain, stone from y 0 up to sea level 63, air above.
package net.minecraft.world.gen;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;

public class ChunkGeneratorOverworld implements IChunkGenerator {
    private final World world;

    public ChunkGeneratorOverworld(World worldIn) {
        this.world = worldIn;
    }

    @Override
    public Chunk func_185932_a(int x, int z) {
        ChunkPrimer primer = new ChunkPrimer();
        IBlockState stone = Blocks.field_150348_b.func_176223_P();
        for (int i = 0; i < 16; i++) {
            for (int k = 0; k < 16; k++) {
                for (int y = 0; y <= 63; y++) {
                    primer.setBlockState(i, y, k, stone);
                }
            }
        }
        // The chunk's biome array is left unset here, whereas Minecraft's generator fills it from
        // the biome provider.
        return new Chunk(world, primer, x, z);
    }

    /** No decoration, structures or creatures here. */
    @Override
    public void func_185931_b(int x, int z) {
    }

    @Override
    public boolean func_185933_a(Chunk chunkIn, int x, int z) {
        return false;
    }

    @Override
    public List<Biome.SpawnListEntry> func_177458_a(EnumCreatureType creatureType, BlockPos pos) {
        return Collections.emptyList();
    }

    @Override
    public BlockPos func_180513_a(World worldIn, String structureName, BlockPos position, boolean findUnexplored) {
        return null;
    }

    @Override
    public void func_180514_a(Chunk chunkIn, int x, int z) {
    }

    @Override
    public boolean func_193414_a(World worldIn, String structureName, BlockPos pos) {
        return false;
    }
}
