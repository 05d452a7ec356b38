/*
 * Forge render factory that pairs EntityZombieTier1 with RenderTankZombie and builds a fresh
 * renderer on each call.
 */
package com.WelvoLia.expanded.entities.renderers;

import com.WelvoLia.expanded.entities.EntityZombieTier1;
import com.WelvoLia.expanded.entities.renders.RenderTankZombie;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class ZombieTier1Renderer implements IRenderFactory<EntityZombieTier1> 
{
	@Override
	public Render<EntityZombieTier1> createRenderFor(RenderManager manager) {
		// Passes the manager straight through; no other setup happens here.
		return new RenderTankZombie(manager);
	}
}
