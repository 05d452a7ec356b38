package com.WelvoLia.expanded.world;

import com.WelvoLia.expanded.handlers.ModDimensions;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.IChunkGenerator;

/**
 * Provider of the Ninth Circle (dimension 2): its world takes every chunk from a
 * ChunkProviderNinthCircle, empty chunks of plains with sea level 63.
 */
public class WorldProviderNinthCircle extends WorldProvider {

	@Override
	public DimensionType func_186058_p() {
		return ModDimensions.ninthCircle;
	}

	//createChunkGenerator
	@Override
	public IChunkGenerator func_186060_c() {
		final ChunkProviderNinthCircle chunkProvider = new ChunkProviderNinthCircle(this.field_76579_a);
		return new IChunkGenerator() {
			@Override
			public Chunk func_185932_a(int x, int z) {
				return chunkProvider.func_186025_d(x, z);
			}
		};
	}
}
