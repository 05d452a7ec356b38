/*
 * Forge render factory for EntityHalloweenSlime: each createRenderFor call builds a fresh
 * RenderHalloweenSlime bound to the supplied RenderManager.
 */
package com.WelvoLia.expanded.entities.renderers;

import com.WelvoLia.expanded.entities.EntityHalloweenSlime;
import com.WelvoLia.expanded.entities.renders.RenderHalloweenSlime;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class HalloweenSlimeRenderer implements IRenderFactory<EntityHalloweenSlime>
{
	@Override
	public Render<EntityHalloweenSlime> createRenderFor(RenderManager manager) {
		// A new renderer is made on every call; the factory itself keeps no state.
		return new RenderHalloweenSlime(manager);
	}

}
