/*
 * Forge render factory that builds a RenderDiamondChicken for EntityDiamondChicken from the given
 * RenderManager, with a new instance on each call.
 */
package com.WelvoLia.expanded.entities.renderers;

import com.WelvoLia.expanded.entities.EntityDiamondChicken;
import com.WelvoLia.expanded.entities.renders.RenderDiamondChicken;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class DiamondChickenRenderer implements IRenderFactory<EntityDiamondChicken> {
	   
	@Override
    public Render<EntityDiamondChicken> createRenderFor(RenderManager manager) {
        return new RenderDiamondChicken<>(manager);
    }
}
