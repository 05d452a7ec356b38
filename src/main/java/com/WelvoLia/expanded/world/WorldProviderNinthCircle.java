/*
 * Gives the Ninth Circle its dimension type and chunk generator. The generator is an anonymous
 * IChunkGenerator that hands chunk creation to one ChunkProviderNinthCircle. Every other request
 * gets nothing back.
 */
package com.WelvoLia.expanded.world;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import com.WelvoLia.expanded.handlers.ModDimensions;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.IChunkGenerator;

/**
 * Provider of the Ninth Circle (dimension 2): its world takes every chunk from a
 * ChunkProviderNinthCircle, empty chunks of plains with sea level 63: nothing to populate,
 * no structures and no creatures.
 */
public class WorldProviderNinthCircle extends WorldProvider {

	@Override
	public DimensionType func_186058_p() {
		return ModDimensions.ninthCircle;
	}

	//createChunkGenerator
	@Override
	public IChunkGenerator func_186060_c() {
		// Created once per call from this provider's world. The anonymous class captures it, so
		// each chunk from this generator comes from the same provider.
		final ChunkProviderNinthCircle chunkProvider = new ChunkProviderNinthCircle(this.field_76579_a);
		return new IChunkGenerator() {
			@Override
			public Chunk func_185932_a(int x, int z) {
				return chunkProvider.func_186025_d(x, z);
			}

			@Override
			public void func_185931_b(int x, int z) {
			}

			@Override
			public boolean func_185933_a(Chunk chunkIn, int x, int z) {
				// False means no chunk ever reports structure regeneration.
				return false;
			}

			@Override
			public List<Biome.SpawnListEntry> func_177458_a(EnumCreatureType creatureType, BlockPos pos) {
				// A new empty list on each call, so the spawn list always has no entries.
				return new ArrayList<Biome.SpawnListEntry>();
			}

			@Nullable
			@Override
			public BlockPos func_180513_a(World worldIn, String structureName, BlockPos position, boolean findUnexplored) {
				// Null: there is never a structure position to report.
				return null;
			}

			@Override
			public void func_180514_a(Chunk chunkIn, int x, int z) {
			}

			@Override
			public boolean func_193414_a(World worldIn, String structureName, BlockPos pos) {
				return false;
			}
		};
	}
}
