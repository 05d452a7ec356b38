/*
 * Draws candy-cane spiders with their own model, an added eyes layer and one of two textures. The
 * layer is added once, in the constructor, and is then drawn with the base model for each spider.
 * The texture is chosen again on each call from the spider's texture type.
 */
package com.WelvoLia.expanded.entities.renders;

import com.WelvoLia.expanded.entities.EntityCandyCaneSpider;
import com.WelvoLia.expanded.entities.layers.LayerCandyCaneSpiderEyes;
import com.WelvoLia.expanded.entities.models.ModelCandyCaneSpider;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderCandyCaneSpider<T extends EntityCandyCaneSpider> extends RenderLiving<T> {
    private static final ResourceLocation SPIDER_TEXTURES = 
    		new ResourceLocation("expanded", "textures/entity/spider/candycane_spider.png");
    private static final ResourceLocation SPIDER_TEXTURES_GREEN = 
    		new ResourceLocation("expanded", "textures/entity/spider/candycane_spider_green.png");

    public RenderCandyCaneSpider(RenderManager renderManagerIn) {
        super(renderManagerIn, new ModelCandyCaneSpider(), 1.0F);
        // Once added, the eyes layer is drawn after the base model for every spider this renderer
        // handles.
        this.func_177094_a(new LayerCandyCaneSpiderEyes<T>(this));
    }
    
    /**
     * Maximum rotation the body turns to when the entity dies.
     */
    protected float func_77037_a(T entityLivingBaseIn)
    {
        return 180.0F;
    }
    
    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation func_110775_a(T entity) {
    	// Only texture type 0 gets the plain texture; any other value, such as 1 or -1, falls
    	// through to the green one.
    	if(entity.getTextureType() == 0) {return SPIDER_TEXTURES;}
    	else {return SPIDER_TEXTURES_GREEN;}
    }
}
