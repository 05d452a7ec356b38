package com.WelvoLia.expanded;

import com.WelvoLia.expanded.handlers.BlockHandler;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Places the mod's six ores as small veins in the stone of each newly generated overworld chunk.
 */
public class OreGen implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		// Only the overworld (dimension 0) gets ores; the Nether, the End and the Ninth Circle do not.
		if (world.field_73011_w.getDimension() != 0) {
			return;
		}
		// Veins per chunk, vein size and height range; rarer ores sit deeper in smaller veins.
		runGenerator(BlockHandler.copperOre, world, random, chunkX, chunkZ, 10, 8, 0, 64);
		runGenerator(BlockHandler.tinOre, world, random, chunkX, chunkZ, 10, 8, 0, 64);
		runGenerator(BlockHandler.silverOre, world, random, chunkX, chunkZ, 4, 6, 0, 32);
		runGenerator(BlockHandler.platinumOre, world, random, chunkX, chunkZ, 3, 4, 0, 24);
		runGenerator(BlockHandler.mithrilOre, world, random, chunkX, chunkZ, 2, 4, 0, 16);
		runGenerator(BlockHandler.titaniumOre, world, random, chunkX, chunkZ, 2, 4, 0, 16);
	}

	/**
	 * Each vein starts at a random spot of the chunk and wanders one block at a time, turning
	 * stone into ore; it never leaves the chunk, so no neighbouring chunk is generated for it.
	 */
	private void runGenerator(Block ore, World world, Random rand, int chunkX, int chunkZ, int veins, int size, int minY, int maxY) {
		int minX = chunkX * 16;
		int minZ = chunkZ * 16;
		for (int i = 0; i < veins; i++) {
			int x = minX + rand.nextInt(16);
			int y = minY + rand.nextInt(maxY - minY + 1);
			int z = minZ + rand.nextInt(16);
			for (int j = 0; j < size; j++) {
				BlockPos pos = new BlockPos(x, y, z);
				if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150348_b) {
					// Flag 2: no neighbour updates while the chunk is being filled.
					world.func_180501_a(pos, ore.func_176223_P(), 2);
				}
				x = Math.max(minX, Math.min(minX + 15, x + rand.nextInt(3) - 1));
				y = Math.max(1, Math.min(255, y + rand.nextInt(3) - 1));
				z = Math.max(minZ, Math.min(minZ + 15, z + rand.nextInt(3) - 1));
			}
		}
	}
}
