/*
 * Forge render factory that gives each EntityCreeperBase, and any subclass registered with it, a
 * new RenderCreeper built from the given RenderManager.
 */
package com.WelvoLia.expanded.entities.renderers;

import com.WelvoLia.expanded.entities.EntityCreeperBase;
import com.WelvoLia.expanded.entities.renders.RenderCreeper;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class CreeperRenderer implements IRenderFactory<EntityCreeperBase> {
	
    @Override
    public Render<EntityCreeperBase> createRenderFor(RenderManager manager) {
        return new RenderCreeper(manager);
    }
}
