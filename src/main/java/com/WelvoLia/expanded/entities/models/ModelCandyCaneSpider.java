/*
 * Builds eleven boxes once in the constructor, a head, neck, body and eight legs, and draws all of
 * them on every render call at the given scale, with no motion taken from the other render
 * arguments.
 */
package com.WelvoLia.expanded.entities.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Spider shape: head, neck, body and eight legs, on a 64 by 32 texture.
 */
public class ModelCandyCaneSpider extends ModelBase {
    public ModelRenderer head;
    public ModelRenderer neck;
    public ModelRenderer body;
    public ModelRenderer[] legs = new ModelRenderer[8];

    public ModelCandyCaneSpider() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        head = new ModelRenderer(this, 32, 4);
        head.func_78790_a(-4.0F, -4.0F, -8.0F, 8, 8, 8, 0.0F);
        // Head, neck and body all pivot at height 15 and line up along z at -3, 0 and 9.
        head.func_78793_a(0.0F, 15.0F, -3.0F);
        neck = new ModelRenderer(this, 0, 0);
        neck.func_78790_a(-3.0F, -3.0F, -3.0F, 6, 6, 6, 0.0F);
        neck.func_78793_a(0.0F, 15.0F, 0.0F);
        body = new ModelRenderer(this, 0, 12);
        body.func_78790_a(-5.0F, -4.0F, -6.0F, 10, 8, 12, 0.0F);
        body.func_78793_a(0.0F, 15.0F, 9.0F);

        // Even legs point right, odd legs left, in four rows from front to back.
        for (int i = 0; i < 8; i++) {
            legs[i] = new ModelRenderer(this, 18, 0);
            legs[i].func_78790_a(i % 2 == 0 ? -15.0F : -1.0F, -1.0F, -1.0F, 16, 2, 2, 0.0F);
            // For i from 0 to 7 the pivot z is 2, 2, 1, 1, 0, 0, -1, -1, so each pair shares a
            // row; even legs pivot at x -4 with a box from -15 to 1, odd legs at 4 with a box from
            // -1 to 15, each 16 long.
            legs[i].func_78793_a(i % 2 == 0 ? -4.0F : 4.0F, 15.0F, 2.0F - (float)(i / 2));
        }
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        head.func_78785_a(scale);
        neck.func_78785_a(scale);
        body.func_78785_a(scale);
        for (ModelRenderer leg : legs)
            leg.func_78785_a(scale);
    }
}
