/*
 * Draws the spider's eyes as a second pass over the body: the layer reuses the spider renderer's
 * own model, so the eyes take the same shape and pose, and only the texture changes.
 */
package com.WelvoLia.expanded.entities.layers;

import com.WelvoLia.expanded.entities.EntityCandyCaneSpider;
import com.WelvoLia.expanded.entities.renders.RenderCandyCaneSpider;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;

/**
 * The spider's glowing eyes, drawn over the body with the eyes texture.
 */
public class LayerCandyCaneSpiderEyes<T extends EntityCandyCaneSpider> implements LayerRenderer<T> {
    public static final ResourceLocation SPIDER_EYES =
            new ResourceLocation("expanded", "textures/entity/spider/candycane_spider_eyes.png");
    private final RenderCandyCaneSpider<T> spiderRenderer;

    public LayerCandyCaneSpiderEyes(RenderCandyCaneSpider<T> spiderRendererIn) {
        this.spiderRenderer = spiderRendererIn;
    }

    public void func_177141_a(T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The eyes texture has to be bound before the model is drawn so the draw uses it;
        // partialTicks is taken but not passed on to the model.
        this.spiderRenderer.func_110776_a(SPIDER_EYES);
        this.spiderRenderer.func_177087_b().func_78088_a(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }

    public boolean func_177142_b() {
        return false;
    }
}
