// Stand-in for Minecraft's net.minecraft.client.renderer.entity.RenderManager (1.12.2): keeps the built renderer of each entity class.
package net.minecraft.client.renderer.entity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderManager {
	private final Map<Class<? extends Entity>, Render<?>> renderers = new LinkedHashMap<Class<? extends Entity>, Render<?>>();

	public void addRenderer(Class<? extends Entity> entityClass, Render<?> renderer) {
		renderers.put(entityClass, renderer);
	}

	/** The renderer built for exactly this entity class, or null. */
	public Render<?> getRenderer(Class<? extends Entity> entityClass) {
		return renderers.get(entityClass);
	}

	public Map<Class<? extends Entity>, Render<?>> getRenderers() {
		return Collections.unmodifiableMap(renderers);
	}
}
