/*
 * Forge render factory that builds a RenderCandyCaneSpider for EntityCandyCaneSpider from the
 * given RenderManager, with a new instance on each call.
 */
package com.WelvoLia.expanded.entities.renderers;

import com.WelvoLia.expanded.entities.EntityCandyCaneSpider;
import com.WelvoLia.expanded.entities.renders.RenderCandyCaneSpider;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class CandyCaneSpiderRenderer implements IRenderFactory<EntityCandyCaneSpider> {
	
    @Override
    public Render<EntityCandyCaneSpider> createRenderFor(RenderManager manager) {
        return new RenderCandyCaneSpider<>(manager);
    }
}
