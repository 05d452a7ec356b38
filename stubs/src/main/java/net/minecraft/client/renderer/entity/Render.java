// Stand-in for Minecraft's net.minecraft.client.renderer.entity.Render (1.12.2): an entity renderer; draws nothing, names the texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	/** Shadow radius. */
	protected float field_76989_e;

	protected Render(RenderManager renderManager) {
	}

	/** The entity's texture. */
	protected abstract ResourceLocation func_110775_a(T entity);

	/** Binds a texture for drawing: does nothing here. */
	public void func_110776_a(ResourceLocation location) {
	}

	/** Renders the entity: draws nothing here. */
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
	}

	/** The texture this renderer gives the entity (for tests; the entity must be of the rendered kind). */
	@SuppressWarnings("unchecked")
	public ResourceLocation getTexture(Entity entity) {
		return func_110775_a((T) entity);
	}
}
