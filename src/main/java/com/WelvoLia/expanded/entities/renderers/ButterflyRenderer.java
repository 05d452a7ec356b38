/*
 * Forge render factory that builds a RenderButterfly for EntityButterfly from the RenderManager it
 * is given, with a new instance on each call.
 */
package com.WelvoLia.expanded.entities.renderers;

import com.WelvoLia.expanded.entities.EntityButterfly;
import com.WelvoLia.expanded.entities.renders.RenderButterfly;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class ButterflyRenderer implements IRenderFactory<EntityButterfly> {
	   
	@Override
    public Render<EntityButterfly> createRenderFor(RenderManager manager) {
        return new RenderButterfly<>(manager);
    }
}
