/*
 * Draws the mod's creepers with the vanilla creeper model and picks one of two textures for each
 * entity from its creeper type.
 */
package com.WelvoLia.expanded.entities.renders;

import com.WelvoLia.expanded.entities.EntityCreeperBase;

import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

/**
 * Creeper renderer whose texture depends on the creeper type.
 */
public class RenderCreeper extends RenderLiving<EntityCreeperBase> {
    private static final ResourceLocation FROZEN_CREEPER =
            new ResourceLocation("expanded", "textures/entity/creeper/frozen_creeper.png");
    private static final ResourceLocation LOVELY_CREEPER =
            new ResourceLocation("expanded", "textures/entity/creeper/lovely_creeper.png");

    public RenderCreeper(RenderManager renderManagerIn) {
        super(renderManagerIn, new ModelCreeper(), 0.5F);
    }

    protected ResourceLocation func_110775_a(EntityCreeperBase entity) {
        // Only FROZEN_CREEPER gets the frozen texture; every other value of the type falls through
        // to the lovely one.
        if (entity.getTextureType() == EntityCreeperBase.CreeperType.FROZEN_CREEPER) {return FROZEN_CREEPER;}
        else {return LOVELY_CREEPER;}
    }
}
