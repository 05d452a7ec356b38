/*
 * Renders EntityZombieTier1 as a biped using ModelTankZombie and the tank_zombie texture. Its
 * armor layer also uses ModelTankZombie instances, built with different float arguments.
 */
package com.WelvoLia.expanded.entities.renders;

import com.WelvoLia.expanded.entities.EntityZombieTier1;
import com.WelvoLia.expanded.entities.models.ModelTankZombie;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.util.ResourceLocation;

public class RenderTankZombie extends RenderBiped<EntityZombieTier1>
{
    private static final ResourceLocation ZOMBIE_TEXTURES = new ResourceLocation("expanded", "textures/entity/zombie/tank_zombie.png");

    public RenderTankZombie(RenderManager renderManagerIn)
    {
        // The shadow size is 0.6F, the same as in RenderPunchbag.
        super(renderManagerIn, new ModelTankZombie(), 0.6F);
        LayerBipedArmor layerbipedarmor = new LayerBipedArmor(this)
        {
            protected void func_177177_a()
            {
                // This model gets 0.5F and the next one 1.0F. The layer is built before it is
                // attached because its constructor takes this renderer.
                this.field_177189_c = new ModelTankZombie(0.5F);
                this.field_177186_d = new ModelTankZombie(1.0F);
            }
        };
        this.func_177094_a(layerbipedarmor);
    }

    /**
     * Ignores the entity and always returns ZOMBIE_TEXTURES.
     */
    protected ResourceLocation func_110775_a(EntityZombieTier1 entity)
    {
        return ZOMBIE_TEXTURES;
    }
}
