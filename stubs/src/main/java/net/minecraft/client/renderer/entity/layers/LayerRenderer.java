// Stand-in for Minecraft's net.minecraft.client.renderer.entity.layers.LayerRenderer (1.12.2): a layer drawn over a living entity's model.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.entity.EntityLivingBase;

public interface LayerRenderer<E extends EntityLivingBase> {
	/** Draws the layer: nothing calls it here, since nothing is drawn. */
	void func_177141_a(E entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale);

	/** Whether the layer combines textures. */
	boolean func_177142_b();
}
