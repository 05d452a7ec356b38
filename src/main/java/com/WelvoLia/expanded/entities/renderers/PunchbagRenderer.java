/*
 * Forge render factory for EntityPunchbag: each call to createRenderFor returns a new
 * RenderPunchbag tied to the given RenderManager.
 */
package com.WelvoLia.expanded.entities.renderers;

import com.WelvoLia.expanded.entities.EntityPunchbag;
import com.WelvoLia.expanded.entities.renders.RenderPunchbag;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class PunchbagRenderer implements IRenderFactory<EntityPunchbag>  {

	@Override
	public Render<EntityPunchbag> createRenderFor(RenderManager manager) {
		// Nothing is cached here, so every call yields a separate renderer.
		return new RenderPunchbag(manager);
	}

}
