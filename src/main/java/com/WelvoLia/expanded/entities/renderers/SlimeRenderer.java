/*
 * Forge render factory that gives each EntitySlimeBase, and any subclass registered with it, a new
 * RenderSlime built from the given RenderManager.
 */
package com.WelvoLia.expanded.entities.renderers;

import com.WelvoLia.expanded.entities.EntitySlimeBase;
import com.WelvoLia.expanded.entities.renders.RenderSlime;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class SlimeRenderer implements IRenderFactory<EntitySlimeBase> {

    @Override
    public Render<EntitySlimeBase> createRenderFor(RenderManager manager) {
        return new RenderSlime(manager);
    }
}
