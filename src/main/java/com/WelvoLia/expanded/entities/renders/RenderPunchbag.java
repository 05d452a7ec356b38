/*
 * Renders EntityPunchbag as a biped with ModelPunchbag and one fixed texture. The constructor sets
 * up the base model, then attaches an armor layer whose models are also ModelPunchbag instances.
 */
package com.WelvoLia.expanded.entities.renders;

import com.WelvoLia.expanded.entities.EntityPunchbag;
import com.WelvoLia.expanded.entities.models.ModelPunchbag;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.util.ResourceLocation;

public class RenderPunchbag extends RenderBiped<EntityPunchbag> 
{
    private static final ResourceLocation ZOMBIE_TEXTURES = new ResourceLocation("expanded", "textures/entity/zombie/punchbag.png");

    public RenderPunchbag(RenderManager renderManagerIn)
    {
        // 0.6F is the shadow size handed to RenderBiped.
        super(renderManagerIn, new ModelPunchbag(), 0.6F);
        LayerBipedArmor layerbipedarmor = new LayerBipedArmor(this)
        {
            protected void func_177177_a()
            {
                // The two armor models differ only in the float given to ModelPunchbag: 0.5F here
                // and 1.0F on the next line.
                this.field_177189_c = new ModelPunchbag(0.5F);
                this.field_177186_d = new ModelPunchbag(1.0F);
            }
        };
        this.func_177094_a(layerbipedarmor);
    }

    /**
     * Every punchbag gets the same texture; the entity argument is unused.
     */
    protected ResourceLocation func_110775_a(EntityPunchbag entity)
    {
        return ZOMBIE_TEXTURES;
    }
}
