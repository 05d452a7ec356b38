/*
 * Forge render factory that gives each EntityZombieBase, and any subclass registered with it, a
 * new RenderZombie built from the given RenderManager.
 */
package com.WelvoLia.expanded.entities.renderers;

import com.WelvoLia.expanded.entities.EntityZombieBase;
import com.WelvoLia.expanded.entities.renders.RenderZombie;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class ZombieRenderer implements IRenderFactory<EntityZombieBase> {

    @Override
    public Render<EntityZombieBase> createRenderFor(RenderManager manager) {
        return new RenderZombie(manager);
    }
}
