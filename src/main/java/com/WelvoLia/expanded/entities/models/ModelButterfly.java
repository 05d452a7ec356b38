/*
 * Defines a butterfly model from a thin body box and two wing boxes. The wings share a texture
 * offset, a box shape and a pivot, and both are attached as children of the body. Each frame,
 * func_78087_a copies the entity's wingRotation onto the wings, giving opposite signs, and
 * func_78088_a then draws the parts at the given scale.
 */
package com.WelvoLia.expanded.entities.models;

import com.WelvoLia.expanded.entities.EntityButterfly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModelButterfly extends ModelBase{
	
    public ModelRenderer body;

    public ModelRenderer leftWing;
    public ModelRenderer rightWing;

    public ModelButterfly() {
        
        // The texture is 32 wide by 16 high; the offsets passed to each ModelRenderer index into
        // that sheet.
        this.field_78090_t = 32;
        this.field_78089_u = 16;
        
        body = new ModelRenderer(this, 0, 0);
        body.func_78790_a(-2.0F, 21.0F, -0.5F, 4, 1, 1, 0.0F);

        leftWing = new ModelRenderer(this, 16, 0);
        leftWing.func_78790_a(-2.0F, 0.5F, 0.0F, 4, -4, 0, 0.0F);
        leftWing.func_78793_a(0, 21, 0F);

        rightWing = new ModelRenderer(this, 16, 0);
        rightWing.func_78790_a(-2.0F, 0.5F, 0.0F, 4, -4, 0, 0.0F);
        rightWing.func_78793_a(0,21, 0);
        
        body.func_78792_a(leftWing);
        body.func_78792_a(rightWing); 
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            
        body.func_78785_a(scale);
        leftWing.func_78785_a(scale);
        rightWing.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
    	
        // The entity must be an EntityButterfly, or this cast throws ClassCastException.
        leftWing.field_78795_f = ((EntityButterfly)entityIn).wingRotation;
        rightWing.field_78795_f = -((EntityButterfly)entityIn).wingRotation;
    }
    
    @SideOnly(Side.CLIENT)
    enum State{
    	FLYING,
    	SITTING
    }
}
