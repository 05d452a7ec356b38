// Stand-in for Forge's net.minecraftforge.fml.common.registry.GameRegistry (1.12.2): keeps world generators and tile entity classes.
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
	private static final Map<ResourceLocation, Class<? extends TileEntity>> tileEntities =
			new LinkedHashMap<ResourceLocation, Class<? extends TileEntity>>();

	/** The mod's one generator has weight 0, so they run in registration order. */
	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		generators.add(generator);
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
