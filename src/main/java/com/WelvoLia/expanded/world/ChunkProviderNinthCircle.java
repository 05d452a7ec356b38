/*
 * Builds chunks with no terrain for a custom world. Each requested chunk starts from an empty
 * primer, every slot of its biome array gets the same value, and func_76603_b is called before the
 * chunk is returned. The constructor passes 63 to the world once. The other overrides return
 * constant null or false results.
 */
package com.WelvoLia.expanded.world;

import net.minecraft.init.Biomes;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.chunk.IChunkProvider;

public class ChunkProviderNinthCircle implements IChunkProvider
{

    private final World worldObj;

    public ChunkProviderNinthCircle(World worldIn)
    {
        this.worldObj = worldIn;
        this.worldObj.func_181544_b(63);
    }

    /**
     * Returns null for any coordinates and ignores x and z.
     */
    public Chunk func_186026_b(int x, int z)
    {
        return null;
    }

    public Chunk func_186025_d(int x, int z)
    {
        // Nothing is placed in the primer, so the chunk is built with no blocks written into it.
        ChunkPrimer chunkprimer = new ChunkPrimer();
        Chunk chunk = new Chunk(this.worldObj, chunkprimer, x, z);
        byte[] biomes = chunk.func_76605_m();

        // Every column of the chunk gets the same biome
        for (int i = 0; i < biomes.length; ++i)
        {
            // The cast narrows the value to a byte to fit the array, so any value above 127 would
            // wrap negative.
            biomes[i] = (byte)Biome.func_185362_a(Biomes.field_76772_c);
        }

        chunk.func_76603_b();
        return chunk;
    }

    public boolean func_73156_b()
    {
        return false;
    }

    public String func_73148_d()
    {
        return null;
    }

	@Override
	public boolean func_191062_e(int x, int z) {

		return false;
	}
}
