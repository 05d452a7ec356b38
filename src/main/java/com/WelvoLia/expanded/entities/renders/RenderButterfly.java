/*
 * Draws every butterfly with one model and one fixed texture, whatever the entity's state. The
 * type parameter lets subclasses of the butterfly entity reuse the renderer. It also declares
 * sound and step hooks that return null or do nothing.
 */
package com.WelvoLia.expanded.entities.renders;

import com.WelvoLia.expanded.entities.EntityButterfly;
import com.WelvoLia.expanded.entities.models.ModelButterfly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class RenderButterfly<T extends EntityButterfly> extends RenderLiving<T> {
    private static final ResourceLocation MONARCH_BUTTERFLY = 
    		new ResourceLocation("expanded", "textures/entity/butterfly/monarch_butterfly.png");

    public RenderButterfly(RenderManager renderManagerIn) {
        // The 1.0F passed here is the shadow size used by the living-entity renderer.
        super(renderManagerIn, new ModelButterfly(), 1.0F);
    }
    
    /**
     * Maximum rotation the body turns to when the entity dies.
     */
    protected float func_77037_a(T entityLivingBaseIn)
    {
        // Returning 180 degrees, rather than a smaller angle, turns the dying body fully over.
        return 180.0F;
    }

	protected SoundEvent getAmbientSound() {return null;}
	protected SoundEvent getHurtSound(DamageSource damageSourceIn) {return null;}
	protected SoundEvent getDeathSound() {return null;}
	protected void playStepSound(BlockPos pos, Block blockIn) {}
    
    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation func_110775_a(T entity) {
        // The same texture is returned for each butterfly, so no variant can change its look.
        return MONARCH_BUTTERFLY;
    }
}
