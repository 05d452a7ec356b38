// Stand-in for Forge's net.minecraftforge.fml.common.registry.EntityRegistry (1.12.2): registers a mod entity in ForgeRegistries.ENTITIES.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
	/** The id, tracking range, update frequency and velocity updates are for the network, which the stand-in has not. */
	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName,
			int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		register(registryName, new EntityEntry(entityClass, entityName, null));
	}

	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName,
			int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
		register(registryName, new EntityEntry(entityClass, entityName, new int[] {eggPrimary, eggSecondary}));
	}

	private static void register(ResourceLocation name, EntityEntry entry) {
		entry.setRegistryName(name);
		ForgeRegistries.ENTITIES.register(entry);
	}
}
