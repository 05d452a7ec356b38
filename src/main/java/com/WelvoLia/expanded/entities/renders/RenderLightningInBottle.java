/*
 * Ties the lightning-in-bottle entity to a plain renderer that supplies only the bottle item's
 * image as its texture.
 */
package com.WelvoLia.expanded.entities.renders;

import com.WelvoLia.expanded.entities.EntityLightningInBottle;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderLightningInBottle extends Render<EntityLightningInBottle> {
    private static final ResourceLocation LIGHTNING_BOTTLE = 
    		new ResourceLocation("expanded", "textures/items/lightning_in_bottle.png");

    public RenderLightningInBottle(RenderManager renderManagerIn) {
        // Unlike the living renderers here, no model or shadow size is passed, only the render
        // manager.
        super(renderManagerIn);
    }
    
    
    protected ResourceLocation func_110775_a(EntityLightningInBottle entity) {
        // The same item texture is returned for each entity, whatever its state.
        return LIGHTNING_BOTTLE;
    }
}
