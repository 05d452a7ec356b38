/*
 * Draws the diamond chicken with the standard chicken model and a custom texture. It also computes
 * the wing flap value that the model turns into wing angles. The annotation limits the class to
 * the client side.
 */
package com.WelvoLia.expanded.entities.renders;

import com.WelvoLia.expanded.entities.EntityDiamondChicken;

import net.minecraft.client.model.ModelChicken;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderDiamondChicken<T extends EntityDiamondChicken> extends RenderLiving<EntityDiamondChicken>
{
    private static final ResourceLocation CHICKEN_TEXTURES = 
    		new ResourceLocation("expanded", "textures/entity/chicken/diamond_chicken.png");

    public RenderDiamondChicken(RenderManager renderManagerIn)
    {
        // 0.3F is the shadow size, well below the 1.0F used by the butterfly and spider renderers.
        super(renderManagerIn, new ModelChicken(), 0.3F);
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation func_110775_a(EntityDiamondChicken entity)
    {
        return CHICKEN_TEXTURES;
    }

    /**
     * Wing flap amount passed to the model's rotation angles.
     */
    protected float func_77044_a(EntityDiamondChicken livingBase, float partialTicks)
    {
        // Each value is blended as a + (b - a) * partialTicks, so a is the last tick's value and b
        // the current one; with a 0, b 2 and partialTicks 0.5, the result is 1.
        float flap = livingBase.field_70888_h + (livingBase.field_70886_e - livingBase.field_70888_h) * partialTicks;
        float flapSpeed = livingBase.field_70884_g + (livingBase.field_70883_f - livingBase.field_70884_g) * partialTicks;
        // sine plus one lies between 0 and 2, so the result runs from 0 to twice flapSpeed; with
        // flap 0 and flapSpeed 1 it is 1.
        return (MathHelper.func_76126_a(flap) + 1.0F) * flapSpeed;
    }
}
