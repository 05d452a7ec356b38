// Stand-in for Forge's net.minecraftforge.fml.client.registry.RenderingRegistry (1.12.2): keeps a renderer factory per entity class.
package net.minecraftforge.fml.client.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	private static final Map<Class<? extends Entity>, IRenderFactory<?>> factories =
			new LinkedHashMap<Class<? extends Entity>, IRenderFactory<?>>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory) {
		factories.put(entityClass, renderFactory);
	}

	/** The factories in registration order. */
	public static Map<Class<? extends Entity>, IRenderFactory<?>> getFactories() {
		return Collections.unmodifiableMap(factories);
	}

	/** Builds every kept factory's renderer into the manager (the Launcher does this on the client). */
	public static void loadEntityRenderers(RenderManager manager) {
		for (Map.Entry<Class<? extends Entity>, IRenderFactory<?>> e : factories.entrySet()) {
			manager.addRenderer(e.getKey(), e.getValue().createRenderFor(manager));
		}
	}
}
