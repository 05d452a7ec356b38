package com.WelvoLia.expanded.entities.renders;

import com.WelvoLia.expanded.entities.EntitySlimeBase;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelSlime;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;

/**
 * The slime's outer gel, drawn over the inner body with the slime's own texture.
 */
public class LayerSlimeGel implements LayerRenderer<EntitySlimeBase> {
    // Texture offset 0: the outer cube.
    private final ModelBase slimeModel = new ModelSlime(0);

    public LayerSlimeGel(RenderSlime slimeRendererIn) {
    }

    public void func_177141_a(EntitySlimeBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.slimeModel.func_78088_a(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }

    public boolean func_177142_b() {
        return true;
    }
}
