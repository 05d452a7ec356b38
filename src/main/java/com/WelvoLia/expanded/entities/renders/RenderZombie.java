/*
 * Draws zombie-based variants as bipeds with the standard zombie model and picks a texture for
 * each variant. An armor layer is added whose inner and outer armor models are zombie models,
 * built in the layer's own setup hook rather than as its default biped models.
 */
package com.WelvoLia.expanded.entities.renders;

import com.WelvoLia.expanded.entities.EntityZombieBase;

import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.util.ResourceLocation;

public class RenderZombie extends RenderBiped<EntityZombieBase> {
    private static final ResourceLocation TANK_ZOMBIE = 
    		new ResourceLocation("expanded", "textures/entity/zombie/tank_zombie.png");
    private static final ResourceLocation WEREWOLF = 
    		new ResourceLocation("expanded", "textures/entity/zombie/werewolf.png");
    private static final ResourceLocation PUNCHBAG = 
    		new ResourceLocation("expanded", "textures/entity/zombie/punchbag.png");
    private static final ResourceLocation APRIL_FOOLS_ZOMBIE = 
    		new ResourceLocation("expanded", "textures/entity/zombie/april_fools_zombie.png");

    public RenderZombie(RenderManager renderManagerIn) {
        // 0.6F is the shadow size.
        super(renderManagerIn, new ModelZombie(), 0.6F);
        // The anonymous subclass overrides the layer's model-setup hook, so the layer uses the
        // models built there.
        LayerBipedArmor layerbipedarmor = new LayerBipedArmor(this) {
            protected void func_177177_a() {
                // Inner armor is built at scale 0.5 and outer at 1.0, both with the texture flag set.
                this.field_177189_c = new ModelZombie(0.5F, true);
                this.field_177186_d = new ModelZombie(1.0F, true);
            }
        };
        // Adding the layer makes worn armor draw over the body of each zombie this renderer
        // handles.
        this.func_177094_a(layerbipedarmor);
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation func_110775_a(EntityZombieBase entity){
    	// The four variant types are checked in turn, and the texture of the first match is
    	// returned.
    	if(entity.getTextureType() == EntityZombieBase.ZombieType.TANK_ZOMBIE) {return TANK_ZOMBIE;}
    	else if(entity.getTextureType() == EntityZombieBase.ZombieType.WEREWOLF) {return WEREWOLF;}
    	else if(entity.getTextureType() == EntityZombieBase.ZombieType.PUNCHBAG) {return PUNCHBAG;}
    	else if(entity.getTextureType() == EntityZombieBase.ZombieType.APRIL_FOOLS_ZOMBIE) {return APRIL_FOOLS_ZOMBIE;}
    	else {return null;}
    }
}
