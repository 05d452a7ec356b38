/*
 * Forge render factory for EntityLightningInBottle. It declares Render<? super
 * EntityLightningInBottle>, so the RenderLightningInBottle it returns may target a supertype of
 * the entity.
 */
package com.WelvoLia.expanded.entities.renderers;

import com.WelvoLia.expanded.entities.EntityLightningInBottle;
import com.WelvoLia.expanded.entities.renders.RenderLightningInBottle;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class LightningInBottleRenderer implements IRenderFactory<EntityLightningInBottle> {
	   
	@Override
    public Render<? super EntityLightningInBottle> createRenderFor(RenderManager manager) {
        return new RenderLightningInBottle(manager);
    }
}
