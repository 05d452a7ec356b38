/*
 * Draws the custom slime variants with the standard slime model, a gel layer and a texture chosen
 * by variant. Before each draw, the shadow is resized to the slime's size. Before the model is
 * drawn, the body is scaled up by size and distorted by the current squish, so a squished slime
 * gets taller and narrower.
 */
package com.WelvoLia.expanded.entities.renders;

import com.WelvoLia.expanded.entities.EntitySlimeBase;

import net.minecraft.client.model.ModelSlime;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderSlime extends RenderLiving<EntitySlimeBase>
{
    private static final ResourceLocation SCOUT_SLIME = 
    		new ResourceLocation("expanded", "textures/entity/slime/slime_scout.png");
    private static final ResourceLocation KING_SLIME = 
    		new ResourceLocation("expanded", "textures/entity/slime/king_slime.png");
    private static final ResourceLocation HALLOWEEN_SLIME = 
    		new ResourceLocation("expanded", "textures/entity/slime/halloween_slime.png");

    public RenderSlime(RenderManager renderManagerIn)
    {
        // 0.25F is only the starting shadow size; the render method replaces it for each slime
        // before drawing.
        super(renderManagerIn, new ModelSlime(16), 0.25F);
        this.func_177094_a(new LayerSlimeGel(this));
    }

    public void func_76986_a(EntitySlimeBase entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        // The shadow size is set before super runs so that this draw uses it; it grows with size,
        // so a size-4 slime gets 1.0.
        this.field_76989_e = 0.25F * entity.getSlimeSize();
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    protected void func_77041_b(EntitySlimeBase entitylivingbaseIn, float partialTickTime)
    {
        // This slight shrink multiplies into the size and squish scale applied next.
        GlStateManager.func_179152_a(0.999F, 0.999F, 0.999F);
        float size = (float)entitylivingbaseIn.getSlimeSize();
        // Squish is interpolated between ticks and divided by size * 0.5 + 1, so larger slimes
        // distort less; size 2 with raw squish 1 gives 0.5.
        float squish = (entitylivingbaseIn.prevSquishFactor + (entitylivingbaseIn.squishFactor - entitylivingbaseIn.prevSquishFactor) * partialTickTime) / (size * 0.5F + 1.0F);
        // A squish of 0 gives a scale of 1, with no distortion; a squish of 1 gives 0.5.
        float scale = 1.0F / (squish + 1.0F);
        // Width and depth shrink as height stretches by the same factor, then everything scales by
        // size; with scale at 0.5 and size 2, that is 1, 4, 1.
        GlStateManager.func_179152_a(scale * size, 1.0F / scale * size, scale * size);
    }

    protected ResourceLocation func_110775_a(EntitySlimeBase entity) {
        // The three variant types are compared in turn, and the first match picks the texture.
        if(entity.getTextureType() == EntitySlimeBase.SlimeType.HALLOWEEN_SLIME) {return HALLOWEEN_SLIME;}
        else if(entity.getTextureType() == EntitySlimeBase.SlimeType.SCOUT_SLIME) {return SCOUT_SLIME;}
        else if(entity.getTextureType() == EntitySlimeBase.SlimeType.KING_SLIME) {return KING_SLIME;}
        else {return null;}
    }
}
