// Stand-in for Forge's net.minecraftforge.fml.common.registry.GameRegistry (1.12.2): keeps world generators (by weight) and tile entity classes.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
	private static final List<IWorldGenerator> generators = new ArrayList<IWorldGenerator>();
	private static final List<Integer> weights = new ArrayList<Integer>();
	private static final Map<ResourceLocation, Class<? extends TileEntity>> tileEntities =
			new LinkedHashMap<ResourceLocation, Class<? extends TileEntity>>();

	/** Lower weights run first; equal weights in registration order. */
	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		int i = 0;
		while (i < weights.size() && weights.get(i) <= weight) {
			i++;
		}
		generators.add(i, generator);
		weights.add(i, weight);
	}

	/** The generators in the order they run on each new chunk. */
	public static List<IWorldGenerator> getWorldGenerators() {
		return Collections.unmodifiableList(generators);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, ResourceLocation key) {
		tileEntities.put(key, tileEntityClass);
	}

	public static Map<ResourceLocation, Class<? extends TileEntity>> getTileEntities() {
		return Collections.unmodifiableMap(tileEntities);
	}
}
